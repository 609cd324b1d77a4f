// Stand-in for a library interface that the first commit's FrameHeader implements (the library is
// not served here): whether a fragmentation strategy is accepted.
package unnamed;

/** Tells whether a strategy is accepted. */
public interface FragmentPolicy {
    boolean accepts(Strategy strategy);
}

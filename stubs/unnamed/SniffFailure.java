// Stand-in for media3's SniffFailure (media3 is not served here).
package unnamed;

/** Why an extractor decided that an input is not in its format. */
public interface SniffFailure {
}

// Stand-in for a media3 interface with one switch (media3 is not served here).
package unnamed;

/** Something that can be switched on or off. */
public interface CodecSink {
    boolean isEnabled();
}

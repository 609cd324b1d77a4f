// Stand-in for media3's FormatHolder (media3 is not served here).
package unnamed;

/** Where a sample stream puts the format of what it reads next. */
public final class FormatHolder {
    public Format format;
}

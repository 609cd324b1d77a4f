// Stand-in for one of media3's MediaItem builders (media3 is not served here) that the first
// commit's timeline makes once and leaves unused.
package unnamed;

/** Settings of a media item to be built; none is set here. */
public final class ExtraSettingsBuilder {
}

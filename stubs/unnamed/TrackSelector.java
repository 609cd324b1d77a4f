// Stand-in for the track-choice part of media3 that the app's player screen hands to its media
// source factory (media3 is not served here).
package unnamed;

/** Chooses which of a stream's tracks play: the default ones, as nothing is decoded here. */
public final class TrackSelector {
}

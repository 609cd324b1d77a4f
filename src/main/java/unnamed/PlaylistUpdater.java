/*
 * Function1 bound to a PlaylistState whose kind picks one of three updates, each returning a
 * Boolean. Kind 0 builds a text boundary from the state's current snapshot and appends it to the
 * given list, returning false when it cannot. Kind 1 applies new text: it resets the existing
 * session's track, or creates a session with a fresh track, then invalidates semantics,
 * measurement and draw and returns TRUE. Other kinds set the session's active flag, returning
 * false when there is no session. Kinds 1 and other both read the session that kind 1 creates.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistUpdater implements Function1 {
    public final byte kind;
    public final PlaylistState owner;

    public PlaylistUpdater(PlaylistState playlistState, byte b) {
        this.kind = b;
        this.owner = playlistState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // result starts true; kind 0 and the default branch clear it when they fail, and kind 1
        // returns TRUE directly.
        boolean result = true;
        PlaylistState playlistState = this.owner;
        switch (b) {
            case 0:
                List list = (List) obj;
                TrackState trackState = playlistState.snapshot();
                // The state's style is resolved against the color defaults before it is copied
                // into both builders.
                TextStyle resolvedStyle = TextStyleInfo.resolve(playlistState.style, ColorDefaults.DEFAULT);
                LayoutDirection source = trackState.source;
                TextBoundary anchor = null;
                // The boundary is built only when source, format, layout and measurement are all
                // non-null; otherwise anchor stays null and the call returns false.
                if (source != null) {
                    Density streamFormat = trackState.format;
                    if (streamFormat != null) {
                        AnnotatedText trackKey = new AnnotatedText(trackState.id);
                        if (trackState.layout != null && trackState.measurement != null) {
                            // The mask clears bits 2 through 32 of the stored bounds and keeps
                            // bits 0, 1 and 33 to 63.
                            long bounds = trackState.bounds & ~0x1fffffffcL;
                            // The input and the painter get the same key, resolved style, empty
                            // list, format and meta, so both describe the same text.
                            anchor = new TextBoundary(
                                new TextInput(
                                    trackKey,
                                    resolvedStyle,
                                    CollectionsKt.emptyList(),
                                    trackState.count, trackState.enabled,
                                    trackState.index, streamFormat, source,
                                    trackState.meta,
                                    bounds
                                ),
                                new ParagraphPainter(
                                    new SavedState(
                                        trackKey,
                                        resolvedStyle,
                                        CollectionsKt.emptyList(),
                                        streamFormat,
                                        trackState.meta
                                    ),
                                    bounds,
                                    trackState.count,
                                    trackState.index
                                ),
                                trackState.durationUs
                            );
                        }
                    }
                }
                if (anchor != null) {
                    list.add(anchor);
                } else {
                    result = false;
                }
                break;
            case 1:
                // obj must be an AnnotatedText; its content becomes the new key.
                String str = ((AnnotatedText) obj).content;
                PlaylistSession playlistSession = playlistState.session;
                if (playlistSession != null) {
                    // When the key is unchanged the track is left alone, but the invalidations
                    // below still run.
                    if (!Intrinsics.areEqual(str, playlistSession.key)) {
                        playlistSession.key = str;
                        TrackState trackState2 = playlistSession.track;
                        if (trackState2 != null) {
                            // Copies the current state fields onto the existing track so it
                            // matches a newly created one.
                            trackState2.id = str;
                            trackState2.style = playlistState.style;
                            trackState2.meta = playlistState.meta;
                            trackState2.index = playlistState.index;
                            trackState2.enabled = playlistState.enabled;
                            trackState2.count = playlistState.count;
                            trackState2.visible = playlistState.visible;
                            // Shifts the old bits left by two and sets the low pair to binary 10;
                            // for example 1 becomes 6.
                            trackState2.stateBits = trackState2.stateBits << 2 | 2L;
                            // Clears cached layout, measurement and source and sets the last size
                            // to -1 by -1, so kind 0 finds no layout for this track until these
                            // are filled again.
                            trackState2.layout = null;
                            trackState2.measurement = null;
                            trackState2.source = null;
                            trackState2.lastWidth = -1;
                            trackState2.lastHeight = -1;
                            // Bounds drop to all-zero constraints and the duration to 0.
                            trackState2.bounds = Constraints.of(0, 0, 0, 0);
                            trackState2.durationUs = 0L;
                            trackState2.laidOut = false;
                        }
                    }
                } else {
                    // With no session yet, one is created from the state's name and the new text,
                    // with a track copying the state's fields.
                    PlaylistSession playlistSession2 = new PlaylistSession(
                        playlistState.name,
                        str
                    );
                    TrackState trackState3 = new TrackState(
                        str,
                        playlistState.style,
                        playlistState.meta,
                        playlistState.index,
                        playlistState.enabled,
                        playlistState.count,
                        playlistState.visible ? 1 : 0
                    );
                    // The new track takes its format from a fresh snapshot of the state.
                    trackState3.attachFormat(playlistState.snapshot().format);
                    playlistSession2.track = trackState3;
                    playlistState.session = playlistSession2;
                }
                // These three invalidations run on every kind-1 call, whether a session was
                // updated or created.
                SemanticsModifiers.invalidateSemantics(playlistState);
                LayoutModifierNode.invalidateMeasurement(playlistState);
                DrawModifiers.invalidateDraw(playlistState);
                return Boolean.TRUE;
            default:
                // obj must be a non-null Boolean; unboxing null throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                PlaylistSession playlistSession3 = playlistState.session;
                // Without a session the flag is not stored, nothing is invalidated, and false is
                // returned.
                if (playlistSession3 != null) {
                    playlistSession3.active = booleanValue;
                    SemanticsModifiers.invalidateSemantics(playlistState);
                    LayoutModifierNode.invalidateMeasurement(playlistState);
                    DrawModifiers.invalidateDraw(playlistState);
                } else {
                    result = false;
                }
                break;
        }
        return result;
    }
}

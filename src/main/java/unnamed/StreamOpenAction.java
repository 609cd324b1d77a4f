/*
 * Forwards a tap to RootScreen.openMatchStream with the states it captured, a match id and a
 * channel id that may be null, always passing true as the last argument. The two-argument entry
 * takes both ids from its caller. The one-argument entry supplies the stored matchId, which is a
 * real id only on objects built by the kind-2 constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Plays a match from the root screen (RootScreen.openMatchStream). As a two-argument handler
 * (kinds 0 and 1, the match screen's and the match list's) it takes the match id and a channel's
 * stream id or null; built for one match (kind 2, the channel picker's) it takes the channel's
 * stream id.
 */
public final class StreamOpenAction implements TwoArgFunction, Function1 {
    public final int matchId;
    public final AccountSession session;
    public final AuthRepository repository;
    public final MutableValue pickerMatchId;
    public final MutableValue toastMessage;
    public final MutableValue playbackTarget;
    public final MutableValue screen;
    public final MutableValue pendingStream;
    public final byte kind;

    public StreamOpenAction(AccountSession session, AuthRepository repository, MutableValue pickerMatchId, MutableValue toastMessage,
            MutableValue playbackTarget, MutableValue screen, MutableValue pendingStream, byte kind) {
        // -1 fills the matchId slot here. combine ignores the field and uses its own argument, so
        // only invoke would ever read this -1.
        this(-1, session, repository, pickerMatchId, toastMessage, playbackTarget, screen, pendingStream, kind);
    }

    public StreamOpenAction(int matchId, AccountSession session, AuthRepository repository, MutableValue pickerMatchId, MutableValue toastMessage,
            MutableValue playbackTarget, MutableValue screen, MutableValue pendingStream) {
        // The one-argument form is always kind 2, the single-match case.
        this(matchId, session, repository, pickerMatchId, toastMessage, playbackTarget, screen, pendingStream, (byte) 2);
    }

    private StreamOpenAction(int matchId, AccountSession session, AuthRepository repository, MutableValue pickerMatchId, MutableValue toastMessage,
            MutableValue playbackTarget, MutableValue screen, MutableValue pendingStream, byte kind) {
        this.matchId = matchId;
        this.session = session;
        this.repository = repository;
        this.pickerMatchId = pickerMatchId;
        this.toastMessage = toastMessage;
        this.playbackTarget = playbackTarget;
        this.screen = screen;
        this.pendingStream = pendingStream;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object matchId, Object channelId) {
        RootScreen.openMatchStream(this.session, this.repository, this.pickerMatchId, this.toastMessage, this.playbackTarget, this.screen,
                this.pendingStream, ((Number) matchId).intValue(), (Integer) channelId, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object channelId) {
        // Boxes the stored matchId and reuses combine, so both entries reach openMatchStream the
        // same way.
        return combine(this.matchId, channelId);
    }
}

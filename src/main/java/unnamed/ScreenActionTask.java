/*
 * Runs one screen step on demand, either called as a function or run as a Runnable, and the kind
 * set at construction picks the branch. Each branch casts the four Object fields to the types it
 * expects, so callers must fill them in that branch's order. Kinds 4 and 5 only start a coroutine
 * through CoroutineRunner.launch and return at once. Kind 6 and the default branch change their
 * states directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A screen's deferred action on its states: the trial banner update, the provider connection
 * check, and the catch-up pilot's restart and option choice. The kind byte selects the step run
 * and how the four Object fields are cast; a field's meaning differs per kind.
 */
public final class ScreenActionTask implements Function0, Runnable {

    public final byte kind;
    public final Object context;
    public final Object payload;
    public final Object label;
    public final Object extra;

    public ScreenActionTask(Object context, Object payload, Object label, final Object extra, byte kind) {
        super();
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Builds kind 4 in the field order that branch reads: payload is the next banner state, label
     * the scope, extra the banner and context the repository.
     */
    public ScreenActionTask(BannerState next, CoroutineScope scope, MutableValue banner, AuthRepository authRepository) {
        super();
        kind = 4;
        payload = next;
        label = scope;
        extra = banner;
        context = authRepository;
    }

    @Override
    public final Object invoke() {
        try {
            return switch (kind) {
                case 4 -> {
                    BannerState next = (BannerState) payload;
                    CoroutineScope scope = (CoroutineScope) label;
                    MutableValue banner = (MutableValue) extra;
                    AuthRepository authRepository = (AuthRepository) context;
                    // The banner shows the new value at once, before the launched
                    // StartupContinuation gets the repository and the same state.
                    banner.setValue(next.value);
                    CoroutineRunner.launch(scope, null, new StartupContinuation(authRepository, next, null, (byte) 20), 3);
                    yield Unit.INSTANCE;
                }
                case 5 -> {
                    CoroutineScope load = (CoroutineScope) context;
                    MutableValue portalIn = (MutableValue) payload;
                    MutableValue portalOut = (MutableValue) label;
                    MutableValue error = (MutableValue) extra;
                    CoroutineRunner.launch(load, null, new ConnectionCheckLambda(portalIn, portalOut, error, null), 3);
                    yield Unit.INSTANCE;
                }
                case 6 -> {
                    AccountSession session = (AccountSession) context;
                    MutableValue restartLock = (MutableValue) payload;
                    MutableValue restartPortalState = (MutableValue) label;
                    MutableValue portalOut = (MutableValue) extra;
                    // The lock is set and a main-screen refresh is requested before portalOut
                    // changes.
                    restartLock.setValue(true);
                    RefreshSignals.refresh();
                    // The pending choice is read here, before the next line resets it to PilotOff.
                    // With catch-up off, portalOut gets FallbackOption instead.
                    portalOut.setValue(session.isCatchupEnabled() ? (PilotState) restartPortalState.getValue() : FallbackOption.INSTANCE);
                    restartPortalState.setValue(PilotOff.INSTANCE);
                    yield Unit.INSTANCE;
                }
                default -> {
                    PilotState newOption = (PilotState) context;
                    MutableValue selected = (MutableValue) payload;
                    MutableValue pilotInput = (MutableValue) label;
                    MutableValue restartToken = (MutableValue) extra;
                    // newOption must be an IdOption or the cast below throws. If the selection is
                    // 7 and the option's id is 7, restartToken becomes 7. If the selection is null
                    // or 3, the token is unchanged, and the selection and pilot input are cleared
                    // either way.
                    Integer selectedId = (Integer) selected.getValue();
                    int id = ((IdOption) newOption).id;
                    boolean clicked = selectedId != null && selectedId.intValue() == id;
                    selected.setValue(null);
                    pilotInput.setValue(PilotOff.INSTANCE);
                    if (clicked) {
                        restartToken.setValue(id);
                    }
                    yield Unit.INSTANCE;
                }
            };
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unwrapped, because rethrow's cast to T is
            // erased at runtime.
            throw ScreenActionTask.<RuntimeException>rethrow(thrown);
        }
    }

    @Override
    public final void run() {
        // The return value is dropped, so the task can be posted wherever a Runnable is taken.
        invoke();
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

/**
 * The pilot's offers waiting to be decided (CoroutineSuspendTask stage 10 decides them while the
 * pilot is idle): pendingCount is their number, as a state the screens read.
 */
public final class Dispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher();
    public static final MutableValue pendingCount = StateFactory.mutableStateOf(0);

    private Dispatcher() {
    }
}

package unnamed;

/**
 * The way into the account screen from the settings list: the action that opens it (a Function0),
 * or null while there is none. The settings list shows the Account card only while it is set.
 */
public final class AccountEntry {
    public static final MutableValue current = StateFactory.mutableStateOf(null);

    private AccountEntry() {
    }
}

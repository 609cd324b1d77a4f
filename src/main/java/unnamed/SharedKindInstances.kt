package unnamed

/**
 * One shared instance of logger kind 16 and of flag kinds 1 and 2, made once when the class loads.
 */
public class SharedKindInstances {

    companion object {
        @JvmField val coroutineLogger16 = CoroutineLogger(16)
        @JvmField val flagOne = FlagValue(1)
        @JvmField val flagTwo = FlagValue(2)
    }
}

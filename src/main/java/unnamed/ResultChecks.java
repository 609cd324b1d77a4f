package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * The checks on a coroutine's raw result that Kotlin keeps internal: a raw result is either the
 * value itself or a {@link Result.Failure} that holds the exception.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** Rethrows the exception of a failed result; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw result that stands for a failure with this exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception of a failed raw result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

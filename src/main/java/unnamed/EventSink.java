/*
 * Callback contract with a finish signal and a result carrying a code and serializable payload.
 */
package unnamed;

import java.io.Serializable;

public interface EventSink {
    void onFinished();
    void onResult(int resultCode, Serializable payload);
}

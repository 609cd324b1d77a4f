/*
 * Callback contract for closing, dispatching a message, and taking numbered samples that may fail
 * with WriteException.
 */
package unnamed;

public interface Listener2 {
    public void close();
    public void dispatch(Source source, Message message, Listener listener);
    void onEvent(int i, Sample sample) throws WriteException;
}

/*
 * add raises total by count, and any positive count sets dirty, which add never clears.
 */
package unnamed;

public final class CounterState {
    public boolean dirty;
    public int total;
    public boolean hasFlag;
    public byte mode;
    public CounterSink sink;

    public CounterState(CounterSink sink) {
        this.sink = sink;
    }

    public final void add(int count) {
        this.dirty |= count > 0;
        this.total += count;
    }
}

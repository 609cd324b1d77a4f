// Stand-in for the receiver a first-commit CounterState is made for (its library is not served
// here); no member of it is called.
package unnamed;

/** What a counter state belongs to. */
public interface CounterSink {
}

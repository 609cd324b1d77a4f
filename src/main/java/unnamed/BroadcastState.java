/*
 * Four states a broadcast can be in, declared in this order.
 */
package unnamed;

public enum BroadcastState {
   LIVE,
   UPCOMING,
   ENDED,
   OUT;
}

// Stand-in for the library item a RequestQueue holds (the library is not served here); no member
// of it is read.
package unnamed;

/** One item waiting in a request queue. */
public class QueueItem {
}

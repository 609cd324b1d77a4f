// Stand-in for the activity library's Cancellable (androidx.activity is not served here), as the
// first commit's back-callback subscription implements it.
package unnamed;

/** Something registered that can be taken back. */
public interface Cancellable {
    void cancel();
}

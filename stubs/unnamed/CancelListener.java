// Stand-in for a UI toolkit callback that a dismiss or cancel request reaches (the Compose UI is
// not served here), under the name the first commit's callback lambda calls.
package unnamed;

/** Told that what it watches is dismissed or cancelled. */
public interface CancelListener {
    void dismiss();

    void onCancel();
}

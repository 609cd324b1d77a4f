// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (not served
// here): an accessibility action a node offers.
package unnamed;

/** An action of an accessibility node: its platform id (android.R.id.accessibilityAction*) and label. */
public final class AccessibilityActionCompat {
    public final int id;
    public final CharSequence label;

    public AccessibilityActionCompat(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}

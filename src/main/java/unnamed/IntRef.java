/*
 * A mutable int box whose text shows the current value and the identity hash in hex. For example,
 * element 3 with hash 255 gives IntRef(element = 3)@ff.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {

    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        return "IntRef(element = " + element + ")@" + hex;
    }
}

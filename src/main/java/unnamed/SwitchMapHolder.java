/*
 * Builds a table with one slot per Variant constant, where index 1 holds label 1, index 2 holds
 * label 2, and the others stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder {

    // Maps Variant ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        int[] map = new int[Variant.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variant = map;
    }
}

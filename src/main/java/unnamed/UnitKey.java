/*
 * Key whose instances all equal one another and share one constant hash, so any two UnitKey values
 * match as map keys.
 */
package unnamed;

public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    static {
        String str = MediaUtil.DEVICE_INFO;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj != null && UnitKey.class == obj.getClass());
    }

    public final int hashCode() {
        return 29791;
    }
}

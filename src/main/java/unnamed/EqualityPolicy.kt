/*
 * Bundles many small behaviours into one class whose byte kind picks the variant, so a single
 * shared instance can serve as a density, size, equality policy, pair matcher or state clearer.
 * Only equivalent and toString read kind: kind 22 never reports two values equal, and kinds 22, 23
 * and 29 get their own names. Density, size, layout direction, matches and clearState behave the
 * same for every kind. The companion holds the shared instances by kind, along with alignment bias
 * points, a unit density, an all-NaN rectangle and a tree lookup key.
 */
package unnamed

public class EqualityPolicy(@JvmField val kind: Byte) : DrawCacheParams, MimeTypeSupport, MutationPolicy, PairMatcher, StateClearer, EqualityCheck {

    public override fun getDensity(): Density {
        return unitDensity
    }

    // Width and height both packed as NaN, i.e. an unspecified size.
    public override fun getSize(): Long {
        return 9205357640488583168L
    }

    /**
     * Kind 22 returns false even for the same reference, so equivalent(x, x) is false for
     * NeverEqualPolicy and true for ReferentialEqualityPolicy and for every other kind.
     */
    public override fun equivalent(first: Any?, second: Any?): Boolean {
        return when (kind.toInt()) {
            22 -> false
            else -> first === second
        }
    }

    /**
     * Holds no state of its own and simply forwards the clear to the store it is given.
     */
    public override fun clearState(o: ClearableStore) {
        o.clear()
    }

    public override val layoutDirection: LayoutDirection
        get() {
            return ltr
        }

    /**
     * Returns false for every pair and every kind.
     */
    public override fun matches(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Kinds without a name here fall back to the default Object string.
     */
    public override fun toString(): String {
        return when (kind.toInt()) {
            22 -> "NeverEqualPolicy"
            23 -> "NoDeclaredBrand"
            29 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }

    companion object {
        /** The shared instance of kind 0, which no branch tells apart: it compares by identity (Defaults.DEFAULT_VALUE). */
        @JvmField val DEFAULT = EqualityPolicy(0)
        /**
         * The first argument is horizontal and the second vertical, where -1 is start or top, 0 is
         * centre and 1 is end or bottom, so TopEnd is (1, -1).
         */
        @JvmField val TopStart = BiasPoint(-1.0f, -1.0f)
        @JvmField val TopCenter = BiasPoint(0.0f, -1.0f)
        @JvmField val TopEnd = BiasPoint(1.0f, -1.0f)
        @JvmField val CenterStart = BiasPoint(-1.0f, 0.0f)
        @JvmField val Center = BiasPoint(0.0f, 0.0f)
        @JvmField val CenterEnd = BiasPoint(1.0f, 0.0f)
        @JvmField val BottomStart = BiasPoint(-1.0f, 1.0f)
        @JvmField val BottomCenter = BiasPoint(0.0f, 1.0f)
        @JvmField val BottomEnd = BiasPoint(1.0f, 1.0f)
        @JvmField val HorizontalStartBias = HorizontalBias(-1.0f)
        @JvmField val HorizontalCenterBias = HorizontalBias(0.0f)
        @JvmField val VerticalTopBias = VerticalBias(-1.0f)
        @JvmField val VerticalCenterBias = VerticalBias(0.0f)
        @JvmField val policy1 = EqualityPolicy(1)
        @JvmField val policy4 = EqualityPolicy(4)
        @JvmField val policy5 = EqualityPolicy(5)
        @JvmField val policy6 = EqualityPolicy(6)
        @JvmField val policy7 = EqualityPolicy(7)
        @JvmField val policy8 = EqualityPolicy(8)
        @JvmField val policy9 = EqualityPolicy(9)
        @JvmField val ltr: LayoutDirection = LayoutDirection.Ltr
        /**
         * A density of 1 with a font scale of 1, so converting between units leaves values
         * unchanged.
         */
        @JvmField val unitDensity: DensityImpl = DensityImpl(1.0f, 1.0f)
        @JvmField val policy10 = EqualityPolicy(10)
        @JvmField val policy11 = EqualityPolicy(11)
        @JvmField val policy12 = EqualityPolicy(12)
        /**
         * Every edge is NaN, which marks the bounds as not yet set.
         */
        @JvmField val unsetRect = BoundsRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val policy14 = EqualityPolicy(14)
        @JvmField val policy15 = EqualityPolicy(15)
        @JvmField val policy16 = EqualityPolicy(16)
        @JvmField val policy17 = EqualityPolicy(17)
        @JvmField val policy18 = EqualityPolicy(18)
        @JvmField val policy19 = EqualityPolicy(19)
        @JvmField val policy20 = EqualityPolicy(20)
        @JvmField val policy21 = EqualityPolicy(21)
        @JvmField val NeverEqualPolicy = EqualityPolicy(22)
        @JvmField val NoDeclaredBrand = EqualityPolicy(23)
        @JvmField val policy24 = EqualityPolicy(24)
        @JvmField val policy25 = EqualityPolicy(25)
        @JvmField val policy26 = EqualityPolicy(26)
        @JvmField val policy27 = EqualityPolicy(27)
        @JvmField val policy28 = EqualityPolicy(28)
        @JvmField val ReferentialEqualityPolicy = EqualityPolicy(29)

        /** The key by which drag-and-drop nodes (TreeNode) find one another in the node tree. */
        @JvmField val NODE_KEY: Any = "DragAndDropTarget"
    }
}

/*
 * A Kotlin Function1 callback whose work depends on kind. Kind 0 prunes a composition scope's
 * tracked instances whose recorded value differs from index. Kind 1 places a Placeable at an
 * offset clamped by index. Any other value updates vertical scroll bounds from a text cursor
 * rectangle before placing the Placeable. The constructors only store their arguments, and invoke
 * casts target, payload and the argument to the types its branch expects, so a mismatched
 * combination fails with ClassCastException. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher2 implements Function1 {

    /**
     * Selects the invoke branch. Any value other than 0 or 1 takes the default branch, which is
     * where the second constructor's fixed 2 lands.
     */
    public final byte kind;

    public final Object target;

    /**
     * Used as the token compared with recorded values in branch 0, as the upper bound for the
     * offset in branch 1, and as the third argument to scroller.update in the default branch.
     */
    public final int index;

    public final Object payload;

    /**
     * The argument order differs from the field order: index comes before target.
     */
    public ActionDispatcher2(byte kind, int index, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public ActionDispatcher2(VerticalScrollLayoutModifier target, Placeable payload, int index) {
        // Always 2, so instances built here run the default branch.
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        int index = this.index;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ScopeUpdate scope = (ScopeUpdate) target;
                MutableObjectIntMap tracked = (MutableObjectIntMap) payload;
                CompositionHandle composition = (CompositionHandle) argument;
                // Returns without work unless scope.e equals index, tracked equals scope.f, and
                // the argument is a CompositionImpl.
                if (scope.e != index || !(Intrinsics.areEqual(tracked, scope.f) && (composition instanceof CompositionImpl))) {
                    return result;
                }
                // tracked.a packs one metadata byte per slot, eight per long; only bytes below 128
                // are treated as entries.
                long[] metadata = tracked.a;
                int lastGroup = metadata.length - 2;
                // With fewer than two metadata words lastGroup is negative and there is nothing to
                // scan.
                if (lastGroup < 0) {
                    return result;
                }
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // The mask keeps, in each byte, bit 7 when it is set and bit 0 is clear. The
                    // constant on the right is the same bit pattern as 0x8080808080808080L, so a
                    // group is skipped only when every one of its eight bytes matches, that is,
                    // when none is an entry.
                    if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slots is 8 for every group before the last and 7 for the last. Example:
                        // with group 2 and lastGroup 5, ~(-3) is 2 and the shift gives 0. With
                        // group equal to lastGroup, ~0 is -1 and the shift gives 1.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((255 & word) < 128) {
                                // entry indexes the parallel arrays tracked.b (instances) and
                                // tracked.c (their recorded int values).
                                int entry = (group << 3) + slot;
                                Object instance = tracked.b[entry];
                                // Entries recorded with another token are stale and get dropped.
                                boolean stale = tracked.c[entry] != index;
                                if (stale) {
                                    CompositionImpl owner = (CompositionImpl) composition;
                                    HashArrayMap observations = owner.o;
                                    ParserUtilsKt.removeEntry(observations, instance, scope);
                                    if (instance instanceof DerivedState) {
                                        DerivedState derived = (DerivedState) instance;
                                        // The derived state's entries in owner.r are dropped only
                                        // once no observation of it remains in owner.o.
                                        if (!observations.containsKey(derived)) {
                                            ParserUtilsKt.removeValueEntries(owner.r, derived);
                                        }
                                        HashArrayMap derivedStates = scope.g;
                                        if (derivedStates != null) {
                                            derivedStates.remove(instance);
                                        }
                                    }
                                }
                                if (stale) {
                                    tracked.f(entry);
                                }
                            }
                            // Moves the next slot's metadata byte into the low eight bits.
                            word >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so the scan stops after it.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
                return result;
            }
            case 1: {
                ScrollingLayoutNode layout = (ScrollingLayoutNode) target;
                Placeable item = (Placeable) payload;
                LayoutEvent placement = (LayoutEvent) argument;
                int h = layout.w.valueState.getIntValue();
                if (h < 0) {
                    h = 0;
                }
                // offset is minus the smaller of the clamped value and index. Example: a stored 50
                // with index 30 gives -30, and a stored -5 gives 0.
                int offset = -(h <= index ? h : index);
                int x;
                // When layout.x is true, the offset goes to the second coordinate and x stays 0.
                // Otherwise it becomes x and the second coordinate is 0.
                if (layout.x) {
                    x = 0;
                } else {
                    x = offset;
                    offset = 0;
                }
                // placement.active is true only for the duration of this oa2.n call.
                placement.active = true;
                LayoutEvent.placeRelative(placement, item, x, offset);
                placement.active = false;
                return result;
            }
            default: {
                VerticalScrollLayoutModifier capture = (VerticalScrollLayoutModifier) target;
                Placeable item = (Placeable) payload;
                LayoutEvent placement = (LayoutEvent) argument;
                int offset = capture.c;
                ScrollBounds scroller = capture.b;
                TransformedText transformed = capture.d;
                // capture.e.b() may yield null, in which case no boundary is passed to the cursor
                // computation.
                LayoutProxy layoutResult = (LayoutProxy) capture.e.b();
                // The cursor rectangle comes from capture.c, the transformed text and the item's
                // width. scroller.update then receives it together with index and the item's
                // height.
                BoundsRect cursorRect = TextFieldScrollKt.k(placement, offset, transformed, layoutResult != null ? layoutResult.boundary : null, false, item.width);
                scroller.update(Orientation.Vertical, cursorRect, index, item.height);
                // The item is placed after scroller.update has run, at the negative rounded
                // value of scroller.offset.get().
                LayoutEvent.place(placement, item, 0, Math.round(-scroller.offset.get()));
                return result;
            }
        }
    }
}

/*
 * FlowLayout is the entry point and hands its work to FlowLayoutImpl with a fixed modifier, top
 * alignment, CLIP overflow and unlimited item and line counts. FlowLayoutImpl remembers an
 * overflow state, a row measure policy built from the two arrangements' spacing, a one-item
 * content list and a multi-content measure policy wrapping that row policy. It then emits one
 * layout node and runs the content inside it. Each function registers a restart lambda at the end
 * of its restart group, so a recomposition calls it again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A layout that places its items in rows, wrapping to a new row when one is full.
 */
public final class FlowLayouts {
    public static final void FlowLayout(Modifier modifier, Arrangement2 horizontalArrangement, VerticalArrangement verticalArrangement, VerticalBias itemAlignment,
            int maxItemsInMainAxis, int maxLines, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1303174015);
        // The modifier slot's bits are forced on, and 0x36c00 below sets three later slots the
        // same way, so the modifier, item alignment and both limits are never compared with
        // composer.changed; only the two arrangements are checked.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(verticalArrangement) ? 256 : 128) : dirty) | 0x36c00;
        Modifier usedModifier;
        VerticalBias usedAlignment;
        // When the body runs, FlowLayoutImpl gets EmptyModifier.INSTANCE and EqualityPolicy.VerticalTopBias, and both limits become
        // Integer.MAX_VALUE whatever was passed. These values are also what the restart lambda
        // captures. The skipped branch keeps the arguments.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            usedAlignment = EqualityPolicy.VerticalTopBias;
            FlowOverflow crossAlignment = FlowOverflow.CLIP;
            EmptyModifier base = EmptyModifier.INSTANCE;
            FlowLayoutImpl(base, horizontalArrangement, verticalArrangement, usedAlignment, crossAlignment, content, composer,
                    0x180006 | dirtyAll & 0x70 | dirtyAll & 0x380 | 0xc36c00);
            maxItemsInMainAxis = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedAlignment = itemAlignment;
        }
        // endRestartGroup gives null when nothing in the group can trigger a recomposition, and
        // then no restart lambda is stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowLayoutRestart(usedModifier, horizontalArrangement, verticalArrangement, usedAlignment, maxItemsInMainAxis,
                    maxLines, content, changed);
        }
    }

    public static final void FlowLayoutImpl(Modifier modifier, Arrangement2 horizontalArrangement, VerticalArrangement verticalArrangement,
            VerticalBias itemAlignment, FlowOverflow crossAxisAlignment, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1956591841);
        int dirty;
        // Each argument has its own three-bit slot in changed; a slot the caller left at zero is
        // unknown, so the composer is asked and the slot gets its "changed" or "same" bit.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemAlignment) ? 2048 : 1024;
        }
        // Both limit slots compare the constant Integer.MAX_VALUE, so after the first composition
        // they never report a change.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(crossAxisAlignment) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // The body runs when bit 0 forces it or when any slot's bits differ from the all-unchanged
        // pattern that the mask picks out.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int alignmentBits = dirtyAll & 0x380000;
            // A crossAxisAlignment field reading "changed" forces a new FlowOverflowState even when a
            // cached one exists.
            int alignmentChanged = alignmentBits == 1048576 ? 1 : 0;
            Object cachedState = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // This follows the remember pattern used throughout the method: the value is rebuilt
            // when an input changed or nothing is stored yet (EMPTY), then written back for the
            // next composition.
            if (alignmentChanged != 0 || cachedState == empty) {
                crossAxisAlignment.getClass();
                cachedState = new FlowOverflowState();
                composer.updateRememberedValue(cachedState);
            }
            FlowOverflowState overflowState = (FlowOverflowState) cachedState;
            int shifted = dirtyAll >> 3;
            // Shifting by three lines up the arrangement slots so that each test reads one
            // argument's slot. Slot bits 0 (unknown) ask the composer, bits 4 count as changed
            // without asking, and bits 2 or 6 count as unchanged. The overflow state is always
            // compared, so a new one from above rebuilds the policy.
            boolean policyInvalid = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(itemAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changed(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changed(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | composer.changed(overflowState);
            Object cachedPolicy = composer.rememberedValue();
            if (policyInvalid || cachedPolicy == empty) {
                // The spacing of each arrangement is read once here and kept in the cached policy
                // until the policy is rebuilt.
                float mainSpacing = horizontalArrangement.getSpacing();
                VerticalCrossAxisAlignment crossAlign = new VerticalCrossAxisAlignment(itemAlignment);
                float crossSpacing = verticalArrangement.getSpacing();
                FlowMeasurePolicy policy = new FlowMeasurePolicy(horizontalArrangement, verticalArrangement, mainSpacing, crossAlign, crossSpacing,
                        overflowState);
                composer.updateRememberedValue(policy);
                cachedPolicy = policy;
            }
            FlowMeasurePolicy measurePolicy = (FlowMeasurePolicy) cachedPolicy;
            // The item list is rebuilt when the cross-axis slot, the content slot or the sixth
            // slot reads changed.
            int contentChanged = (alignmentBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged != 0 || cachedContent == empty) {
                // The list holds a single lambda that wraps the caller's content; ContentSequence
                // below walks this list as the node's content.
                ArrayList items = new ArrayList<>();
                cachedContent = items;
                FlowItemContent itemContent = new FlowItemContent(content);
                items.add(new ComposableLambda(-1192950673, true, itemContent));
                crossAxisAlignment.getClass();
                composer.updateRememberedValue(cachedContent);
            }
            List contents = (List) cachedContent;
            ContentSequence combined = new ContentSequence(contents);
            ComposableLambda combinedContent = new ComposableLambda(1271844412, true, combined);
            boolean policyChanged = composer.changed(measurePolicy);
            Object cachedMeasure = composer.rememberedValue();
            // A new wrapper is made only when the row policy instance itself changed, so an
            // unchanged policy keeps the same measure policy on the node.
            if (policyChanged || cachedMeasure == empty) {
                cachedMeasure = new MultiContentMeasurePolicy(measurePolicy);
                composer.updateRememberedValue(cachedMeasure);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) cachedMeasure;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // Measure policy, locals, key hash and modifier are applied in this order.
            // composer.createNode(factory) runs only when composer.inserting is set.
            composer.startReusableNode();
            // On first insertion a new node is built from the factory; on later compositions the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, layoutPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The content must run after the setters and before endGroup(true), which closes the
            // node group so that the items become this node's children.
            combinedContent.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowLayoutImplRestart(modifier, horizontalArrangement, verticalArrangement, itemAlignment, crossAxisAlignment,
                    content, changed);
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Draws either a language badge (ids 0 and 1) or a progress indicator (id 2 and above).
 */
public final class ProgressOverlayLambda implements TwoArgFunction {
    public final byte id;
    public final Object target;
    public final long size;

    /**
     * The third argument is not stored anywhere.
     */
    public ProgressOverlayLambda(String str, long j, int i, byte b) {
        this.id = b;
        this.target = str;
        this.size = j;
    }

    /**
     * Always builds the progress-indicator variant. The size is packed as two float bit patterns.
     */
    public ProgressOverlayLambda(long j, UiModifier modifier) {
        this.id = 2;
        this.size = j;
        this.target = modifier;
    }

    @Override // unnamed.TwoArgFunction
    public final Object combine(Object composerArg, Object changedArg) {
        long j = this.size;
        Object value = this.target;
        switch (this.id) {
            case 0:
                String label = (String) value;
                UiComposer labelComposer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUiHelpers.LanguageBadge(label, j, labelComposer, StateFactory.changedFlags(1));
                return Unit.INSTANCE;
            // Id 1 breaks out of the switch and reaches the same badge call as id 0, after the
            // switch.
            case 1:
                break;
            default:
                UiModifier modifier = (UiModifier) value;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // This branch tests bits 0x1 and 0x3 of the flags, not 0x11.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // the packed size holds two float bits halves; this value marks an unspecified size
                    if (j != 9205357640488583168L) {
                        // Each branch opens a group with its own key. Switching between the sized
                        // and unsized layouts then replaces the group instead of reusing the wrong
                        // one.
                        composer.startGroup(-1244013944);
                        // The high 32 bits become the first float and the low 32 bits the second.
                        // Each half is read back with Float.intBitsToFloat.
                        UiModifier sized = Sizes.sizeIn(modifier, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)), 0.0f, 0.0f, 12);
                        LayoutPolicy policy = AlignmentFactory.boxPolicy(EqualityPolicy.TopCenter, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier content = ListUtils.materialize(composer, sized);
                        Colors2.companion.getClass();
                        LocalKey localKey = Layouts.nodeFactory;
                        composer.startNode();
                        // A fresh node is created while inserting. Otherwise the existing node is
                        // reused, and the updates below only apply the changes.
                        if (composer.inserting) {
                            composer.createNode(localKey);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, Layouts.setMeasurePolicy, policy);
                        NodeUpdater.update(composer, Layouts.setLocalMap, locals);
                        NodeUpdater.updateHash(composer, hashCode, Layouts.setKeyHash);
                        NodeUpdater.applyUpdate(composer, Layouts.finishNode);
                        NodeUpdater.update(composer, Layouts.setModifier, content);
                        ProgressIndicators.Indicator(null, composer, 0, 1);
                        // The first call closes the node and the second closes the group opened
                        // above. Reordering them breaks group nesting.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1243644858);
                        ProgressIndicators.Indicator(modifier, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
        }
        String text = (String) value;
        UiComposer textComposer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        ComposeUiHelpers.LanguageBadge(text, j, textComposer, StateFactory.changedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Composable content for a column that shows an optional bold title, a message, then action
 * buttons chosen by the status ordinal. Ordinal 1 lays out a row with two buttons, edit code and
 * use standard trial; 2 shows try again later; 3 shows send a new code; 0, 5, 8 and 9 fall through
 * to a shared try again button; other ordinals show none. Every branch opens a replace group with
 * its own key and closes it before returning, and each button sits in a box node the branch opens
 * and closes itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TrialActionsContent implements Function3 {

    public final String title;
    public final String message;
    public final ErrorCode2 status;
    public final Function0 onTryAgain;
    public final Function0 onSendCode;
    public final Function0 onEditCode;
    public final Function0 onUseTrial;

    public TrialActionsContent(String title, String message, ErrorCode2 status, Function0 onTryAgain, Function0 onSendCode, Function0 onEditCode, Function0 onUseTrial) {
        this.title = title;
        this.message = message;
        this.status = status;
        this.onTryAgain = onTryAgain;
        this.onSendCode = onSendCode;
        this.onEditCode = onEditCode;
        this.onUseTrial = onUseTrial;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // All button boxes align their content to the top start.
        BiasPoint topStart = EqualityPolicy.TopStart;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = this.title;
            // An empty title emits no text but still opens a group, under a different key, so the
            // endGroup(false) below always pairs.
            if (title.length() > 0) {
                composer.startReplaceGroup(-1905744149);
                long titleSize = TextUnits.sp(16);
                ComposeUiHelpers.text(title, titleSize, 0L, FontWeight.BOLD, (Modifier) null, 0, 0L, composer, 3120, 244);
            } else {
                composer.startReplaceGroup(1044359337);
            }

            composer.endGroup(false);
            long messageSize = TextUnits.sp(14);
            long messageColor = TextColors.secondary();
            // The message is always emitted, even when empty.
            ComposeUiHelpers.text(this.message, messageSize, messageColor, (FontWeight) null, (Modifier) null, 6, 0L, composer, 196656, 216);
            // Branching is by ordinal, so reordering the ErrorCode2 constants changes which
            // buttons each status shows.
            int ordinal = this.status.ordinal();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Shared by the try again later button and the fallthrough try again button.
            Function0 onTryAgain = this.onTryAgain;
            switch (ordinal) {
                case 1: {
                    composer.startReplaceGroup(-1905729585);
                    // The two buttons are laid out side by side with an 8-unit gap.
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1));
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacing, EqualityPolicy.VerticalTopBias, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = RuntimeFunctions.materialize(composer, base);
                    NodeSetters.INSTANCE.getClass();
                    // Each branch fetches the node factory itself because only the branch taken
                    // emits nodes.
                    Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, NodeSetters.SET_LOCAL_MAP, rowLocals);
                    Integer rowHashValue = rowHash;
                    Updater.setKeyHash(composer, rowHashValue, NodeSetters.SET_KEY_HASH);
                    Updater.apply(composer, NodeSetters.APPLY);
                    Updater.set(composer, NodeSetters.SET_MODIFIER, rowModifier);

                    // Each button gets its own box node built from the same weight modifier,
                    // opened and closed before the next.
                    Modifier editSlot = WeightModifier.weightOne();
                    BoxMeasurePolicy editPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int editHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap editLocals = composer.currentCompositionLocalMap();
                    Modifier editModifier = RuntimeFunctions.materialize(composer, editSlot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, editPolicy);
                    Updater.set(composer, NodeSetters.SET_LOCAL_MAP, editLocals);
                    Updater.setKeyHashAndApply(editHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.APPLY);
                    Updater.set(composer, NodeSetters.SET_MODIFIER, editModifier);
                    SignInScreensKt.TextButton("Edit code", 44.0F, this.onEditCode, composer, 54, 0);
                    // Closes the edit code box before the trial box opens, so the two are siblings
                    // in the row.
                    composer.endGroup(true);

                    Modifier trialSlot = WeightModifier.weightOne();
                    BoxMeasurePolicy trialPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int trialHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap trialLocals = composer.currentCompositionLocalMap();
                    Modifier trialModifier = RuntimeFunctions.materialize(composer, trialSlot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, trialPolicy);
                    Updater.set(composer, NodeSetters.SET_LOCAL_MAP, trialLocals);
                    Updater.setKeyHashAndApply(trialHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.APPLY);
                    Updater.set(composer, NodeSetters.SET_MODIFIER, trialModifier);
                    SignInScreensKt.TextButton("Use standard trial", 44.0F, this.onUseTrial, composer, 54, 0);
                    composer.endGroup(true);
                    // Closing order mirrors the opens: trial box, then row, then the replace
                    // group; any other order misaligns the composer's group stack.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    // Returns early so the shared try again block after the switch is not emitted
                    // as well.
                    return Unit.INSTANCE;
                }
                case 2: {
                    composer.startReplaceGroup(-1905719702);
                    // Fixed 170-unit width for the try again later box.
                    Modifier buttonSize = SizeModifiers.width(base, 170.0F);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = RuntimeFunctions.materialize(composer, buttonSize);
                    NodeSetters.INSTANCE.getClass();
                    Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    Updater.set(composer, NodeSetters.SET_LOCAL_MAP, boxLocals);
                    Updater.setKeyHash(composer, boxHash, NodeSetters.SET_KEY_HASH);
                    Updater.apply(composer, NodeSetters.APPLY);
                    Updater.set(composer, NodeSetters.SET_MODIFIER, boxModifier);
                    SignInScreensKt.TextButton("Try again later", 44.0F, onTryAgain, composer, 54, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                case 3: {
                    composer.startReplaceGroup(-1905733525);
                    // Fixed 180-unit width for the send a new code box.
                    Modifier buttonSize = SizeModifiers.width(base, 180.0F);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = RuntimeFunctions.materialize(composer, buttonSize);
                    NodeSetters.INSTANCE.getClass();
                    Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    Updater.set(composer, NodeSetters.SET_LOCAL_MAP, boxLocals);
                    Updater.setKeyHash(composer, boxHash, NodeSetters.SET_KEY_HASH);
                    Updater.apply(composer, NodeSetters.APPLY);
                    Updater.set(composer, NodeSetters.SET_MODIFIER, boxModifier);
                    SignInScreensKt.TextButton("Send a new code", 44.0F, this.onSendCode, composer, 54, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                // These ordinals leave the switch and reach the shared try again block below.
                case 0:
                case 5:
                case 8:
                case 9:
                    break;
                default:
                    // Any other ordinal opens and closes an empty group, so no button appears.
                    composer.startReplaceGroup(1052330119);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
            }

            // Fixed 140-unit width for the try again box, reached only through the break above.
            composer.startReplaceGroup(-1905737206);
            Modifier buttonSize = SizeModifiers.width(base, 140.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = RuntimeFunctions.materialize(composer, buttonSize);
            NodeSetters.INSTANCE.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, boxLocals);
            Updater.setKeyHash(composer, boxHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, boxModifier);
            SignInScreensKt.TextButton("Try again", 44.0F, onTryAgain, composer, 54, 0);
            composer.endGroup(true);
            // Closes the replace group opened for this shared block.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that draws either a language badge or a progress indicator, chosen by id. The
 * four-argument constructor stores a string, a size value and an id, and ignores its int argument;
 * the two-argument constructor fixes id 2 and stores a modifier. combine casts the stored target
 * to the type its branch expects, so the constructor used must match the id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressOverlayLambda implements TwoArgFunction {
    public final byte id;
    public final Object target;
    public final long size;

    public ProgressOverlayLambda(String str, long j, int i, byte b) {
        this.id = b;
        this.target = str;
        this.size = j;
    }

    public ProgressOverlayLambda(long j, Modifier modifier) {
        this.id = 2;
        this.size = j;
        this.target = modifier;
    }

    @Override // unnamed.TwoArgFunction
    public final Object combine(Object composerArg, Object changedArg) {
        long j = this.size;
        Object value = this.target;
        switch (this.id) {
            // Ids 0 and 1 both end in LanguageBadge with the same arguments; id 1 reaches it after
            // the switch.
            case 0:
                String label = (String) value;
                Composer labelComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The change flags are unboxed but not used; the badge always gets
                // updateChangedFlags(1).
                ComposeUiHelpers.LanguageBadge(label, j, labelComposer, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                break;
            // Any id other than 0 or 1, not only 2, treats target as a Modifier.
            default:
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The second flag is false only when the low two bits equal 2, as with 2 or 6; 3
                // gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // the packed size holds two float bits halves; this value marks an unspecified size
                    if (j != 9205357640488583168L) {
                        composer.startReplaceGroup(-1244013944);
                        // The high 32 bits become the first float and the low 32 bits the second,
                        // so j = 0x42C8000042480000 gives 100.0 and 50.0.
                        Modifier sized = SizeModifiers.sizeIn(modifier, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)), 0.0f, 0.0f, 12);
                        BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopCenter, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier content = RuntimeFunctions.materialize(composer, sized);
                        NodeSetters.INSTANCE.getClass();
                        Function0 localKey = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new layout node is created only while inserting; otherwise the
                        // existing node is reused and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(localKey);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
                        Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                        Updater.apply(composer, NodeSetters.APPLY);
                        Updater.set(composer, NodeSetters.SET_MODIFIER, content);
                        // The indicator gets no modifier here, because the size constraint sits on
                        // the enclosing box.
                        ProgressIndicators.Indicator(null, composer, 0, 1);
                        // Closes the node, then the group opened with -1244013944, in the reverse
                        // of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        // Without a size, the modifier goes straight onto the indicator and no box
                        // is built.
                        ProgressIndicators.Indicator(modifier, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        String text = (String) value;
        Composer textComposer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ComposeUiHelpers.LanguageBadge(text, j, textComposer, StateFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

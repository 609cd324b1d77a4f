/*
 * Runs as a composition body taking a composer and change bits: unless it may skip, it emits one
 * reusable layout node whose measure policy is built from the stored fields, then draws the
 * selection toolbar and handles, and a cursor handle in cursor mode. Node and group starts and
 * ends must stay paired in the order shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentRenderer implements TwoArgFunction {
    public final PlaybackController theme;
    public final SelectionState scrollState;
    public final boolean enabled;
    public final Function1 interaction;
    public final TrackInfo motion;
    public final OffsetMapping shape;
    public final Density palette;
    public final int bits;

    public ContentRenderer(PlaybackController theme, SelectionState scrollState, boolean enabled, Function1 interaction, TrackInfo motion, OffsetMapping shape, Density palette, int bits) {
        super();
        this.theme = theme;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.interaction = interaction;
        this.motion = motion;
        this.shape = shape;
        this.palette = palette;
        this.bits = bits;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The two low bits of changed decide whether the body may be skipped: changed = 2 passes
        // false as the second argument, changed = 3 passes true, and bit 0 goes in as the first.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutMeasurePolicy measurePolicy = new LayoutMeasurePolicy(scrollState, interaction, motion, shape, palette, bits);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = RuntimeFunctions.materialize(composer, EmptyModifier.INSTANCE);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // When inserting, a new node comes from the shared constructor; otherwise the node
            // already at this position is reused and receives the updater values below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, modifier);
            composer.endGroup(true);
            boolean showUp;
            // The toolbar and handles show only when a mode other than None is active, the node
            // reference exists and is attached, and the field is enabled; every other case passes
            // false.
            if (scrollState.getMode() != SelectionMode.None && scrollState.nodeRef != null) {
                PlayerUpdate nodeRef = scrollState.nodeRef;
                showUp = nodeRef.isAttached() && enabled;
            } else {
                showUp = false;
            }
            CoreTextField.selectionToolbarAndHandles(theme, showUp, composer, 0);
            if (scrollState.getMode() == SelectionMode.Cursor && enabled) {
                // Each branch opens a replace group with its own key, closed by the endGroup
                // below, so cursor and non-cursor modes occupy different groups.
                composer.startReplaceGroup(-714666198);
                CoreTextField.cursorHandle(theme, composer, 0);
            } else {
                composer.startReplaceGroup(-747377894);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

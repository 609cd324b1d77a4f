package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Content block that emits a layout node, then a header, plus a footer only in cursor mode while
 * enabled.
 */
public final class ContentRenderer implements TwoArgFunction {
    public final PlaybackController theme;
    public final SelectionState scrollState;
    public final boolean enabled;
    public final Function1 interaction;
    public final TrackInfo motion;
    public final SelectionOwner shape;
    public final DensityInfo palette;
    public final int bits;

    public ContentRenderer(PlaybackController theme, SelectionState scrollState, boolean enabled, Function1 interaction, TrackInfo motion, SelectionOwner shape, DensityInfo palette, int bits) {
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
        NodeComposer composer = (NodeComposer) p1;
        int changed = (Integer) p2;
        // Bit 0 of changed, and whether its low two bits equal 2, decide between emitting content
        // and skipping to the group end.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            LayoutMeasurePolicy measurePolicy = new LayoutMeasurePolicy(scrollState, interaction, motion, shape, palette, bits);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ElementModifier modifier = ListUtils.composed(composer, Theme.companion);
            NodeFactory factory = Layouts.constructor;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(composer, Layouts.setMeasurePolicy, measurePolicy);
            NodeUpdater.setValue(composer, Layouts.setLocals, locals);
            NodeUpdater.setInt(composer, hashCode, Layouts.setHashCode);
            NodeUpdater.setSkipped(composer, Layouts.setDefaults);
            NodeUpdater.setValue(composer, Layouts.setModifier, modifier);
            composer.endNode(true);
            boolean showUp;
            // The header is shown only with a mode other than None, an attached node and enabled
            // set.
            if (scrollState.getMode() != SelectionMode.None && scrollState.getNode() != null) {
                NodeRef nodeRef = scrollState.getNode();
                showUp = nodeRef.isAttached() && enabled;
            } else {
                showUp = false;
            }
            AnimationDefaults.renderHeader(theme, showUp, composer, 0);
            // Each branch opens a replace group with its own key, so switching footer on or off
            // replaces the group instead of reusing its slots.
            if (scrollState.getMode() == SelectionMode.Cursor && enabled) {
                composer.startReplaceGroup(-714666198);
                AnimationDefaults.renderFooter(theme, composer, 0);
            } else {
                composer.startReplaceGroup(-747377894);
            }
            composer.endNode(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

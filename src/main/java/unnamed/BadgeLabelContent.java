/*
 * Composable lambda that draws one selectable badge card: a full-width row with a background and
 * border, holding a circular logo box with a team logo built from the label's letters, an optional
 * accent dot when highlighted, and the label text. The three invoke arguments are the selected
 * flag, the Composer and a change bitmask; selected, highlighted and compact choose colours and
 * sizes. Every layout node follows the same composer sequence: capture the key hash and local map,
 * start a reusable node, create or reuse it, set measure policy, local map, key hash and modifier,
 * emit children, then end the group.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class BadgeLabelContent implements Function3 {

    public final boolean highlighted;
    public final Shape shape;
    /**
     * compact selects the larger sizes: logo 72 vs 58, badge 50 vs 40, text 14 vs 12 sp.
     */
    public final boolean compact;
    public final String label;

    public BadgeLabelContent(boolean highlighted, Shape shape, boolean compact, String label) {
        this.highlighted = highlighted;
        this.shape = shape;
        this.compact = compact;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Shape id = Shapes.RECTANGLE;
        boolean selected = (boolean) p1;
        Composer composer = (Composer) p2;
        int changed = (int) p3;
        BiasPoint center = EqualityPolicy.Center;

        int changedCopy = changed;
        // When the bits under mask 6 are clear, the change status of selected is filled in by
        // asking the composer: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changedCopy = changed | (composer.changed(selected) ? 4 : 2);
        }

        // The second argument is true unless the bits under 0x13 equal 18: changedCopy 4 gives 4 &
        // 0x13 = 0, so true, while 18 gives false. When shouldExecute returns false, the else
        // branch skips to the group end.
        if (composer.shouldExecute((changedCopy & 1), (changedCopy & 0x13) != 18)) {
            EmptyModifier modifier1 = EmptyModifier.INSTANCE;
            Modifier modifier2 = SizeModifiers.fillMaxWidth(modifier1, 1.0F);

            boolean highlighted = this.highlighted;

            long base = ColorValue.WHITE;
            long bg;
            // Selected cards use opaque white; unselected ones use white at 12% alpha if
            // highlighted and 4% otherwise.
            if (selected) {
                bg = base;
            } else {
                bg = ColorValue.withAlpha(base, highlighted ? 0.12F : 0.04F);
            }

            Shape shape1 = this.shape;

            Modifier card = DrawModifiers.background(modifier2, bg, shape1);

            long accent = highlighted ? TextColors.accent() : ColorValue.withAlpha(base, 0.08F);

            // Highlighted cards get a 2-unit accent border. The rest get a 1-unit border in base
            // colour at 8% alpha.
            Modifier padded = PaddingModifiers.padding(DrawModifiers.border(card, highlighted ? 2.0F : 1.0F, accent, shape1), 8.0F, 12.0F);

            VerticalBias verticalCenter = EqualityPolicy.VerticalCenterBias;
            // Row children sit 8 units apart and are centred vertically.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1));
            RowMeasurePolicy brush = RowLayouts.rowMeasurePolicy(spacing, verticalCenter, composer, 54);

            // The key hash and local map are captured before the node is started and are applied
            // to it only after createNode or useNode.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier applied = RuntimeFunctions.materialize(composer, padded);

            Function0 factory = NodeSetters.CONSTRUCTOR;

            composer.startReusableNode();
            // inserting selects between creating a fresh node with the shared factory and reusing
            // the existing one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            TwoArgFunction measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            // The setters run after the node is started, in the order measure policy, local map,
            // key hash, apply and modifier; the nested nodes below repeat that order.
            Updater.set(composer, measurePolicySetter, brush);

            TwoArgFunction compositionLocalMapSetter = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, compositionLocalMapSetter, compositionLocalMap);

            TwoArgFunction compositeKeySetter = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, compositeKeyHash, compositeKeySetter);

            Function1 localKey = NodeSetters.APPLY;
            Updater.apply(composer, localKey);

            TwoArgFunction modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set(composer, modifierSetter, applied);

            // Inner content
            BiasPoint alignmentFactory = EqualityPolicy.TopStart;
            // TopStart box that stacks the circular logo and, when highlighted, the accent dot.
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignmentFactory, false);

            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier applied2 = RuntimeFunctions.materialize(composer, modifier1);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, measurePolicySetter, measurePolicy);
            Updater.set(composer, compositionLocalMapSetter, localMap2);
            Updater.setKeyHashAndApply(hash2, composer, compositeKeySetter, composer, localKey);
            Updater.set(composer, modifierSetter, applied2);

            boolean compactVal = this.compact;
            float logoSize = compactVal ? 72.0F : 58.0F;

            // Sized to logoSize, clipped to a circle, then filled with a fixed colour using the
            // rectangle shape, since the clip already gives the round outline.
            Modifier logoBox = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(modifier1, logoSize), Shapes.CIRCLE), ColorValue.color(4294046452L), id);
            BoxMeasurePolicy centerPolicy = BoxLayouts.boxMeasurePolicy(center, false);

            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier applied3 = RuntimeFunctions.materialize(composer, logoBox);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, measurePolicySetter, centerPolicy);
            Updater.set(composer, compositionLocalMapSetter, localMap3);
            Updater.setKeyHashAndApply(hash3, composer, compositeKeySetter, composer, localKey);
            Updater.set(composer, modifierSetter, applied3);

            StringBuilder sb = new StringBuilder();

            String labelValue = this.label;

            int len = labelValue.length();
            // Keeps only letters, then takes up to three and uppercases them with Locale.ROOT so
            // the device locale can't change the case mapping; e.g. "FC Porto 1893" gives "FCP",
            // and a label with no letters gives an empty string.
            for (int i = 0; i < len; i++) {
                char c = labelValue.charAt(i);
                if (Character.isLetter(c)) sb.append(c);
            }

            String letters = sb.toString();
            Locale locale = Locale.ROOT;
            letters = StringsKt.take(letters, 3).toUpperCase(locale);

            float badgeSize = compactVal ? 50.0F : 40.0F;

            // The logo gets the initials and a URL resolved from the full label, at badgeSize.
            ComposeUiHelpers.TeamLogo(letters, BadgeLoader.resolveBadgeUrl(labelValue, null), badgeSize, null, composer, 0);

            // Closes the logo box node.
            composer.endGroup(true);

            if (highlighted) {
                // Each branch opens a replace group with its own key, and the endGroup(false)
                // after the if closes whichever one was opened, so both paths leave the groups
                // balanced.
                composer.startReplaceGroup(-882949546);

                BiasPoint bias = EqualityPolicy.TopEnd;
                // The accent dot is a 20-unit circle aligned to the top-end corner of the
                // enclosing box, filled with the accent colour and holding an indicator.
                Modifier aligned = BoxScope.INSTANCE.align(bias);
                Modifier size = DrawModifiers.clip(SizeModifiers.size(aligned, 20.0F), Shapes.CIRCLE);
                Modifier backgroundAccent = DrawModifiers.background(size, TextColors.accent(), id);
                BoxMeasurePolicy centerBias = BoxLayouts.boxMeasurePolicy(center, false);

                int hashAccent = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMapAccent = composer.currentCompositionLocalMap();
                Modifier appliedAccent = RuntimeFunctions.materialize(composer, backgroundAccent);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, measurePolicySetter, centerBias);
                Updater.set(composer, compositionLocalMapSetter, localMapAccent);
                Updater.setKeyHash(composer, hashAccent, compositeKeySetter);
                Updater.apply(composer, localKey);
                Updater.set(composer, modifierSetter, appliedAccent);

                ComposeUiHelpers.indicator(ColorValue.color(4278921751L), 12.0F, 2.0F, composer, 438, 0);
                // Closes the accent dot node.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-1617935854);
            }

            composer.endGroup(false);
            // Closes the TopStart box; the text that follows becomes the row's second child.
            composer.endGroup(true);

            int textSizeSp = compactVal ? 14 : 12;
            long textSize = TextUnits.sp(textSizeSp);
            FontWeight textAlign = FontWeight.MEDIUM;
            // Selected cards have an opaque white background and get a fixed text colour; other
            // cards use the secondary text colour.
            long textColor = selected ?
                    ColorValue.color(4279308561L)
                    : TextColors.secondary();

            ComposeUiHelpers.text(labelValue, textSize, textColor, textAlign, null, 2, 0L, composer, 199680, 208);
            // Closes the row node that was opened first.
            composer.endGroup(true);

        } else {
            // On a skip no nodes are emitted and the group's earlier output stays in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

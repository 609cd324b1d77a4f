/*
 * Lays out a column's content: a weighted lazy list whose items come from a remembered
 * PickerContent built from the panel's callbacks, state and flags, then a padded full-width row
 * holding a Close button wired to the same close callback. invoke follows the restart-group
 * protocol: it folds whether the column scope changed into the flags, skips the whole body when
 * nothing relevant changed, and rebuilds the list content only when a captured input differs from
 * the last composition. The fields hold Object values that invoke casts back before use.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The player's channel picker panel as the first commit lays it out (RecoveryCodeScreen's kind 1,
 * moved out of that class of the recovery code panel): its list (PickerContent's lazy list form) over
 * the rest of the column, then a Close row. No screen builds it; the player's picker is PickerContent.
 */
public final class SourceListPanel implements Function3 {
    public final boolean ready;
    public final Object tap;
    public final Object tiles;
    public final Object sourcePresets;
    public final Object vm;
    public final Object theme;
    public final Object watchPro;
    public final Object backTap;
    public final MutableValue working;

    public SourceListPanel(AccountSession vm, Function0 tap, Function1 sourcePresets, Function1 backTap, MutableValue working, MatchChannels theme, ChannelInfo watchPro, List tiles, boolean ready) {
        this.ready = ready;
        this.tap = tap;
        this.tiles = tiles;
        this.sourcePresets = sourcePresets;
        this.vm = vm;
        this.theme = theme;
        this.watchPro = watchPro;
        this.backTap = backTap;
        this.working = working;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Function0 onClose = (Function0) this.tap;
        List items = (List) this.tiles;
        Function1 onSourcePreset = (Function1) this.sourcePresets;
        AccountSession session = (AccountSession) this.vm;
        MatchChannels themeValue = (MatchChannels) this.theme;
        ChannelInfo proValue = (ChannelInfo) this.watchPro;
        Function1 onBack = (Function1) this.backTap;
        ColumnScopeInstance contentScope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        contentScope.getClass();
        // When the caller has not reported the scope's state (bits 4 and 2 both clear), the
        // composer is asked; a changed scope adds 4, an unchanged one adds 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentScope) ? 4 : 2;
        }
        // The body runs when bit 0 forces it or when the masked flags differ from 18; otherwise
        // the previous output stays and the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier listModifier = contentScope.weight(false);
            PaddingValues padding = new PaddingValues(10.0F, 12.0F, 10.0F, 12.0F);
            SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 1));
            boolean flag = this.ready;
            // The non-short-circuit | makes every changed call run, so each input is recorded in
            // its slot on every pass; with || a slot after the first change would not be visited.
            boolean depsChanged = composer.changed(flag) | composer.changed(onClose) | composer.changedInstance(items) | composer.changed(onSourcePreset)
                    | composer.changedInstance(session) | composer.changedInstance(themeValue) | composer.changed(proValue) | composer.changed(onBack);
            Object content = composer.rememberedValue();
            // EMPTY marks the first composition, when nothing is remembered yet, so the content is
            // built then as well as after any input change.
            if (depsChanged || content == empty) {
                content = new PickerContent(session, onClose, onSourcePreset, onBack, this.working, themeValue, proValue, items, flag);
                composer.updateRememberedValue(content);
            }
            // The remembered content is the item-building function, so an unchanged PickerContent
            // instance lets the list keep its items; the last two integers are flag masks passed
            // through.
            LazyLists.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24960, 490);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The Close row spans the full width, padded by 18 and 12.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 18.0F, 12.0F);
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, EqualityPolicy.VerticalTopBias, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, rowModifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // Opens the row's node; it must be closed by the endGroup(true) after the button.
            composer.startReusableNode();
            // While inserting (first composition) a node is created from the factory; on later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written onto the row node before
            // its child button is emitted.
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ComposeUiHelpers.button("Close", onClose, SizeModifiers.fillMaxSize(modifierRoot), false, false, false, false, null, composer, 6, 248);
            composer.endGroup(true);
        } else {
            // Leaves both the list and the Close row as they were last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

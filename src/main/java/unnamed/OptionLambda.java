package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Picked by kind. 0 is the grouped settings page's list: for each section (a Pair of its title and
 * its NavItems) the title, then one row per entry with the value beside it; a tap opens the entry's
 * section. The others choose an option of a Home Design picker by its index, save it and show
 * what was saved in message: 1 Colours, 2 Sources List, 3 Channel Copies, 4 Show Full Channel
 * Name (each the second option for on), 15 Home Screen (a HomeDesign).
 */
public final class OptionLambda implements Function1 {
    public final List options;
    public final MutableValue state;
    public final byte kind;

    public OptionLambda(List options, MutableValue state, byte kind) {
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    public OptionLambda(MutableValue state, byte kind) {
        this(HomeDesign.labels, state, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            for (Object section : this.options) {
                addSection((LazyListScope) obj, (Pair) section);
            }
            return Unit.INSTANCE;
        }
        int index = ((Number) obj).intValue();
        Boolean on = index == 1;
        switch (this.kind) {
            case 1:
                ColourFlags.set(ColourFlags.colours, "colours", on);
                break;
            case 2:
                ColourFlags.set(ChannelFlags.groupedSources, "groupedSources", on);
                break;
            case 3:
                ColourFlags.set(ChannelFlags.hideCopies, "hideCopies", on);
                break;
            case 4:
                ColourFlags.set(ChannelFlags.fullNames, "fullNames", on);
                break;
            default:
                HomeDesign.select((Integer) HomeDesign.indices.get(index));
                break;
        }
        this.state.setValue("Saved: " + this.options.get(index));
        return Unit.INSTANCE;
    }

    private void addSection(LazyListScope scope, Pair section) {
        MutableValue openSection = this.state;
        LazyListScope.item(scope, section.first, new ComposableLambda(-1796478813, true, (Function3) (item, c, flags) -> {
            Composer composer = (Composer) c;
            // The title above its rows, in a column of their own.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true,
                    new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ComposeUiHelpers.text((String) section.first, TextUnits.sp(13), TextColors.muted(), FontWeight.EXTRA_BOLD, null, 0, 0L, composer,
                    3126, 240);
            ArrayList rows = new ArrayList();
            for (Object entry : (List) section.second) {
                NavItem nav = (NavItem) entry;
                rows.add((TwoArgFunction) (row, rowFlags) -> {
                    SettingsContent.showDetailText(nav.label, 0L, (String) nav.value.invoke(row, 0), true, null, (Function0) () -> {
                        openSection.setValue(nav.key);
                        return Unit.INSTANCE;
                    }, (Composer) row, 3078, 18);
                    return Unit.INSTANCE;
                });
            }
            SettingsContent.showRowGroup(rows, composer, 0);
            composer.endGroup(true);
            return Unit.INSTANCE;
        }), 2);
    }
}

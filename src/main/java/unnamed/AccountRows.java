/*
 * Draws one of two account-page rows, chosen by caseIndex: 1 draws a device row from a DeviceEntry
 * and the current device id, and any other value draws the usage-counter switch row from an
 * AuthRepository and a MutableValue holding the switch state. The composer comes in the second
 * argument and the changed flags in the third. Both branches skip their body when the composer
 * says nothing changed. The switch row nests a row, a text column and a clickable box, opening and
 * closing each node in strict order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two rows of the account page (SwitchedComposeLambda's cases 1 and 2, moved out of that class of
 * unrelated bodies): a device, with this device marked (case 1), and the usage-counter switch,
 * "Help us improve" (any other case).
 */
public final class AccountRows implements Function3 {
    /**
     * Picks the branch in invoke; payload and extra are cast to different types in each branch.
     */
    public final byte caseIndex;
    public final Object payload;
    public final Object extra;

    public AccountRows(Object payload, Object extra, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte caseIndex = this.caseIndex;
        ComposerEmpty DEFAULT_SCOPE = ComposerEmpty.EMPTY;
        Unit UNIT_VALUE = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (caseIndex) {
            case 1: {
                DeviceEntry entry = (DeviceEntry) payload;
                String currentDeviceId = (String) extra;
                Composer composer = (Composer) second;
                int dirty0 = (Integer) third;
                // With the flags 16 (0x10), (16 & 0x11) is 16, so skipTrigger is false and the
                // body may be skipped; with 17, the result is 17 and skipTrigger is true.
                boolean skipTrigger = (dirty0 & 0x11) != 16;
                if (composer.shouldExecute(dirty0 & 1, skipTrigger)) {
                    ComposeUiHelpers.text(entry.name, TextUnits.sp(16), 0L, FontWeight.BOLD, null, 0, 0L, composer, 3120, 244);
                    // The current device takes precedence: its note is shown even when
                    // keepsRunning is false.
                    String note = entry.id.equals(currentDeviceId) ? "This device" : !entry.keepsRunning ? "Will stop at sign-in" : null;
                    // Each branch opens its own group key, so a row that gains or loses its note
                    // gets a different group; the single endGroup below closes either one.
                    if (note == null) {
                        composer.startReplaceGroup(1696148167);
                    } else {
                        composer.startReplaceGroup(1696148168);
                        long noteSize = TextUnits.sp(14);
                        int marker = TextColors.MARKER;
                        // The note is drawn smaller than the name (14 sp against 16 sp), in the
                        // secondary colour.
                        ComposeUiHelpers.text(note, noteSize, TextColors.secondary(), null, null, 0, 0L, composer, 48, 248);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT_VALUE;
            }
            default: {
                // In this branch payload is the account repository the toggle acts on, and extra
                // is the switch's state.
                AuthRepository manager = (AuthRepository) payload;
                MutableValue enabledState = (MutableValue) extra;
                Composer composer = (Composer) second;
                int dirty0 = (Integer) third;
                boolean skipTrigger = (dirty0 & 0x11) != 16;
                // When skipped, no nodes are opened, so none of the endGroup calls below may run.
                if (!composer.shouldExecute(dirty0 & 1, skipTrigger)) {
                    composer.skipToGroupEnd();
                    return UNIT_VALUE;
                }
                VerticalBias rowAlignment = EqualityPolicy.VerticalTopBias;
                // The outer row lays out its children from the start edge, aligned to the top.
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                Modifier actionMods = RuntimeFunctions.materialize(composer, baseModifier);
                // The same node factory and setters serve all three nodes below: the row, the
                // column and the box.
                Function0 onNewNode = NodeSetters.CONSTRUCTOR;
                // A new node is created while inserting, and the existing one is reused otherwise.
                // Its policy, locals, key hash and modifier are then written in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(onNewNode);
                } else {
                    composer.useNode();
                }
                TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setPolicy, rowPolicy);
                TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, setLocals, rowLocals);
                Integer boxedHash = rowHash;
                TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written before the apply setter runs, which matches the order
                // the later nodes use through setKeyHashAndApply.
                Updater.setKeyHash(composer, boxedHash, setKeyHash);
                Function1 onSkippedNode = NodeSetters.APPLY;
                Updater.apply(composer, onSkippedNode);
                TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, actionMods);
                // The text column gets weight 1, so it takes the row's spare width and the switch
                // box follows it.
                WeightModifier weightSpacer = new WeightModifier(1.0F, true);
                ArrangementAlignment spacing = new ArrangementAlignment((byte) 1);
                // Puts 4 units of space between the title and the body text.
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, spacing), EqualityPolicy.HorizontalStartBias, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier actionMods2 = RuntimeFunctions.materialize(composer, weightSpacer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(onNewNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, columnPolicy);
                Updater.set(composer, setLocals, columnLocals);
                Updater.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, onSkippedNode);
                Updater.set(composer, setModifier, actionMods2);
                ComposeUiHelpers.text("Help us improve", TextUnits.sp(16), 0L, FontWeight.BOLD, null, 0, 0L, composer, 3126, 244);
                long bodySize = TextUnits.sp(14);
                int marker = TextColors.MARKER;
                ComposeUiHelpers.text("Once a day we count which features you open and how fast games load. Never your provider, channels or what you watch.", bodySize, TextColors.secondary(), null, null, 4, 0L, composer, 196662, 216);
                // Closes the text column; the outer row stays open for the switch box.
                composer.endGroup(true);

                // The toggle action is rebuilt only when the manager instance changes.
                // enabledState is captured when it is built.
                boolean managerChanged = composer.changedInstance(manager);
                Object toggleSlot = composer.rememberedValue();
                // On the first composition the slot holds the empty marker, so the action is built
                // then and stored for later passes.
                if (managerChanged || toggleSlot == DEFAULT_SCOPE) {
                    toggleSlot = new PilotSwitchAction(manager, enabledState, (byte) 0);
                    composer.updateRememberedValue(toggleSlot);
                }
                // The whole box is the click target, so tapping anywhere in it runs the stored
                // toggle action.
                Modifier toggleModifier = MatchUiUtils.clickable(baseModifier, false, null, (Function0) toggleSlot, 15);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier actionMods3 = RuntimeFunctions.materialize(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(onNewNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, boxPolicy);
                Updater.set(composer, setLocals, boxLocals);
                Updater.setKeyHashAndApply(boxHash, composer, setKeyHash, composer, onSkippedNode);
                Updater.set(composer, setModifier, actionMods3);
                // The switch shows the current Boolean in enabledState, which the stored action
                // was built with.
                SettingsContent.showSwitch((Boolean) enabledState.getValue(), composer, 0);
                // Closes the switch box, and then the line below closes the outer row, in the
                // order they were opened.
                composer.endGroup(true);
                composer.endGroup(true);
                return UNIT_VALUE;
            }
        }
    }
}

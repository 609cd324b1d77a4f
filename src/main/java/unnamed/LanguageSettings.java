/*
 * Draws one clickable row that shows the preferred language. While an open flag is set, it also
 * draws a group of toggle rows, one for each entry of LanguageUtils.languages. The open flag and
 * the current code live in two remembered states that the row, the list and every choice share. A
 * choice writes the code to the session, then to the state so the row and checks update, then
 * closes the list. The restart block recomposes the section with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Settings' Language section: the language channels are preferred in, as a row that opens the
 * list of the app's languages; choosing one saves it in the session and closes the list.
 */
public final class LanguageSettings {
    private LanguageSettings() {
    }

    /** modifier, when not null, sizes the section's row. */
    public static void languageSection(AccountSession session, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1958410723);
        // When the composer reports nothing to redo, the body is skipped whole and the previous
        // output stays.
        if (composer.shouldExecute(changed & 1, true)) {
            // Remembered slots are read in call order: the first holds the open flag and the
            // second the code. Reordering or adding a remember before them would mix the two up.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue pickerOpen = (MutableValue) remembered;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == ComposerEmpty.EMPTY) {
                // The session is read only on first composition; after that only choose changes
                // this state.
                rememberedCode = StateFactory.mutableStateOf(session.getLanguage());
                composer.updateRememberedValue(rememberedCode);
            }
            MutableValue code = (MutableValue) rememberedCode;
            LanguageInfo language = LanguageUtils.findLanguage((String) code.getValue());
            // With no modifier given, the row spans the full width; its click passes the open flag
            // to ClickableLambda.
            Modifier row = MatchUiUtils.clickable(modifier != null ? modifier : SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false,
                    null, new ClickableLambda(pickerOpen, (byte) 7), 15);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, row);
            composer.startReusableNode();
            // The box node is created on first composition and reused afterwards; the setters
            // below then push its policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false));
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The row itself: the language, "Default" or its own name, and the arrow.
            new ComposableSection(Shapes.rounded(14.0F), language, pickerOpen, (byte) 3).invoke(pickerOpen.getValue(), composer, 0);
            composer.endGroup(true);
            if ((Boolean) pickerOpen.getValue()) {
                // The open and closed branches use distinct group keys, so the list's slots are
                // dropped when it closes rather than matched against the empty branch.
                composer.startReplaceGroup(-1958410724);
                ArrayList rows = new ArrayList();
                for (LanguageInfo choice : LanguageUtils.languages) {
                    Function0 choose = () -> {
                        session.setLanguage(choice.code);
                        // Updating the remembered code is what makes the row's name and the checks
                        // follow the choice; saving to the session alone would leave them stale.
                        code.setValue(choice.code);
                        pickerOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    rows.add((TwoArgFunction) (rowComposer, rowChanged) -> {
                        // The check shows on the row whose code equals the state's code.
                        SettingsContent.showToggleRow(choice.displayName, choice.code.equals(code.getValue()), choice.localName, false, choose,
                                (Composer) rowComposer, 0, 8);
                        return Unit.INSTANCE;
                    });
                }
                SettingsContent.showRowGroup(rows, composer, 0);
            } else {
                composer.startReplaceGroup(-1958410725);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing passes changed | 1, which forces the body to run rather than skip.
            scope.block = (again, flags) -> {
                languageSection(session, modifier, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

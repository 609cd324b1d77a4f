/*
 * Draws one selectable filter control per id inside a lazy list item, and every control reads the
 * same shared selection value. invoke casts its three arguments to an item scope, a Composer and
 * boxed change flags, asks the composer whether to run, and skips to the group end if not. When it
 * runs, ids 1, 3 and so on up to 15 show their control as selected when the value equals "ALL".
 * Ids 2, 4 and so on up to 14, plus the default branch, show it as selected when the value equals
 * "INTL". Each click handler is a FilterChipAction built on first composition and stored in the
 * composer's remembered slot, so later passes reuse that same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Renders one filter control per id, all bound to the same selection value. Ids 1 to 16 and above
 * compare that value with "ALL" or "INTL" (id 0, the pairing code, is PairingCodeContent).
 */
public final class ChannelFilterLambda implements Function3 {
    /**
     * Fixed per instance, so a given instance always draws the same control and builds its action
     * with the same tag.
     */
    public final byte id;
    /**
     * Read by every branch to decide selection, and passed into each FilterChipAction together
     * with that branch's tag.
     */
    public final MutableValue selection;

    public ChannelFilterLambda(MutableValue mutableValue, byte b) {
        this.id = b;
        this.selection = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        EmptyModifier theme = EmptyModifier.INSTANCE;
        // Compared by reference with rememberedValue to tell a slot that has never been filled.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // Captured once so that each branch and its action share the same holder; the current
        // value is still read through getValue inside the branch.
        MutableValue mutableValue = this.selection;
        // The id decides which control is drawn. Any id outside 1 to 15 falls through to the
        // default branch.
        switch (this.id) {
            case 1: {
                // A scope, composer or flag of another type throws ClassCastException here, before
                // anything is drawn.
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Called only for its side effect: a null scope throws NullPointerException at
                // this point.
                lazyScope.getClass();
                // The second flag is false only when bit 4 is set and bit 0 is clear, for example
                // 16 or 18 (18 & 0x11 = 16); 17 gives 17 and passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // areEqual returns false for a null value, so then nothing shows as selected;
                    // a value that is not a String throws on the cast.
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "ALL");
                    // Only ids 1 and 2 stretch their button to the full width; the other branches
                    // pass no modifier at all.
                    Modifier modifier = SizeModifiers.fillMaxWidth(theme);
                    Object remembered = composer.rememberedValue();
                    // True only the first time this slot is reached, so the action and its tag are
                    // created once and then reused.
                    if (remembered == empty) {
                        // The byte tag is handed to FilterChipAction as given; it decides the
                        // filter the click selects.
                        remembered = new FilterChipAction(mutableValue, (byte) 13);
                        // Storing the action keeps one instance across recompositions; if it were
                        // not stored, the slot would stay empty and a new action would be built on
                        // every pass.
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUiHelpers.button("All", (Function0) remembered, modifier, selected, false, false, false, null, composer, 54, 240);
                } else {
                    // Reached when shouldExecute returns false; on this path no value is read and
                    // no action is created.
                    composer.skipToGroupEnd();
                }
                // Unit comes back on both the drawn path and the skipped path.
                return Unit.INSTANCE;
            }
            // Same as id 1, but selected on "INTL", labelled "Internationals" and tagged 14.
            case 2: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "INTL");
                    Modifier modifier = SizeModifiers.fillMaxWidth(theme);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUiHelpers.button("Internationals", (Function0) remembered, modifier, selected, false, false, false, null, composer, 54, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 3 and 4 use SectionTab; their tags do not follow the id order, with 21 for "All"
            // and 20 for "Internationals".
            case 3: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "ALL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    // Unlike ids 1 and 2, the tab gets no width modifier.
                    HomeScreenKt.SectionTab("All", selected, (Function0) remembered, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Pairs with id 3 on the same tab renderer, selected on "INTL".
            case 4: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "INTL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    HomeScreenKt.SectionTab("Internationals", selected, (Function0) remembered, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 5 and 6 draw MatchComponents.filterChip with tags 26 and 27.
            case 5: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "ALL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    MatchComponents.filterChip("All", selected, (Function0) remembered, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Pairs with id 5, but is selected on "INTL" instead of "ALL".
            case 6: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "INTL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    MatchComponents.filterChip("Internationals", selected, (Function0) remembered, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 7, 11 and 15 all draw a PrimaryIconButton selected on "ALL" and differ only in
            // their tags, which are 3, 10 and 0.
            case 7: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "ALL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The icon buttons take no label, only the selected state and the action.
                    GameListKt.PrimaryIconButton(selected, (Function0) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 8 and 12 and the default branch all draw a SecondaryIconButton selected on
            // "INTL", tagged 28, 18 and 29.
            case 8: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "INTL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    GameListKt.SecondaryIconButton(selected, (Function0) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 9 and 10 use MatchGuideScreens.FilterChip with tags 8 and 9.
            case 9: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "ALL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    MatchGuideScreens.FilterChip("All", selected, (Function0) remembered, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Pairs with id 9 and is selected on "INTL".
            case 10: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "INTL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    MatchGuideScreens.FilterChip("Internationals", selected, (Function0) remembered, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same icon button as id 7 but with tag 10, so only the action tag tells them apart.
            case 11: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "ALL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    GameListKt.PrimaryIconButton(selected, (Function0) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same icon button as id 8, with tag 18.
            case 12: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "INTL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    GameListKt.SecondaryIconButton(selected, (Function0) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 13 and 14 use MatchListKt.SelectableChip; as with ids 3 and 4, the "All" tag
            // (24) is above the "Internationals" tag (23).
            case 13: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "ALL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    MatchListKt.SelectableChip("All", selected, (Function0) remembered, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Pairs with id 13, selected on "INTL".
            case 14: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "INTL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    MatchListKt.SelectableChip("Internationals", selected, (Function0) remembered, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The highest id with its own branch; tag 0 goes to FilterChipAction like any other
            // tag.
            case 15: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "ALL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterChipAction(mutableValue, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    GameListKt.PrimaryIconButton(selected, (Function0) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Also reached by id 0 and by negative bytes, since the switch sees the signed byte
            // value.
            default: {
                LazyItemScope lazyScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Selects on "INTL" as the even ids do, even for an odd id such as 17 that
                    // lands here.
                    boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), "INTL");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Tag 29 is shared by every id that reaches this branch.
                        remembered = new FilterChipAction(mutableValue, (byte) 29);
                        composer.updateRememberedValue(remembered);
                    }
                    // Uses the same icon button as ids 8 and 12, so those three differ only by
                    // their action tag.
                    GameListKt.SecondaryIconButton(selected, (Function0) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

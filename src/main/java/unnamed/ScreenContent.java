/*
 * Composes one settings section, chosen by the string in first. Most sections receive the
 * AccountSession from second, and only the provider section receives the two Function0 values. The
 * outer switch has only a default case, so every mode value takes the same branch. Each recognised
 * key opens its own replace group with a fixed key, composes, closes the group and returns. The
 * layout key and unknown keys instead break to a shared endGroup(false). When shouldExecute
 * returns false, the whole group is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings section router: composes the section whose key is first (provider, layout, design,
 * language, player, leagues, about, teams, catchup) for the session in second; third and fourth
 * are the provider card's actions. Its modes 0 to 2 are ScreenContentModes.
 */
public final class ScreenContent implements TwoArgFunction {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * mode must match the slot types the chosen case casts to, or combine throws ClassCastException.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (mode) {
            default:
                String selectedCategory = (String) obj6;
                AccountSession selectedAccount = (AccountSession) obj5;
                Function0 onLogoutClick = (Function0) obj4;
                Function0 onAddAccountClick = (Function0) obj3;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The second argument is false only when bits & 3 equal 2; for example 2 gives
                // false, while 3 and 0 give true.
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A String switch compares with equals and throws NullPointerException when
                    // selectedCategory is null.
                    switch (selectedCategory) {
                        case "provider":
                            composer4.startReplaceGroup(-1020649083);
                            SettingsContent.showProvider(selectedAccount, onLogoutClick, onAddAccountClick, composer4, 0);
                            composer4.endGroup(false);
                            return unit;

                        case "layout":
                            composer4.startReplaceGroup(-1020635660);
                            // Shows two layout options in one row group, and breaks rather than
                            // returns, so the shared endGroup closes this group.
                            SettingsContent.showRowGroup(CollectionsKt.listOf(new TwoArgFunction[]{LayoutOptions.primaryOption, LayoutOptions.secondaryOption}), composer4, 6);
                            break;

                        case "design":
                            composer4.startReplaceGroup(-1575138459);
                            SettingsContent.showHomeDesign(composer4, 0);
                            SettingsContent.showDepth(composer4, 0);
                            composer4.endGroup(false);
                            return unit;

                        case "language":
                            composer4.startReplaceGroup(-1020651715);
                            // The language section is given null as its second argument.
                            LanguageSettings.languageSection(selectedAccount, null, composer4, 48);
                            composer4.endGroup(false);
                            return unit;

                        case "player":
                            composer4.startReplaceGroup(-1020639702);
                            SettingsContent.showPlayerOrientation(selectedAccount, composer4, 0);
                            composer4.endGroup(false);
                            return unit;

                        case "leagues":
                            composer4.startReplaceGroup(-1020646261);
                            SettingsContent.showLeagueToggles(selectedAccount, composer4, 0);
                            composer4.endGroup(false);
                            return unit;

                        case "about":
                            composer4.startReplaceGroup(-1020637783);
                            SettingsContent.showAbout(selectedAccount, composer4, 0);
                            composer4.endGroup(false);
                            return unit;

                        case "teams":
                            composer4.startReplaceGroup(-1020653719);
                            SettingsContent.showFollowedClubs(selectedAccount, composer4, 0);
                            composer4.endGroup(false);
                            return unit;

                        case "catchup":
                            composer4.startReplaceGroup(-1020644245);
                            SettingsContent.showCatchUp(selectedAccount, composer4, 0);
                            composer4.endGroup(false);
                            return unit;

                        default:
                            // An unknown key composes nothing but still opens a group, which the
                            // shared endGroup closes.
                            composer4.startReplaceGroup(-1603571380);
                            break;
                    }
                    // Shared close for the layout and unknown-key groups; every other case closes
                    // its own group and returns early.
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}

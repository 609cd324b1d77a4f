/*
 * Composable bodies over one AccountSession, chosen by classId. Kinds 0 to 4 return a summary
 * String computed inside a replace group. Kinds 5 to 19 compose settings sections or rows and
 * return Unit. Some of these check shouldExecute first, and the others call their section directly
 * with updateChangedFlags(1). Rows with actions remember a ViewModelActions instance keyed on the
 * session, so it is rebuilt only when the session changes.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SettingsItemContent implements TwoArgFunction {

    /**
     * Values 0 to 19 select a body, and any other value returns Unit without composing anything.
     */
    public final byte classId;
    public final AccountSession viewModel;

    public SettingsItemContent(AccountSession cacheSource, byte t) {
        this.classId = t;
        this.viewModel = cacheSource;
    }

    /**
     * The int argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public SettingsItemContent(AccountSession cacheSource, int i, byte t) {
        this.classId = t;
        this.viewModel = cacheSource;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // startReplaceGroup and endGroup(false) bracket each label computation, and each
                // kind uses its own group key.
                composer.startReplaceGroup(-2063493542);
                List languages = LanguageUtils.languages;
                String str = LanguageUtils.findLanguage(this.viewModel.getLanguage()).displayName;
                SharedPreferences sharedPreferences = Analytics.prefs;
                // With display name "English" the label is "English · Standard order" when
                // LANGUAGE_SORT is absent, and just "English" when it is present.
                String str2 = str.concat(Analytics.hasFeature(PlusFeature.LANGUAGE_SORT) ? "" : " · Standard order");
                composer.endGroup(false);
                return str2;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer2.startReplaceGroup(-1917133215);
                String str3;
                // A present config wins. If savedLoginRead is true, a saved provider login gives
                // "Checking…" and anything else gives "Not signed in". If savedLoginRead is false,
                // the result is always "Checking…".
                if (this.viewModel.getConfig() != null) {
                    str3 = "Connected";
                } else if (((Boolean) this.viewModel.savedLoginRead.getValue()).booleanValue()) {
                    MatchRequest savedLogin = this.viewModel.accountProvider.load();
                    // A demo login counts the same as having no saved login.
                    str3 = savedLogin != null && !savedLogin.isDemo ? "Checking…" : "Not signed in";
                } else {
                    str3 = "Checking…";
                }
                composer2.endGroup(false);
                return str3;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer3.startReplaceGroup(1394840704);
                // The label is the count of getLeagues(viewModel, 3) plus " on"; four leagues give
                // "4 on".
                String str4 = AccountSession.getLeagues(this.viewModel, 3).size() + " on";
                composer3.endGroup(false);
                return str4;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer4.startReplaceGroup(411847327);
                ArrayList leagues = AccountSession.getLeagues(this.viewModel, 1);
                int i = 0;
                if (!leagues.isEmpty()) {
                    int size = leagues.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj3 = leagues.get(i2);
                        LeagueInfo league = (LeagueInfo) obj3;
                        // Only leagues whose id passes isAllowed are counted.
                        if (!this.viewModel.isAllowed(league.id)) {
                            continue;
                        }
                        i++;
                        // A count that wraps below zero would have passed Integer.MAX_VALUE, so
                        // throwIndexOverflow stops it.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                String str5 = "All Leagues";
                // With five leagues, 5 allowed gives "All Leagues", 0 gives "Off", 1 gives "1
                // League" and 3 gives "3 Leagues". An empty list also gives "All Leagues".
                if (!leagues.isEmpty() && i != leagues.size()) {
                    if (i == 0) {
                        str5 = "Off";
                    } else if (i != 1) {
                        str5 = i + " Leagues";
                    } else {
                        str5 = "1 League";
                    }
                }
                composer4.endGroup(false);
                return str5;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer5.startReplaceGroup(1429664641);
                // The label follows autoRotate: true gives "Follow Phone" and false gives
                // "Landscape Only".
                String str6 = ((Boolean) this.viewModel.autoRotate.getValue()).booleanValue() ? "Follow Phone" : "Landscape Only";
                composer5.endGroup(false);
                return str6;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When shouldExecute returns false the section is not rerun, and skipToGroupEnd
                // moves past this group.
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SettingsContent.showLeagueToggles(this.viewModel, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // languageSection receives null as its second argument and 48 as its flags.
                    LanguageSettings.languageSection(this.viewModel, null, composer7, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    SettingsContent.showAbout(this.viewModel, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 8, 10, 11, 15, 18 and 19 run without a shouldExecute check and pass
                // updateChangedFlags(1) rather than 0.
                SettingsContent.showFollowedClubs(this.viewModel, composer9, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    SettingsContent.showPlayerOrientation(this.viewModel, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsContent.showAbout(this.viewModel, composer11, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsContent.showLeagueToggles(this.viewModel, composer12, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    SettingsContent.showLeagueToggles(this.viewModel, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // This switch shows the inverse of autoRotate, opposite to the "Follow
                    // Phone" row in case 14.
                    boolean z = !((Boolean) this.viewModel.autoRotate.getValue()).booleanValue();
                    AccountSession cacheSource = this.viewModel;
                    // The action is rebuilt only when viewModel changed or nothing was remembered
                    // yet. Otherwise the same Function0 instance is reused on later passes.
                    boolean changed = composer14.changed(cacheSource);
                    Object rememberedValue = composer14.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        // ViewModelActions kind 14 is the action for the Landscape Only row. Kinds
                        // 15, 16 and 17 serve the other rows, so each row keeps its own remembered
                        // instance.
                        rememberedValue = new ViewModelActions(cacheSource, (byte) 14);
                        composer14.updateRememberedValue(rememberedValue);
                    }
                    SettingsContent.showToggleRow("Landscape Only", z, null, false, (Function0) rememberedValue, composer14, 6, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    boolean booleanValue = ((Boolean) this.viewModel.autoRotate.getValue()).booleanValue();
                    AccountSession cacheSource2 = this.viewModel;
                    boolean changed2 = composer15.changed(cacheSource2);
                    Object rememberedValue2 = composer15.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ViewModelActions(cacheSource2, (byte) 16);
                        composer15.updateRememberedValue(rememberedValue2);
                    }
                    // Follow Phone shows autoRotate as it is and uses ViewModelActions kind 16.
                    SettingsContent.showToggleRow("Follow Phone", booleanValue, null, false, (Function0) rememberedValue2, composer15, 6, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsContent.showPlayerOrientation(this.viewModel, composer16, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    AccountSession cacheSource3 = this.viewModel;
                    boolean changed3 = composer17.changed(cacheSource3);
                    Object rememberedValue3 = composer17.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new ViewModelActions(cacheSource3, (byte) 15);
                        composer17.updateRememberedValue(rememberedValue3);
                    }
                    // The Try Again row is a detail text whose click action is ViewModelActions
                    // kind 15.
                    SettingsContent.showDetailText("Try Again", 0L, null, false, null, (Function0) rememberedValue3, composer17, 6, 30);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Set set = (Set) this.viewModel.allowedCodes.getValue();
                    // z2 is true when allowedCodes is null or non-empty. An empty set gives false.
                    boolean z2 = set == null || !set.isEmpty();
                    AccountSession cacheSource4 = this.viewModel;
                    boolean changed4 = composer18.changed(cacheSource4);
                    Object rememberedValue4 = composer18.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new ViewModelActions(cacheSource4, (byte) 17);
                        composer18.updateRememberedValue(rememberedValue4);
                    }
                    // Unlike the other toggle rows, Catch Up passes true as the fourth argument
                    // and 3078 as its flags.
                    SettingsContent.showToggleRow("Catch Up", z2, null, true, (Function0) rememberedValue4, composer18, 3078, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsContent.showCatchUp(this.viewModel, composer19, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 18 and 19 do the same call.
                SettingsContent.showCatchUp(this.viewModel, composer20, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The root screen's restart (kind 20) is RootScreenRestart.
            default:
                return Unit.INSTANCE;
        }
    }
}

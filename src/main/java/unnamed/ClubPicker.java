package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clubs to follow, from the clubs.json asset (ClubDirectory, read by StartupWorker stage 3,
 * which the picker starts when nothing has yet): each competition's clubs under its name, each
 * club a row with a check circle while it is followed; a tap follows or unfollows it.
 */
public final class ClubPicker {
    private ClubPicker() {
    }

    /**
     * title, when not null, heads the list; byLeague puts each competition's name above its clubs.
     * A bit of defaults set leaves that argument at its default: 4 title (none), 8 byLeague (true).
     */
    public static void show(AccountSession session, Modifier modifier, String title, boolean byLeague, Composer composer, int changed,
            int defaults) {
        String heading = (defaults & 4) != 0 ? null : title;
        boolean grouped = (defaults & 8) != 0 || byLeague;
        composer.startRestartGroup(1871635394);
        if (!ClubDirectory.loaded) {
            CoroutineRunner.launch(session.scope, null, new StartupWorker(session, null, (byte) 3), 3);
        }
        if (heading != null) {
            ComposeUiHelpers.text(heading, TextUnits.sp(16), 0L, FontWeight.BOLD, null, 0, 0L, composer, 3072, 244);
        }
        for (Map.Entry league : ((Map<String, List>) ClubDirectory.leagues.getValue()).entrySet()) {
            if (grouped) {
                ComposeUiHelpers.text(LeagueRegistry.getLeague((String) league.getKey()).name, TextUnits.sp(13), TextColors.muted(),
                        FontWeight.EXTRA_BOLD, null, 0, 0L, composer, 3072, 240);
            }
            ArrayList rows = new ArrayList();
            for (Object name : (List) league.getValue()) {
                String club = (String) name;
                Function0 follow = () -> {
                    session.toggleFollow(club);
                    return Unit.INSTANCE;
                };
                rows.add((TwoArgFunction) (rowComposer, rowChanged) -> {
                    SettingsContent.showToggleRow(club, session.isFollowing(club), null, false, follow, (Composer) rowComposer, 0, 12);
                    return Unit.INSTANCE;
                });
            }
            SettingsContent.showRowGroup(rows, composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                show(session, modifier, title, byLeague, (Composer) again, StateFactory.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}

package unnamed;

/**
 * The team cells of a further copy of the home design's match row (DetailRowVariants'
 * arrangement 3): a team's badge, ringed when its league is highlighted, and its name beneath.
 */
public final class LeagueTeamCells {
    private static final int TEAM_BADGE_KEY = -1530120764;
    private static final int TEAM_CAPTION_KEY = -1530120763;

    private LeagueTeamCells() {
    }

    /**
     * The team's badge (ComposeUiHelpers.TeamLogo), size dp square; when listed (its league is one
     * of LeagueRegistry.highlighted()) a ring in the accent surrounds it.
     */
    public static void teamBadge(String name, String logoUrl, float size, boolean listed, Composer composer, int changed) {
        composer.startRestartGroup(TEAM_BADGE_KEY);
        Modifier ring = listed ? DrawModifiers.border(EmptyModifier.INSTANCE, 1.5F, TextColors.accent(), Shapes.CIRCLE) : null;
        ComposeUiHelpers.TeamLogo(name, logoUrl, size, ring, composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                teamBadge(name, logoUrl, size, listed, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The team's name under its badge: 13 sp, medium, in the secondary colour, centred on up to two lines. */
    public static void teamCaption(String name, Composer composer, int changed) {
        composer.startRestartGroup(TEAM_CAPTION_KEY);
        GameListKt.TextLabel(name, TextUnits.sp(13), TextColors.secondary(), FontWeight.MEDIUM, null, 3, 2, false, 0L, false, false, false,
                composer, 0, 0, 0x10 | 0x100 | 0x200 | 0x400 | 0x800);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                teamCaption(name, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

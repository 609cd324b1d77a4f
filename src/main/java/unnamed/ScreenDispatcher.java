/*
 * A three-argument composable lambda for a lazy list item. It forwards its stored scope, items,
 * callback, content and, except for kind 2, the pager state to one of five section composables
 * chosen by kind. Each branch asks the composer whether to execute, then either composes its
 * target with a changed mask of 0 or skips to the end of the group. Every branch returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The featured section of a home design's main list: kind 0 is HomeScreenKt's, 1 MatchComponents', 2
 * MatchGuideScreens' (its own pager state), 3 MatchListKt's, and anything else GameListKt's.
 */
public final class ScreenDispatcher implements Function3 {

    /**
     * Chooses the branch; any value other than 0 to 3, negative ones included, reaches
     * GameListKt.FeaturedPager.
     */
    public final byte kind;

    public final AccountSession scope;

    public final List items;

    /**
     * Null when built through the five-argument constructor; branch 2 never reads it.
     */
    public final PagerState state;

    public final TwoArgFunction callback;

    public final Function1 content;

    public ScreenDispatcher(byte kind, AccountSession scope, PagerState state, Function1 content, TwoArgFunction callback, List items) {
        this.kind = kind;
        this.scope = scope;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.content = content;
    }

    /** The featured panel of MatchGuideScreens' list as LeagueSectionContent builds it (kind 2). */
    public ScreenDispatcher(AccountSession scope, List items, TwoArgFunction callback, Function1 content, byte kind) {
        // Delegates with a null pager state. kind still comes from the caller, so it need not be
        // 2.
        this(kind, scope, null, content, callback, items);
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        LazyItemScope itemScope = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer; any other type throws ClassCastException here.
        int intValue = ((Integer) changedArg).intValue();
        // Throws a NullPointerException at once if the item scope is null.
        itemScope.getClass();
        // skipBits equals 16 only when bit 4 is set and bit 0 is clear. Only then is the second
        // argument of composer.inserting false.
        int skipBits = intValue & 17;
        switch (kind) {
            case 0:
                // Every branch repeats this same shouldExecute test; only the composable called
                // and whether the state is passed differ.
                if (!composer.shouldExecute(intValue & 1, skipBits != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    HomeScreenKt.SectionHeader(this.scope, this.items, this.state, this.callback, this.content, composer, 0);
                }
                return result;
            case 1:
                if (!composer.shouldExecute(intValue & 1, skipBits != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    MatchComponents.sectionList(this.scope, this.items, this.state, this.callback, this.content, composer, 0);
                }
                return result;
            case 2:
                if (!composer.shouldExecute(intValue & 1, skipBits != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other branches, this one does not pass the pager state.
                    MatchGuideScreens.SearchResultsPanel(this.scope, this.items, this.callback, this.content, composer, 0);
                }
                return result;
            case 3:
                if (!composer.shouldExecute(intValue & 1, skipBits != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    MatchListKt.MatchSectionsBody(this.scope, this.items, this.state, this.callback, this.content, composer, 0);
                }
                return result;
            default:
                if (!composer.shouldExecute(intValue & 1, skipBits != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    GameListKt.FeaturedPager(this.scope, this.items, this.state, this.callback, this.content, composer, 0);
                }
                return result;
        }
    }
}

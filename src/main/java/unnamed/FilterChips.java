package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home filter's chip row of a home design: "All", "Internationals" when the schedule has
 * national-team matches, then one tab per league with matches on Home (ItemComposable), each with
 * its count of live matches. All of them read and set the one filter state. The kind picks the
 * design's chips.
 */
public final class FilterChips implements Function1 {
    public final AccountSession session;
    public final MutableValue filter;
    public final byte kind;

    public FilterChips(AccountSession session, MutableValue filter, byte kind) {
        this.session = session;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        byte allChip;
        switch (this.kind) {
            case 1:
                allChip = 3;
                break;
            case 2:
                allChip = 5;
                break;
            case 7:
                allChip = 15;
                break;
            case 4:
                allChip = 9;
                break;
            default:
                allChip = 13;
                break;
        }
        LazyListScope.item(scope, "ALL", new ComposableLambda(-1874113305, true, new ChannelFilterLambda(this.filter, allChip)), 2);
        if (!this.session.leaguesFor("INTL").isEmpty()) {
            LazyListScope.item(scope, "INTL", new ComposableLambda(1510366398, true, new ChannelFilterLambda(this.filter, (byte) (allChip + 1))), 2);
        }
        ArrayList tabs = new ArrayList();
        for (String code : (List<String>) this.session.leaguesFor("ALL")) {
            tabs.add(new Pair(code, LeagueRegistry.getLeague(code).shortName));
        }
        scope.items(tabs.size(), null, null, new ComposableLambda(-1421706003, true, new ItemComposable(tabs, new ChannelStatusMapper(this.session, (byte) 9), this.filter, (byte) 0)));
        return Unit.INSTANCE;
    }
}

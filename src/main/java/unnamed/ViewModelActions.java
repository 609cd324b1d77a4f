/*
 * Bundles the no-argument actions of an AccountSession, chosen by $kind, into one Function0: some
 * compute derived state (a list of matches with aliases applied, a reload-allowed flag, a
 * cache-version triple), others trigger refreshes, start the session or flip the portrait setting.
 * Each action works through the held session, so its result depends on the session's state when
 * invoke runs.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.Triple;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ViewModelActions implements Function0 {
    public final byte $kind;
    public final AccountSession s;

    public ViewModelActions(AccountSession session, byte kind) {
        this.$kind = kind;
        this.s = session;
    }

    @Override
    public Object invoke() {
        return switch ($kind) {
            case 0 -> {
                // Rebuilds the list in order, one entry per match; the notified ids are read again
                // for each item.
                var list = (List<Match>)s.matchesState.getValue();
                var copy = new ArrayList<Match>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (var item : list) {
                    var seen = s.getNotifiedIds();
                    var alias = item.alias;
                    // A match is swapped for a copy carrying its alias only when its league id was
                    // notified but the alias was not, for example league id L in the set and alias
                    // A absent.
                    if (alias != null && seen.contains(item.leagueId) && !seen.contains(alias)) {
                        item = Match.copy(item, alias, 0L, null, null, null, null, null, item.leagueId, 49149);
                    }
                    copy.add(item);
                }
                yield copy;
            }
            case 1 -> {
                // The timing covers only the load call; the timestamp is taken before it and the
                // difference after it, and the loaded value is returned unchanged.
                var start = System.currentTimeMillis();
                var request = s.accountProvider.load();
                var entries = StartupTimeline.entries;
                var elapsedMs = System.currentTimeMillis() - start;
                var threadName = Thread.currentThread().getName();
                // Logs for example "Keystore decrypt: 12 ms (main)", with the thread name passed
                // through StringsKt.take with 24.
                StartupTimeline.addEvent("Keystore decrypt: " + elapsedMs + " ms (" + StringsKt.take(threadName, 24) + ")");
                yield request;
            }
            case 2 -> {
                Object result;
                try {
                    // Any throwable is wrapped as a Result failure and then mapped to false, so
                    // the caller only ever sees true or false.
                    result = Boolean.valueOf(new File(s.context.getCacheDir(), "guide_shared_mapped.txt").isFile());
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof Result.Failure) {
                    result = Boolean.FALSE;
                }
                yield (Boolean)result;
            }
            case 3 -> {
                Context ctx = s.context;
                Object result;
                try {
                    // A failed package lookup is replaced by 0 in the version string, so for
                    // lastUpdateTime 5 the string is 1000178:5 and on failure 1000178:0.
                    result = Long.valueOf(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).lastUpdateTime);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                var versions = "1000178:" + (result instanceof Result.Failure ? Long.valueOf(0L) : result);
                var broadcastersHash = ColorUtils.hashOf((Iterable<String>)CollectionsKt.listOf(AccountSession.readAsset(s, "broadcasters.json")));
                // The five language tables are read in this listed order and hashed together as
                // one list, separately from the broadcasters hash.
                var langFilenames = CollectionsKt.listOf("service-langs.tsv", "place-langs.tsv", "guide-aliases.tsv", "guide-markets.tsv", "club-spellings.tsv");
                var langStream = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(langFilenames, 10));
                for (var filename : langFilenames) {
                    langStream.add(AccountSession.readAsset(s, filename));
                }
                var langHash = ColorUtils.hashOf((Iterable<String>)langStream);
                yield new Triple(versions, broadcastersHash, langHash);
            }
            case 4 -> {
                // Kinds 4 through 11 all just refresh the session when it is stale.
                s.refreshIfStale();
                yield Unit.INSTANCE;
            }
            case 5 -> {
                s.refreshIfStale();
                yield Unit.INSTANCE;
            }
            case 6 -> {
                s.refreshIfStale();
                yield Unit.INSTANCE;
            }
            case 7 -> {
                s.refreshIfStale();
                yield Unit.INSTANCE;
            }
            case 8 -> {
                s.refreshIfStale();
                yield Unit.INSTANCE;
            }
            case 9 -> {
                s.refreshIfStale();
                yield Unit.INSTANCE;
            }
            case 10 -> {
                s.refreshIfStale();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                s.refreshIfStale();
                yield Unit.INSTANCE;
            }
            case 12 -> {
                s.start();
                yield Unit.INSTANCE;
            }
            case 14 -> {
                // Kinds 14 and 16 set the in-memory flag and the stored playerPortrait preference
                // to the same value, keeping both in step; apply writes the preference
                // asynchronously.
                s.autoRotate.setValue(Boolean.FALSE);
                s.prefs2.edit().putBoolean("playerPortrait", false).apply();
                yield Unit.INSTANCE;
            }
            case 15 -> {
                s.start();
                yield Unit.INSTANCE;
            }
            case 16 -> {
                s.autoRotate.setValue(Boolean.TRUE);
                s.prefs2.edit().putBoolean("playerPortrait", true).apply();
                yield Unit.INSTANCE;
            }
            case 17 -> {
                // An absent or non-empty set becomes the empty set; an empty one becomes null
                var current = (Set<String>)s.allowedCodes.getValue();
                Set next = (current != null ? !current.isEmpty() : true)
                        ? SetsKt.emptySet() : null;
                s.allowedCodes.setValue(next);
                // saveNotifications runs after the new value is set, so it sees the updated set.
                s.saveNotifications();
                yield Unit.INSTANCE;
            }
            case 18 -> s.loadStage;
            case 19 -> {
                // Reload is refused while refreshing, before ready, or with no matches; any match
                // with catch-up whose status ordinal is 0 or 1 with an assigned channel, or 2,
                // allows it at once; otherwise it is refused before the first sync or while
                // syncing.
                boolean canReload = true;
                if (!s.isRefreshing()) {
                    if (s.isReady()) {
                        var items = s.allMatches();
                        if (items.isEmpty()) {
                            canReload = false;
                        } else {
                            if (!items.isEmpty()) {
                                for (Match ch : items) {
                                    boolean found = false;
                                    if (s.hasCatchUp(ch)) {
                                        int status = s.statusOf(ch).ordinal();
                                        if (status == 0 || status == 1) {
                                            found = s.channelAssignment(ch).channel != null;
                                        } else if (status == 2) {
                                            found = s.hasCatchUp(ch);
                                        }
                                    }
                                    if (found) {
                                        yield true;
                                    }
                                }
                            }
                            // For instance, with no qualifying match, lastSyncTime 0 gives false,
                            // while a non-zero time and no sync running gives true.
                            if (s.lastSyncTime == 0L || s.isSyncing()) {
                                canReload = false;
                            }
                        }
                    } else {
                        canReload = false;
                    }
                } else {
                    canReload = false;
                }
                yield canReload;
            }
            default -> {
                // Kind 13 and any kind above 19 return the current refresh-request flag as stored.
                var raw = (Boolean)s.refreshRequests.getValue();
                yield raw;
            }
        };
    }
}

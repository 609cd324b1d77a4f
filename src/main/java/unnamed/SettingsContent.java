/*
 * Draws the settings screens through direct Composer calls. showSettingsScreen picks one of three
 * layouts: the Leagues screen when pendingRoute asks for it, the grouped page of showSettingsPage
 * when ColourFlags.groupedSettings is on, or a single scrolling list. Each layout fills a lazy
 * column from the section, row and picker methods below. Every composable method opens a restart
 * group, folds its own change checks into a dirty bit set, then either draws or skips to the group
 * end, and finally gives the restart scope a block that can run it again. Shared state lives in
 * AccountSession and flag holders, and per-screen state lives in remembered mutable values.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SettingsContent {

    /**
     * Shared by showRowGroup for both the clip and the border of a row group, so the 1 dp outline
     * follows the same 14 dp corners that clip the background; changing this value reshapes every
     * row group at once.
     */
    public static final RoundedShape GROUP_SHAPE = Shapes.rounded(14.0F);

    /**
     * The route the next settings screen opens at, taken once: "leagues" opens the Leagues screen
     * (set by a league's lock on the home screen), null the settings themselves.
     */
    public static String pendingRoute;

    /** The headers' icons: a plain square in a colour of its own each. */
    public static final long homeDesignIcon = ColorValue.color(0xFF9FB0FFL);
    public static final long depthIcon = ColorValue.color(0xFF7FD18FL);
    public static final long settingsLayoutIcon = ColorValue.color(0xFFF5B942L);

    /**
     * Fills the About section with a version row, an attribution line, the session's status
     * message, and a row group. The group's optional first row shows the current match, and two
     * rows after it reveal a startup timeline and a list of recent replays. The two reveal flags
     * are remembered Boolean states that start false and are handed to StatusLambda with tags 0
     * and 1. The timeline and replay texts appear only while the matching flag reads true.
     */
    public static final void showAbout(AccountSession accountSession, Composer composer, int changed) {
        composer.startRestartGroup(-2142124158);
        // Only the session gets a change check here: 4 when its instance differs, 2 when it is the
        // same. With changed 0 that gives dirty 4 or 2, and (dirty & 3) != 2 is false only for 2,
        // that is an unchanged session with bit 0 clear. A caller that sets bit 0 makes the
        // expression true whatever the session check says.
        int dirty = changed | (composer.changedInstance(accountSession) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty colorTheme = ComposerEmpty.EMPTY;
            ComposableLambda matchRow = null;
            // The version name is read only on the first pass: rememberedValue returns
            // ComposerEmpty.EMPTY until a value is stored, and later recompositions reuse the
            // cached string without asking the package manager again. The remember slots are read
            // in a fixed order, so moving or removing one of these blocks shifts every later slot.
            if (rememberedValue == colorTheme) {
                Object versionName;
                // Any Throwable from the package manager, not only a missing package, becomes a
                // Result failure. The next step maps that failure to null and then to "?", so the
                // About section still draws when the lookup fails.
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = ResultKt.createFailure(e);
                }
                // A package info whose versionName is null also ends up as "?", through the same
                // null check as a failed lookup.
                rememberedValue = (String) (versionName instanceof Result.Failure ? null : versionName);
                if (rememberedValue == null) {
                    rememberedValue = "?";
                }
                composer.updateRememberedValue(rememberedValue);
            }
            String version = (String) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == colorTheme) {
                // First of the two reveal flags; it gates the timeline text further down and
                // starts hidden.
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == colorTheme) {
                // Second reveal flag; it gates the list of finished matches further down.
                rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableValue mutableValue2 = (MutableValue) rememberedValue3;
            // The value joins the cached version name, a middle dot and the installed version
            // code. The code comes from UpdateChecker on every composition rather than from the
            // remembered slot.
            showInfoRow("Version", version + " \u00b7 build " + UpdateChecker.installedVersionCode(context), 0L, composer, 6, 4);
            long textSize = TextUnits.sp(12);
            int palette = TextColors.MARKER;
            ComposeUiHelpers.text("Football data provided by the Football-Data.org API", textSize, TextColors.secondary(), null, null, 2,
                    0L, composer, 196662, 216);
            String country = accountSession.statusMessage();
            MutableValue accountState = accountSession.accountState;
            // The status message is shown only when both it and accountState's value are non-null.
            // Setting country to null here sends either missing case to the empty branch below.
            if (country == null || accountState.getValue() == null) {
                country = null;
            }
            if (country == null) {
                // The two branches open replace groups with different keys, so the runtime can
                // tell which branch was drawn last and drop the other branch's slots when the
                // condition flips.
                composer.startReplaceGroup(-1395914494);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1395914493);
                ComposeUiHelpers.text(country, TextUnits.sp(12), TextColors.secondary(), null, null, 3, 0L, composer, 196656,
                        216);
                composer.endGroup(false);
            }
            Match value = (Match) accountState.getValue();
            // The match row exists only while accountState holds a Match. Otherwise matchRow stays
            // null and listOfNotNull below drops it, so the group has two rows without a match and
            // three with one.
            if (value == null) {
                composer.startReplaceGroup(-1395796136);
            } else {
                composer.startReplaceGroup(-1395796135);
                matchRow = ComposableLambda.rememberComposableLambda(-1546694173, new MatchCardLambda(accountSession, value, (byte) 15), composer);
            }
            composer.endGroup(false);
            // The rows keep a fixed order: match first when present, then the timeline toggle,
            // then the replay toggle. Each is a remembered composable lambda under its own fixed
            // key.
            showRowGroup(CollectionsKt.listOfNotNull(new TwoArgFunction[]{matchRow,
                    ComposableLambda.rememberComposableLambda(2091353627, new StatusLambda(mutableValue, (byte) 0), composer),
                    ComposableLambda.rememberComposableLambda(187893532, new StatusLambda(mutableValue2, (byte) 1), composer)}), composer, 0);
            if ((Boolean) mutableValue.getValue()) {
                composer.startReplaceGroup(-1291937475);
                // Recorded timings, with the gap to the previous entry when it is half a second or more
                CopyOnWriteArrayList entries = StartupTimeline.entries;
                // Sized to the entry count; collectionSizeOrDefault falls back to 10 only for
                // iterables that report no size.
                ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // previous starts at 0, so the first entry's gap is its own elapsed time. With
                // entries at 200 ms and 1500 ms the lines read "0.2 s  first" and "1.5 s  second
                // (+1.3 s)", because the second gap of 1300 ms passes the 500 ms cut. A first
                // entry at 700 ms would also get "(+0.7 s)".
                long previous = 0L;
                // entries is a CopyOnWriteArrayList, so the loop walks a snapshot taken when
                // iteration starts. A timing recorded meanwhile by another thread does not disturb
                // the loop and shows up on a later composition.
                for (TimelineEvent entry : (CopyOnWriteArrayList<TimelineEvent>) entries) {
                    long timeMs = entry.elapsedMs;
                    long gap = timeMs - previous;
                    // String.format without a locale uses the device's default locale, so the
                    // decimal separator in "%.1f" follows the device setting.
                    lines.add(String.format("%.1f s  %s%s",
                            Arrays.copyOf(new Object[]{Double.valueOf(timeMs / 1000.0), entry.text,
                            gap >= 500L
                            ? String.format("  (+%.1f s)", Arrays.copyOf(new Object[]{Double.valueOf(gap / 1000.0)}, 1))
                            : ""}, 3)));
                    previous = timeMs;
                }
                // A limit of -1 turns truncation off, so the "..." marker is never used and every
                // recorded entry is listed, one per line.
                String joined = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                // An empty timeline joins to an empty string, which isBlank catches and replaces
                // with the placeholder sentence.
                String timeline = StringsKt.isBlank(joined) ? "Nothing recorded yet." : joined;
                long timelineSize = TextUnits.sp(11);
                ComposeUiHelpers.text(timeline, timelineSize, TextColors.muted(), null, null, 80, 0L, composer, 196656, 216);
            } else {
                composer.startReplaceGroup(-1415486560);
            }
            composer.endGroup(false);
            if ((Boolean) mutableValue2.getValue()) {
                composer.startReplaceGroup(-1291932918);
                // Walks every match the session knows and keeps only those whose status is
                // BroadcastState.ENDED. statusOf is asked for each match on every composition
                // while the list is open.
                Iterable channels = accountSession.allMatches();
                ArrayList ended = new ArrayList<>();
                for (Object channel : channels) {
                    if (accountSession.statusOf((Match) channel) == BroadcastState.ENDED) {
                        ended.add(channel);
                    }
                }
                // The ended matches are sorted with ReplayComparator and cut to at most 8. With 11
                // ended matches only the first 8 in that order are listed, and with none the
                // placeholder sentence replaces the list.
                List latest = CollectionsKt.take(CollectionsKt.sortedWith(ended, new ReplayComparator((byte) 9)), 8);
                String replays = latest.isEmpty() ? "No finished matches in the replay window."
                        : CollectionsKt.joinToString(latest, "\n\n", "", "", -1, "...", new ReplayLabel(accountSession, (byte) 2));
                long replaySize = TextUnits.sp(11);
                ComposeUiHelpers.text(replays, replaySize, TextColors.muted(), null, null, 80, 0L, composer, 196656, 216);
            } else {
                composer.startReplaceGroup(-1415486560);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the block the runtime uses to run this composable again on its own. It
        // captures the caller's original changed value, not dirty, so the rerun repeats the
        // session check.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsItemContent(accountSession, changed, (byte) 10);
        }
    }

    /**
     * Draws the provider section and its action rows. action goes to the change row, and action2
     * goes to the delete confirmation together with the session and the confirmDelete state. Which
     * rows appear depends on hasProvider and on whether a delete is waiting for confirmation.
     */
    public static final void showProvider(AccountSession accountSession, Function0 action, Function0 action2, Composer composer, int changed) {
        composer.startRestartGroup(311518026);
        // Three parameters get two-value checks: session 4 or 2, action 32 or 16, action2 256 or
        // 128. All three unchanged sums to 2 + 16 + 128 = 146, and 146 & 0x93 is 146, so only that
        // case with bit 0 clear makes the test false. Any changed parameter removes its low value,
        // and the masked sum no longer matches.
        int dirty = changed | (composer.changedInstance(accountSession) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(action2) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MatchRequest config = accountSession.getConfig();
            AccountInfo info = accountSession.statusInfo;
            boolean hasProvider;
            // hasProvider is true only with a non-null config whose isDemo is false. A null
            // config, or one with isDemo true, goes to the demo or checking text.
            if (config != null && !config.isDemo) {
                hasProvider = true;
            } else {
                hasProvider = false;
            }
            // confirmDelete starts false and is remembered for this group, so a pending
            // confirmation survives recompositions until one of the rows changes it.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue confirmDelete = (MutableValue) rememberedValue;
            ComposableLambda cancelRow = null;
            // Without a provider only the Mode row and its hint are drawn above the rows; the
            // provider, sign-in and status rows below need a non-null config.
            if (!hasProvider) {
                composer.startReplaceGroup(-990522068);
                // While savedLoginRead is false this shows "Checking…" rather than demo mode.
                if ((Boolean) accountSession.savedLoginRead.getValue()) {
                    composer.startReplaceGroup(-990374291);
                    showInfoRow("Mode", "Demo data \u00b7 not signed in to a provider", 0L, composer, 54, 4);
                    long textSize = TextUnits.sp(14);
                    int palette = TextColors.MARKER;
                    ComposeUiHelpers.text("Sign in to watch real matches with your own IPTV service.", textSize, TextColors.muted(),
                            null, null, 2, 0L, composer, 196662, 216);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1278867036);
                    showInfoRow("Mode", "Checking\u2026", 0L, composer, 54, 4);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-990107195);
                // A blank playlist URL makes the account count as a server login. The name lookup
                // then uses config.server, and the Sign-in row shows the username after "Xtream
                // login · " instead of "Playlist link".
                String url = config.playlistUrl;
                boolean noUrl = StringsKt.isBlank(url);
                String providerName;
                // The provider name prefers a non-blank info.label. A missing info, a null label
                // or a blank label all fall back to PlaylistParser.providerName of the URL, or of
                // the server when the URL is blank; the three fallback branches make the same
                // call.
                if (info != null) {
                    providerName = info.label;
                    if (providerName != null) {
                        if (StringsKt.isBlank(providerName)) {
                            providerName = null;
                        }
                        if (providerName == null) {
                            Regex pattern = PlaylistParser.attributePattern;
                            providerName = PlaylistParser.providerName(noUrl ? config.server : url);
                        }
                    } else {
                        Regex pattern = PlaylistParser.attributePattern;
                        providerName = PlaylistParser.providerName(noUrl ? config.server : url);
                    }
                } else {
                    Regex pattern = PlaylistParser.attributePattern;
                    providerName = PlaylistParser.providerName(noUrl ? config.server : url);
                }
                showInfoRow("Provider", providerName, 0L, composer, 6, 4);
                showInfoRow("Sign-in", !noUrl ? "Playlist link" : HashCombiner.concat("Xtream login \u00b7 ", config.username), 0L,
                        composer, 6, 4);
                if (info != null) {
                    composer.startReplaceGroup(-989870138);
                    String status = info.status;
                    long statusColor;
                    // The status is coloured as good when it contains "Active" with exact case or
                    // "loaded" in any case, and as a warning otherwise. For example "Active" and
                    // "Playlist Loaded" get the accent colour, while "active" alone or "Expired"
                    // get TextColors.WARNING.
                    if (!StringsKt.contains(status, "Active", false) && !StringsKt.contains(info.status, "loaded", true)) {
                        statusColor = TextColors.WARNING;
                    } else {
                        int palette = TextColors.MARKER;
                        statusColor = TextColors.accent();
                    }
                    // Defaults 0 keeps the colour chosen above; the other rows pass 0L with
                    // defaults 4 and so get TextColors.primary().
                    showInfoRow("Status", status, statusColor, composer, 6, 0);
                    int channels = info.channels;
                    // A positive count is printed with grouping separators, for example 12345 as
                    // "12,345" in an English locale. Zero or a negative count shows "Counting…"
                    // instead.
                    showInfoRow("Channels",
                            channels > 0 ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(channels)}, 1))
                            : "Counting\u2026", 0L, composer, 6, 4);
                    showInfoRow("Expires", info.expires, 0L, composer, 6, 4);
                    String streams;
                    // Connection figures are used only when info.knowsConnections is set;
                    // otherwise the row states that a playlist link does not show them.
                    if (info.knowsConnections) {
                        int maxConnections = info.maxConnections;
                        // Worked cases: max 1 and active 0 gives "1 at a time · none playing", and
                        // max 3 and active 2 gives "3 at a time · 2 playing". With a max of 1 or
                        // less, any positive active count reads "1 playing".
                        String limit = maxConnections == 1 ? "1 at a time" : maxConnections + " at a time";
                        int activeCons = info.activeCons;
                        streams = HashCombiner.concat(limit, " \u00b7 ",
                                activeCons <= 0 ? "none playing" : maxConnections > 1 ? activeCons + " playing" : "1 playing");
                    } else {
                        streams = "Not shown by a playlist link";
                    }
                    showInfoRow("Streams", streams, 0L, composer, 6, 4);
                    composer.endGroup(false);
                } else if (accountSession.isLoadingMatches()) {
                    composer.startReplaceGroup(-989456815);
                    showInfoRow("Status", "Checking with your provider\u2026", 0L, composer, 54, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-989377982);
                    long errorColor = TextColors.ERROR;
                    // The error colour is passed with defaults 0, so it is used as given rather
                    // than replaced by the primary colour.
                    showInfoRow("Status", "Not connected", errorColor, composer, 438, 0);
                    String country = accountSession.statusMessage();
                    if (country == null) {
                        composer.startReplaceGroup(-989300452);
                    } else {
                        composer.startReplaceGroup(-989300451);
                        ComposeUiHelpers.text(country, TextUnits.sp(14), errorColor, null, null, 3, 0L, composer, 197040,
                                216);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0F));
            ComposableLambda reconnectRow;
            // The reconnect row needs a provider, a non-null channelState value and no match load
            // in progress, so it disappears while a reload is running.
            if (hasProvider && accountSession.channelState.getValue() != null && !accountSession.isLoadingMatches()) {
                composer.startReplaceGroup(-1278828792);
                reconnectRow = ComposableLambda.rememberComposableLambda(-284402167, new SettingsItemContent(accountSession, (byte) 16), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-988921229);
                composer.endGroup(false);
                reconnectRow = null;
            }
            // The change row is always present; ProviderActionLambda receives hasProvider together
            // with action.
            ComposableLambda changeRow = ComposableLambda.rememberComposableLambda(411646243, new ProviderActionLambda(hasProvider, action), composer);
            ComposableLambda deleteRow;
            // Delete, confirm and cancel are split by confirmDelete: delete shows while it is
            // false, confirm and cancel while it is true, and none of them without a provider. The
            // group therefore holds 1 row without a provider, 2 or 3 when idle (reconnect
            // optional), and 3 or 4 while confirming.
            if (hasProvider && !(Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(-1278817439);
                deleteRow = ComposableLambda.rememberComposableLambda(142152331, new StatusLambda(confirmDelete, (byte) 2), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-988545261);
                composer.endGroup(false);
                deleteRow = null;
            }
            ComposableLambda confirmRow;
            if (hasProvider && (Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(-1278812969);
                confirmRow = ComposableLambda.rememberComposableLambda(-1792054068, new DeleteLambda(accountSession, action2, confirmDelete), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-988385549);
                composer.endGroup(false);
                confirmRow = null;
            }
            if (hasProvider && (Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(-1278807853);
                cancelRow = ComposableLambda.rememberComposableLambda(568706829, new StatusLambda(confirmDelete, (byte) 3), composer);
            } else {
                composer.startReplaceGroup(-988261549);
            }
            composer.endGroup(false);
            // listOfNotNull drops every null slot while keeping the order reconnect, change,
            // delete, confirm, cancel.
            showRowGroup(CollectionsKt.listOfNotNull(new TwoArgFunction[]{reconnectRow, changeRow, deleteRow, confirmRow, cancelRow}), composer,
                    0);
            // The warning sentence appears under the rows only while a delete is pending, under
            // the same condition as the confirm and cancel rows.
            if (hasProvider && (Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(-1278803747);
                ComposeUiHelpers.text(
                        "Delete this provider from this device? Your clubs and settings stay. You'll need to add a provider again to watch.",
                        TextUnits.sp(14), TextColors.WARNING, null, null, 3, 0L, composer, 197046, 216);
            } else {
                composer.startReplaceGroup(-999635944);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProviderContent(accountSession, action, action2, changed);
        }
    }

    /**
     * Explains the Catch Up row, shows one settings row, then a per-league list headed "Show
     * Replays For". When allowedCodes holds a non-null empty set, the method stops after the first
     * row group and registers a block tagged 18 instead of 19, so the league list is left out. A
     * null set still shows the list.
     */
    public static final void showCatchUp(AccountSession accountSession, Composer composer, int changed) {
        composer.startRestartGroup(-1080336007);
        // Same single-parameter check as the other session sections: 4 or 2 for the session, and
        // the skip happens only for 2 with bit 0 clear.
        int dirty = (composer.changedInstance(accountSession) ? 4 : 2) | changed;
        ScopeUpdate endRestartGroup;
        SettingsItemContent block;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textSize = TextUnits.sp(13);
            int palette = TextColors.MARKER;
            ComposeUiHelpers.text(
                    "Finished games appear in the Catch Up row once a check confirms their replay plays. The row stays hidden while there are none.",
                    textSize, TextColors.secondary(), null, null, 4, 0L, composer, 196662, 216);
            showRowGroup(CollectionsKt.listOf(
                    ComposableLambda.rememberComposableLambda(-1129978050, new SettingsItemContent(accountSession, (byte) 17), composer)), composer, 0);
            Set allowedCodes = (Set) accountSession.allowedCodes.getValue();
            // Only a non-null empty set takes this exit; a null value falls through and the
            // heading and league rows are drawn.
            if (allowedCodes != null && allowedCodes.isEmpty()) {
                // The early exit still closes the restart group and sets its block, because every
                // path out of a restart group has to end it; returning without that would leave
                // the group open.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new SettingsItemContent(accountSession, changed, (byte) 18);
                    endRestartGroup.block = block;
                    return;
                }
                return;
            }
            ComposeUiHelpers.text("Show Replays For", TextUnits.sp(13), TextColors.muted(), FontWeight.EXTRA_BOLD, null, 0, 0L,
                    composer, 3126, 240);
            composer.startReplaceGroup(1179204845);
            // getLeagues is called with 1 here and with 2 in showLeagueToggles. Each league
            // becomes a ReplayRow tagged 1, all under one key inside this replace group.
            ArrayList channelsFor = AccountSession.getLeagues(accountSession, 1);
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channelsFor, 10));
            for (Object obj : channelsFor) {
                LeagueInfo league = (LeagueInfo) obj;
                rows.add(ComposableLambda.rememberComposableLambda(-7141441, new ReplayRow((byte) 1, accountSession, league), composer));
            }
            composer.endGroup(false);
            showRowGroup(rows, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new SettingsItemContent(accountSession, changed, (byte) 19);
        endRestartGroup.block = block;
    }

    /**
     * Lists one DepthRow per DepthLevel entry under a heading and an explanation; the entry order
     * of DepthLevel sets the row order.
     */
    public static final void showDepth(Composer composer, int changed) {
        composer.startRestartGroup(-1642797796);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long textSize = TextUnits.sp(13);
            int palette = TextColors.MARKER;
            ComposeUiHelpers.text("Depth", textSize, TextColors.muted(), FontWeight.EXTRA_BOLD, null, 0, 0L, composer, 3126, 240);
            ComposeUiHelpers.text(
                    "How raised the pills and tiles look. Applies to the Glass Logos and Glass Inside designs (original and new) and to your TV.",
                    TextUnits.sp(13), TextColors.secondary(), null, null, 4, 0L, composer, 196662, 216);
            composer.startReplaceGroup(1819294656);
            // Rows are built in a loop inside their own replace group, so the number of levels can
            // change without disturbing the text slots above.
            ReadOnlyList levels = DepthLevel.entries;
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levels, 10));
            ReadOnlyIterator iterator = new ReadOnlyIterator(levels, (byte) 0);
            while (iterator.hasNext()) {
                DepthLevel level = (DepthLevel) iterator.next();
                rows.add(ComposableLambda.rememberComposableLambda(-1090036355, new DepthRow(level, (byte) 7), composer));
            }
            composer.endGroup(false);
            showRowGroup(rows, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(changed, (byte) 24);
        }
    }

    /**
     * Draws five pickers: the home design from HomeDesign and four two-way choices read from
     * ColourFlags and ChannelFlags. All pickers share one remembered message state that each
     * selection callback receives. While that state holds text, a tick line is drawn under the
     * pickers.
     */
    public static final void showHomeDesign(Composer composer, int changed) {
        composer.startRestartGroup(886496006);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty colorTheme = ComposerEmpty.EMPTY;
            if (rememberedValue == colorTheme) {
                // The message starts null, which keeps the tick line hidden until a selection sets
                // it.
                rememberedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            String message = (String) mutableValue.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == colorTheme) {
                rememberedValue2 = new SelectionLambda(mutableValue, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the current message, so it starts again each time the message
            // changes. Its block is remembered once and holds the same message state.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) rememberedValue2, message);
            long textSize = TextUnits.sp(13);
            int palette = TextColors.MARKER;
            ComposeUiHelpers.text("Pick how the home screen looks. Saved on this phone.", textSize, TextColors.secondary(), null, null,
                    4, 0L, composer, 196662, 216);
            // Labels follow the order of HomeDesign.indices, each index looked up in
            // HomeDesign.labels, so a label's position in the picker equals its index's position
            // in indices.
            Iterable indices = HomeDesign.indices;
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            for (Number number : (Iterable<Number>) indices) {
                int intValue = number.intValue();
                labels.add((String) HomeDesign.labels.get(intValue));
            }
            // The selected position is where HomeDesign.current() sits in indices. If it is not
            // there, indexOf gives -1, and the picker shows an empty field and marks no option.
            int indexOf = HomeDesign.indices.indexOf(HomeDesign.current());
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == colorTheme) {
                rememberedValue3 = new OptionLambda(mutableValue, (byte) 15);
                composer.updateRememberedValue(rememberedValue3);
            }
            showOptionPicker("Home Screen", labels, indexOf, (Function1) rememberedValue3, composer, 3078);
            List colours = CollectionsKt.listOf(new String[]{"Original", "Brand"});
            // Index 1 stands for the flag being true, so with colours on "Brand" is selected. The
            // three pickers below map the same way: second entry means true.
            int coloursIndex = ((Boolean) ColourFlags.colours.getValue()).booleanValue() ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == colorTheme) {
                // Each picker's callback is remembered once on the first pass and keeps the list
                // it was built with. The lists rebuilt on later passes hold the same strings, so
                // indices still line up.
                rememberedValue4 = new OptionLambda(colours, mutableValue, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            showOptionPicker("Colours", colours, coloursIndex, (Function1) rememberedValue4, composer, 3126);
            List sourcesList = CollectionsKt.listOf(new String[]{"Classic", "Grouped"});
            int sourcesIndex = ((Boolean) ChannelFlags.groupedSources.getValue()).booleanValue() ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == colorTheme) {
                rememberedValue5 = new OptionLambda(sourcesList, mutableValue, (byte) 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            showOptionPicker("Sources List", sourcesList, sourcesIndex, (Function1) rememberedValue5, composer, 3126);
            List copies = CollectionsKt.listOf(new String[]{"Shown", "Hidden"});
            int copiesIndex = ((Boolean) ChannelFlags.hideCopies.getValue()).booleanValue() ? 1 : 0;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == colorTheme) {
                rememberedValue6 = new OptionLambda(copies, mutableValue, (byte) 3);
                composer.updateRememberedValue(rememberedValue6);
            }
            showOptionPicker("Channel Copies", copies, copiesIndex, (Function1) rememberedValue6, composer, 3126);
            List fullNames = CollectionsKt.listOf(new String[]{"Off", "On"});
            int fullNamesIndex = ((Boolean) ChannelFlags.fullNames.getValue()).booleanValue() ? 1 : 0;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == colorTheme) {
                rememberedValue7 = new OptionLambda(fullNames, mutableValue, (byte) 4);
                composer.updateRememberedValue(rememberedValue7);
            }
            showOptionPicker("Show Full Channel Name", fullNames, fullNamesIndex, (Function1) rememberedValue7, composer, 3126);
            // Read again after the pickers so the tick line shows the latest message; it gets a
            // check mark prefix and the accent colour.
            String confirmation = (String) mutableValue.getValue();
            if (confirmation == null) {
                composer.startReplaceGroup(-149444037);
            } else {
                composer.startReplaceGroup(-149444036);
                String text = "\u2713 ".concat(confirmation);
                long messageSize = TextUnits.sp(13);
                ComposeUiHelpers.text(text, messageSize, TextColors.accent(), null, null, 0, 0L, composer, 48, 248);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(changed, (byte) 23);
        }
    }

    /**
     * Shows a hint followed by one row per league from getLeagues with argument 2. Each row is a
     * ReplayRow tagged 0 and bound to the session and that league.
     */
    public static final void showLeagueToggles(AccountSession accountSession, Composer composer, int changed) {
        composer.startRestartGroup(1687599819);
        int dirty = (composer.changedInstance(accountSession) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textSize = TextUnits.sp(13);
            int palette = TextColors.MARKER;
            ComposeUiHelpers.text("Switch a league off to hide its games.", textSize, TextColors.secondary(), null, null, 4, 0L, composer,
                    196662, 216);
            composer.startReplaceGroup(-1714205287);
            // The list is fetched on every composition, and the rows are rebuilt in a replace
            // group of their own.
            ArrayList channelsFor = AccountSession.getLeagues(accountSession, 2);
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channelsFor, 10));
            for (Object obj : channelsFor) {
                LeagueInfo league = (LeagueInfo) obj;
                rows.add(ComposableLambda.rememberComposableLambda(366593512, new ReplayRow((byte) 0, accountSession, league), composer));
            }
            composer.endGroup(false);
            showRowGroup(rows, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsItemContent(accountSession, changed, (byte) 11);
        }
    }

    /**
     * The settings categories: header (a composable, or null for none) above one group of rows, a
     * row per NavItem with its label and its value (what its TwoArgFunction gives) and a chevron; a
     * tap on a row gives onOpen the item's key. The restart block is ScreenContentModes mode 2.
     */
    public static final void categoryList(AccountSession accountSession, List items, TwoArgFunction header, Function1 onOpen, Composer composer,
            int changed) {
        composer.startRestartGroup(-1350937516);
        // The header is drawn before the rows in its own replace group, with separate keys for
        // present and absent, so switching between null and a composable does not disturb the row
        // group's slots.
        if (header != null) {
            composer.startReplaceGroup(-1350937515);
            header.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(-1350937514);
        }
        composer.endGroup(false);
        // Rows are built as fresh lambdas on every composition rather than remembered. Each row
        // calls showDetailText with the item's label, the text returned by its value function as
        // subtitle, a chevron, and a tap that passes the key to onOpen. Defaults 18 sets bits 2
        // and 16, so the colour becomes TextColors.primary() and the status dot stays hidden.
        ArrayList rows = new ArrayList();
        for (Object entry : items) {
            NavItem nav = (NavItem) entry;
            rows.add((TwoArgFunction) (row, rowFlags) -> {
                // The value function is invoked inside the row with the row's own composer and
                // flags 0, so its text is produced during that row's composition.
                showDetailText(nav.label, 0L, (String) nav.value.invoke(row, 0), true, null, (Function0) () -> {
                    onOpen.invoke(nav.key);
                    return Unit.INSTANCE;
                }, (Composer) row, 3078, 18);
                return Unit.INSTANCE;
            });
        }
        showRowGroup(rows, composer, 0);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentModes(accountSession, items, header, onOpen, changed);
        }
    }

    /**
     * Draws a full-width card clipped to 20 dp corners, filled with a theme-dependent colour and
     * padded 16 dp. Inside, a column spaced 12 dp apart holds an optional 17 sp title and then the
     * content. Only title gets a change check here; content's bits must come from changed.
     */
    public static final void showCard(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(4824651);
        int dirty;
        // (changed & 6) == 0 means the caller left title's bits empty, so the composer is asked.
        // Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An unchanged title (2) and a content the caller marked unchanged (16) sum to 18, and 18
        // & 0x13 is 18. Only that combination with bit 0 clear makes the test false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier clipped = DrawModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(20.0F));
            int palette = TextColors.MARKER;
            Modifier card = PaddingModifiers.padding(
                    DrawModifiers.background(clipped, TextColors.themed(4279177236L, 4278981154L), Shapes.RECTANGLE), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)),
                    EqualityPolicy.HorizontalStartBias, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, card);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // Opens a reusable layout node. On the first composition (inserting) the node is
            // created with CONSTRUCTOR; on later passes the existing one is reused. In both cases
            // the measure policy, composition locals, key hash and modifier are then written onto
            // it. The matching endGroup(true) after the content closes this node, and dropping it
            // would unbalance every later group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // A null title draws no text, so the content becomes the column's first child and no
            // spacing is added above it.
            if (title == null) {
                composer.startReplaceGroup(-1113593947);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1113593946);
                ComposeUiHelpers.text(title, TextUnits.sp(17), 0L, FontWeight.EXTRA_BOLD, null, 0, 0L, composer, 3120, 244);
                composer.endGroup(false);
            }
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowCardLambda(title, content, changed, (byte) 1);
        }
    }

    /**
     * Draws a labelled dropdown: a field showing the selected option and a dot, and, while
     * expanded, a bordered menu with one tappable row per option. The expanded flag is remembered
     * here and shared with the field's click handler and each option's action.
     */
    public static final void showOptionPicker(String title, List options, int selected, Function1 onSelect, Composer composer,
            int changed) {
        Shape rectangle = Shapes.RECTANGLE;
        Arrangement2 start = Arrangements.START;
        VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
        composer.startRestartGroup(-625684605);
        // options is checked only when the caller left its bits (0x30) empty, while selected is
        // always checked and ORs in 256 or 128. Title's bits and onSelect's bits at 0x400 come
        // only from changed. The skip needs 2 + 16 + 128 + 1024 = 1170 under mask 0x493, that is
        // every argument reported unchanged and bit 0 clear.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changedInstance(options) ? 32 : 16) : changed)
                | (composer.changed(selected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty colorTheme = ComposerEmpty.EMPTY;
            if (rememberedValue == colorTheme) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // The expanded flag starts false, so the menu is closed when the picker first appears.
            MutableValue expanded = (MutableValue) rememberedValue;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier pickerModifier = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 420.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalBias alignStart = EqualityPolicy.HorizontalStartBias;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, pickerModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer hash = hashCode;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, hash, setKeyHash);
            Function1 applyReuse = NodeSetters.APPLY;
            Updater.apply(composer, applyReuse);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            long textSize = TextUnits.sp(13);
            int palette = TextColors.MARKER;
            ComposeUiHelpers.text(title, textSize, TextColors.muted(), FontWeight.EXTRA_BOLD, null, 0, 0L, composer, 3126, 240);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
            // The field's border brightens to white at 35% alpha while expanded and uses a fixed
            // dark colour when closed, so the open state shows on the field itself.
            Modifier field = DrawModifiers.border(
                    DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), Shapes.rounded(14.0F)),
                            ColorValue.color(4279901476L), rectangle),
                    1.0F, ((Boolean) expanded.getValue()).booleanValue() ? ColorValue.withAlpha(ColorValue.WHITE, 0.35F)
                            : ColorValue.color(4280954424L),
                    Shapes.rounded(14.0F));
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == colorTheme) {
                rememberedValue2 = new ClickableLambda(expanded, (byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The click handler is remembered once with the expanded state, and focusable lets key
            // navigation reach the field.
            Modifier fieldContent = PaddingModifiers.padding(
                    FocusModifiers.focusable(MatchUiUtils.clickable(field, false, null, (Function0) rememberedValue2, 15)), 16.0F, 14.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldMaterialized = RuntimeFunctions.materialize(composer, fieldContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, fieldLocals);
            Updater.setKeyHashAndApply(fieldHash, composer, setKeyHash, composer, applyReuse);
            Updater.set(composer, setModifier, fieldMaterialized);
            // getOrNull keeps an out-of-range selected, such as the -1 from an unknown home
            // design, from throwing; the field then shows an empty string.
            String current = (String) CollectionsKt.getOrNull(options, selected);
            ComposeUiHelpers.text(current == null ? "" : current, TextUnits.sp(16), ColorValue.WHITE, null,
                    new WeightModifier(1.0F, true), 0, 0L, composer, 432, 232);
            showStatusDot((Boolean) expanded.getValue(), TextColors.muted(), composer, 0);
            composer.endGroup(true);
            // The menu exists only while expanded; its replace group keeps the closed and open
            // layouts in separate slots.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1270417923);
                Spacers.spacer(composer, SizeModifiers.height(companion, 6.0F));
                Modifier menu = PaddingModifiers.padding(DrawModifiers.border(
                        DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), Shapes.rounded(14.0F)),
                                ColorValue.color(4279901476L), rectangle),
                        1.0F, ColorValue.color(4280954424L), Shapes.rounded(12.0F)), 4.0F);
                ColumnMeasurePolicy menuPolicy = ColumnLayouts.columnMeasurePolicy(top, alignStart, composer, 0);
                int menuHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap menuLocals = composer.currentCompositionLocalMap();
                Modifier menuMaterialized = RuntimeFunctions.materialize(composer, menu);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, menuPolicy);
                Updater.set(composer, setLocals, menuLocals);
                Updater.setKeyHashAndApply(menuHash, composer, setKeyHash, composer, applyReuse);
                Updater.set(composer, setModifier, menuMaterialized);
                composer.startReplaceGroup(-1054464279);
                Iterator iterator = options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index < 0 can happen only after the int counter wraps past
                    // Integer.MAX_VALUE; throwIndexOverflow raises an error then, so the throw
                    // after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String option = (String) next;
                    boolean isSelected;
                    // Exactly one row is marked when selected is within range, and none when it is
                    // -1 or past the end.
                    if (index == selected) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    Modifier optionBackground = DrawModifiers.background(
                            DrawModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), Shapes.rounded(8.0F)),
                            isSelected ? ColorValue.withAlpha(ColorValue.WHITE, 0.09F) : ColorValue.TRANSPARENT, rectangle);
                    // Each option's action is rebuilt only when its selected state or its index
                    // changes. onSelect is not part of that check, so callers pass a stable
                    // onSelect, as showHomeDesign does by remembering its callbacks.
                    boolean invalid = composer.changed(isSelected) | composer.changed(index);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (invalid || rememberedValue3 == colorTheme) {
                        rememberedValue3 = new OptionRowAction(isSelected, onSelect, index, expanded);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Modifier optionRow = PaddingModifiers.padding(FocusModifiers.focusable(
                            MatchUiUtils.clickable(optionBackground, false, null, (Function0) rememberedValue3, 15)), 12.0F, 12.0F);
                    RowMeasurePolicy optionPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int optionHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap optionLocals = composer.currentCompositionLocalMap();
                    Modifier optionMaterialized = RuntimeFunctions.materialize(composer, optionRow);
                    Function0 optionFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(optionFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, optionPolicy);
                    Updater.set(composer, NodeSetters.SET_LOCAL_MAP, optionLocals);
                    Updater.setKeyHash(composer, optionHash, NodeSetters.SET_KEY_HASH);
                    Updater.apply(composer, NodeSetters.APPLY);
                    Updater.set(composer, NodeSetters.SET_MODIFIER, optionMaterialized);
                    long optionSize = TextUnits.sp(16);
                    long optionColor;
                    FontWeight optionWeight;
                    // The selected row gets white semibold text, a faint white background and a
                    // trailing check icon; other rows use a grey normal-weight text.
                    if (isSelected) {
                        optionColor = ColorValue.WHITE;
                        optionWeight = FontWeight.SEMI_BOLD;
                    } else {
                        optionColor = ColorValue.color(4289310656L);
                        optionWeight = FontWeight.NORMAL;
                    }
                    ComposeUiHelpers.text(option, optionSize, optionColor, optionWeight, new WeightModifier(1.0F, true), 0, 0L,
                            composer, 48, 224);
                    if (isSelected) {
                        composer.startReplaceGroup(-1740186993);
                        ComposeUiHelpers.CheckIcon(ColorValue.WHITE, 15.0F, 0.0F, composer, 54, 4);
                    } else {
                        composer.startReplaceGroup(1873174992);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    index = nextIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1255801237);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the same five arguments and the caller's changed value.
            endRestartGroup.block = new OptionPickerLambda(title, options, selected, onSelect, changed);
        }
    }

    /**
     * Draws a full-screen Leagues page. The back gesture, the back button and Done all call
     * action. Below the header, a lazy column gets its content from SessionAction tagged 3.
     */
    public static final void showLeaguesScreen(AccountSession accountSession, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(-660309884);
        int dirty = changed | (composer.changedInstance(accountSession) ? 4 : 2);
        // Only the session is checked here, at 4 or 2. The 16 the skip needs for action must come
        // from changed, so with changed 0 an unchanged session gives dirty 2, and 2 & 0x13 = 2 is
        // not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RuntimeFunctions.backHandler(false, action, composer, 48, 1);
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            Modifier screen = PaddingModifiers.padding(DrawModifiers.background(fillModifier, ItemDivider.colors(composer).primary), 16.0F,
                    8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, screen);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer hash = hashCode;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, hash, setKeyHash);
            Function1 applyReuse = NodeSetters.APPLY;
            Updater.apply(composer, applyReuse);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), centerVertically,
                    composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = RuntimeFunctions.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            Updater.setKeyHashAndApply(headerHash, composer, setKeyHash, composer, applyReuse);
            Updater.set(composer, setModifier, headerModifier);
            // Back button, a weighted title that takes the free width, then Done, laid out 10 dp
            // apart in one row.
            showBackButton(action, composer, 6);
            ComposeUiHelpers.text("Leagues", TextUnits.sp(28), 0L, FontWeight.EXTRA_BOLD, new WeightModifier(1.0F, true), 0,
                    0L, composer, 3126, 228);
            showDoneButton(action, composer, 54);
            composer.endGroup(true);
            PaddingValues contentPadding = PaddingModifiers.contentPadding(14.0F, 32.0F, 5);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1));
            boolean sessionChanged = composer.changedInstance(accountSession);
            Object rememberedValue = composer.rememberedValue();
            // The content lambda is rebuilt when the session instance changes or on the first
            // pass, so the list always reads the current session.
            if (sessionChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SessionAction(accountSession, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyLists.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, (Function1) rememberedValue, composer,
                    24960, 491);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MatchCardLambda((byte) 14, changed, accountSession, action);
        }
    }

    /**
     * This draws one label and value line: the label is fixed at 96 dp and the value takes the
     * remaining width. Defaults bit 4 marks color as omitted. The color then becomes
     * TextColors.primary() and the passed value is ignored, which is why callers send 0L with
     * defaults 4.
     */
    public static final void showInfoRow(String label, String value, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1877481562);
        int dirty;
        // value is checked only when the caller left bits 0x30 empty. Label gets no check at all:
        // its bits must come from changed, so the skip test of 146 under 0x93 needs the caller to
        // mark label unchanged (2).
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Colour is checked only when bits 0x180 are empty. With defaults bit 4 set it always
        // counts as unchanged (128), since the passed value is replaced anyway.
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults step is skipped and
            // colour keeps the value passed in. Either way a defaulted colour clears its dirty
            // bits 0x380, so the value text treats the colour as unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                int palette = TextColors.MARKER;
                color = TextColors.primary();
                dirty &= ~0x380;
            }
            composer.endDefaults();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.VerticalTopBias,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, rowModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            long textSize = TextUnits.sp(14);
            int palette = TextColors.MARKER;
            // Giving every label the same fixed width lines up the values of stacked info rows at
            // one horizontal position.
            ComposeUiHelpers.text(label, textSize, TextColors.secondary(), null, SizeModifiers.width(companion, 96.0F), 0, 0L, composer,
                    24630, 232);
            // Forwards value's change bits moved down from 0x70 to 0xe and keeps colour's bits at
            // 0x380. A changed value (32) therefore arrives as 4, and an unchanged one (16) as 2.
            ComposeUiHelpers.text(value, TextUnits.sp(14), color, null, new WeightModifier(1.0F, true), 2, 0L, composer,
                    dirty >> 3 & 0xe | 0x30030 | dirty & 0x380, 200);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // colour is captured after the default is resolved, so a rerun that skips the defaults
            // step still carries a real colour.
            endRestartGroup.block = new InfoRowLambda(label, value, color, changed, defaults);
        }
    }

    /**
     * Entry point for the settings screen. It chooses between the Leagues screen, the grouped page
     * and the one-list layout, and registers a different restart block for each path. action
     * closes the screen, and action2 and action3 are passed on to the chosen layout.
     */
    public static final void showSettingsScreen(AccountSession accountSession, Function0 action, Function0 action2, Function0 action3,
            Composer composer, int changed) {
        composer.startRestartGroup(1707808602);
        int dirty = changed | (composer.changedInstance(accountSession) ? 4 : 2);
        ScopeUpdate endRestartGroup;
        SettingsScreenRestart block;
        // Only the session is checked here. The skip needs 1170 under mask 0x493, which also
        // requires the three actions to be marked unchanged through changed, so with changed 0 the
        // body runs on every pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty colorTheme = ComposerEmpty.EMPTY;
            if (rememberedValue == colorTheme) {
                // A pending route is taken once and cleared
                rememberedValue = SettingsContent.pendingRoute;
                SettingsContent.pendingRoute = null;
                composer.updateRememberedValue(rememberedValue);
            }
            // Because the route sits in a remember slot, "leagues" stays in effect for the whole
            // life of this composition. The cleared static field makes the next fresh opening fall
            // back to the settings themselves.
            if (Intrinsics.areEqual((String) rememberedValue, "leagues")) {
                composer.startReplaceGroup(-856191711);
                // dirty & 0x7e keeps the bits of the first two parameters (session at 0xe, action
                // at 0x70) and drops bit 0, matching the two arguments showLeaguesScreen takes.
                showLeaguesScreen(accountSession, action, composer, dirty & 0x7e);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new SettingsScreenRestart(accountSession, action, action2, action3, changed, (byte) 0);
                    endRestartGroup.block = block;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-876871160);
            composer.endGroup(false);
            if ((Boolean) ColourFlags.groupedSettings.getValue()) {
                composer.startReplaceGroup(-856126456);
                // dirty & 0x1ffe passes the bits of all four parameters, three each from bit 1 to
                // bit 12, with bit 0 cleared.
                showSettingsPage(accountSession, action, action2, action3, composer, dirty & 0x1ffe);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new SettingsScreenRestart(accountSession, action, action2, action3, changed, (byte) 2);
                    endRestartGroup.block = block;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-876871160);
            composer.endGroup(false);
            // From here the one-list layout draws: the system back and Done both call action, and
            // the title has no back button.
            RuntimeFunctions.backHandler(false, action, composer, 48, 1);
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            Modifier screen = PaddingModifiers.padding(DrawModifiers.background(fillModifier, ItemDivider.colors(composer).primary), 16.0F,
                    8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, screen);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer hash = hashCode;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, hash, setKeyHash);
            Function1 applyReuse = NodeSetters.APPLY;
            Updater.apply(composer, applyReuse);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), centerVertically,
                    composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = RuntimeFunctions.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            Updater.setKeyHashAndApply(headerHash, composer, setKeyHash, composer, applyReuse);
            Updater.set(composer, setModifier, headerModifier);
            ComposeUiHelpers.text("Settings", TextUnits.sp(28), 0L, FontWeight.EXTRA_BOLD, new WeightModifier(1.0F, true), 0,
                    0L, composer, 3126, 228);
            showDoneButton(action, composer, 54);
            composer.endGroup(true);
            PaddingValues contentPadding = PaddingModifiers.contentPadding(14.0F, 32.0F, 5);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1));
            boolean sessionChanged = composer.changedInstance(accountSession);
            Object rememberedValue2 = composer.rememberedValue();
            if (sessionChanged || rememberedValue2 == colorTheme) {
                // The list content comes from NavLambda tagged 13 with the session, action2 and
                // action3, rebuilt only when the session instance changes or on the first pass.
                rememberedValue2 = new NavLambda(accountSession, action2, action3, (byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            LazyLists.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, (Function1) rememberedValue2, composer,
                    24960, 491);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new SettingsScreenRestart(accountSession, action, action2, action3, changed, (byte) 3);
        endRestartGroup.block = block;
    }

    /**
     * Draws the grouped settings layout: a home list of three titled sections, PERSONAL, SOURCES
     * and APP, and, once an item is picked, that item's page in place of the list. openSection
     * holds the picked key, or null for the home list. The back button appears only with a section
     * open, and the title follows the open key.
     */
    public static final void showSettingsPage(AccountSession accountSession, Function0 action, Function0 action2, Function0 action3,
            Composer composer, int changed) {
        composer.startRestartGroup(-411241610);
        int dirty = changed | (composer.changedInstance(accountSession) ? 4 : 2);
        // Same skip rule as showSettingsScreen: only the session is checked, and the action bits
        // must come from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty colorTheme = ComposerEmpty.EMPTY;
            if (rememberedValue == colorTheme) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue openSection = (MutableValue) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == colorTheme) {
                // The system back goes to a BackAction holding the close action and openSection,
                // remembered once, so the same handler object serves every pass.
                rememberedValue2 = new BackAction(action, openSection, (byte) 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            RuntimeFunctions.backHandler(false, (Function0) rememberedValue2, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue3 = composer.rememberedValue();
            // The version string is read once and cached, with any failure or null name shown as
            // "?", then handed to the About item.
            if (rememberedValue3 == colorTheme) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = ResultKt.createFailure(e);
                }
                String name = (String) (versionName instanceof Result.Failure ? null : versionName);
                rememberedValue3 = name == null ? "?" : name;
                composer.updateRememberedValue(rememberedValue3);
            }
            String version = (String) rememberedValue3;
            // An Account item exists only while the auth entitlement has a value.
            NavItem accountItem = accountSession.auth.getEntitlement().getValue() != null ? new NavItem("account", "Account", new RestartBlock((byte) 20))
                    : null;
            Pair[] sections = new Pair[3];
            // listOfNotNull removes an absent Account item and the literal null beside it, so
            // PERSONAL holds either Language alone or Account then Language.
            ArrayList personal = (ArrayList) CollectionsKt.listOfNotNull(new NavItem[]{accountItem, null,
                    new NavItem("language", "Language", new SettingsItemContent(accountSession, (byte) 0))});
            sections[0] = new Pair("PERSONAL", personal);
            List sources = CollectionsKt.listOf(new NavItem[]{
                    new NavItem("provider", "Provider and Connection", new SettingsItemContent(accountSession, (byte) 1)),
                    new NavItem("leagues", "Leagues", new SettingsItemContent(accountSession, (byte) 2)),
                    new NavItem("catchup", "Catch Up", new SettingsItemContent(accountSession, (byte) 3))});
            sections[1] = new Pair("SOURCES", sources);
            List app = CollectionsKt.listOf(new NavItem[]{new NavItem("design", "Home Design", new RestartBlock((byte) 21)),
                    new NavItem("player", "Player", new SettingsItemContent(accountSession, (byte) 4)),
                    new NavItem("about", "About", new AboutLambda(version)),
                    new NavItem("layout", "Settings Layout", new RestartBlock((byte) 22))});
            sections[2] = new Pair("APP", app);
            List sectionList = CollectionsKt.listOf(sections);
            // allItems flattens all three sections in order; it feeds only the key-to-label map
            // used for the header title.
            ArrayList allItems = new ArrayList<>();
            Iterator iterator = sectionList.iterator();
            while (iterator.hasNext()) {
                CollectionsKt.addAll(allItems, (List) ((Pair) iterator.next()).second);
            }
            // The map is sized from mapCapacity of the item count and never below 16, so with the
            // 8 or 9 items here its initial capacity is 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allItems, 10));
            int mapSize = capacity < 16 ? 16 : capacity;
            LinkedHashMap titles = new LinkedHashMap<>(mapSize);
            int size = allItems.size();
            int index = 0;
            while (index < size) {
                Object next = allItems.get(index);
                index++;
                NavItem item = (NavItem) next;
                // Keys differ across all sections here, so put never overwrites; a repeated key
                // added later would make its later label win.
                titles.put(item.key, item.label);
            }
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            Modifier screen = PaddingModifiers.padding(DrawModifiers.background(fillModifier, ItemDivider.colors(composer).primary), 16.0F,
                    8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, screen);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer hash = hashCode;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, hash, setKeyHash);
            Function1 applyReuse = NodeSetters.APPLY;
            Updater.apply(composer, applyReuse);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), centerVertically,
                    composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = RuntimeFunctions.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            Updater.setKeyHashAndApply(headerHash, composer, setKeyHash, composer, applyReuse);
            Updater.set(composer, setModifier, headerModifier);
            // A back button is drawn only while a section is open, and it is remembered once with
            // openSection.
            if ((String) openSection.getValue() != null) {
                composer.startReplaceGroup(1614799589);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == colorTheme) {
                    rememberedValue4 = new ClickableLambda(openSection, (byte) 5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                showBackButton((Function0) rememberedValue4, composer, 6);
            } else {
                composer.startReplaceGroup(-1506198286);
            }
            composer.endGroup(false);
            String section = (String) openSection.getValue();
            String title;
            // Title choice: no section gives "Settings", "provider" gives "Provider" instead of
            // its longer label, and any other key gives its label from the map, or "" for a key
            // not in it.
            if (section == null) {
                title = "Settings";
            } else if (section.equals("provider")) {
                title = "Provider";
            } else {
                title = (String) titles.get((String) openSection.getValue());
                if (title == null) {
                    title = "";
                }
            }
            // Titles longer than 16 characters drop to 22 sp. "Settings Layout" has 15 characters
            // and stays at 28 sp, and the provider key's "Provider" title stays at 28 sp where its
            // 23-character label would not.
            ComposeUiHelpers.text(title, title.length() > 16 ? TextUnits.sp(22) : TextUnits.sp(28), 0L,
                    FontWeight.EXTRA_BOLD, new WeightModifier(1.0F, true), 0, 0L, composer, 3072, 228);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == colorTheme) {
                rememberedValue5 = new BackAction(action, openSection, (byte) 10);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Done is routed through a BackAction tagged 10 that holds the same action and
            // openSection.
            showDoneButton((Function0) rememberedValue5, composer, 6);
            composer.endGroup(true);
            String current = (String) openSection.getValue();
            // The home list uses 8 dp between items, while an open section uses 12 dp.
            if (current == null) {
                composer.startReplaceGroup(1964013704);
                PaddingValues contentPadding = PaddingModifiers.contentPadding(14.0F, 32.0F, 5);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1));
                boolean sectionsChanged = composer.changedInstance(sectionList);
                Object content = composer.rememberedValue();
                if (sectionsChanged || content == colorTheme) {
                    content = new OptionLambda(sectionList, openSection, (byte) 0);
                    composer.updateRememberedValue(content);
                }
                LazyLists.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer,
                        24960, 491);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1965701437);
                PaddingValues contentPadding = PaddingModifiers.contentPadding(14.0F, 32.0F, 5);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1));
                // A section's content is rebuilt when the open key or the session instance
                // changes, so switching sections replaces the list content.
                boolean invalid = composer.changed(current) | composer.changedInstance(accountSession);
                Object content = composer.rememberedValue();
                if (invalid || content == colorTheme) {
                    FullListTask task = new FullListTask(current, accountSession, action2, action3, (byte) 5);
                    composer.updateRememberedValue(task);
                    content = task;
                }
                LazyLists.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer,
                        24960, 491);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsScreenRestart(accountSession, action, action2, action3, changed, (byte) 1);
        }
    }

    /**
     * Shows an explanation of the player's orientation and a group of two rows, each a
     * SettingsItemContent bound to the session.
     */
    public static final void showPlayerOrientation(AccountSession accountSession, Composer composer, int changed) {
        composer.startRestartGroup(700330002);
        int dirty = (composer.changedInstance(accountSession) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textSize = TextUnits.sp(13);
            int palette = TextColors.MARKER;
            ComposeUiHelpers.text(
                    "The player opens in landscape. Follow phone lets it turn upright when you hold the phone that way, as long as your phone's auto-rotate is on.",
                    textSize, TextColors.secondary(), null, null, 4, 0L, composer, 196662, 216);
            showRowGroup(CollectionsKt.listOf(new TwoArgFunction[]{
                    ComposableLambda.rememberComposableLambda(607084032, new SettingsItemContent(accountSession, (byte) 13), composer),
                    ComposableLambda.rememberComposableLambda(-575933503, new SettingsItemContent(accountSession, (byte) 14), composer)}), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsItemContent(accountSession, changed, (byte) 15);
        }
    }

    /**
     * A tappable row with a title, an optional trailing subtitle, an optional chevron and an
     * optional status dot. Defaults bits: 2 sets color to TextColors.primary(), 4 sets subtitle to
     * null, 8 sets chevron to false and 16 sets toggle to null. A null toggle hides the dot, and
     * true or false shows it on or off.
     */
    public static final void showDetailText(String title, long color, String subtitle, boolean showChevron, Boolean toggle,
            Function0 action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1550304152);
        int dirty;
        // Each parameter gets a pair of values at its own bit position: title 4/2, color 32/16,
        // subtitle 256/128, showChevron 2048/1024, toggle 16384/8192, action 131072/65536. The
        // skip needs all the low values, 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 under mask
        // 0x12493, with bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted colour never counts as changed, since its passed value is replaced.
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        int dirtyWithSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            // A defaulted subtitle ORs in both bits, 0x180, which the mask reads as the unchanged
            // 128. A non-defaulted subtitle is always checked, even when the caller already set
            // its bits.
            dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        int chevronDefault = defaults & 8;
        // showChevron is checked only when bits 0xc00 are empty, and a defaulted one ORs in 0xc00,
        // read as unchanged 1024.
        if (chevronDefault != 0) {
            dirtyWithSubtitle |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithSubtitle |= composer.changed(showChevron) ? 2048 : 1024;
        }
        int toggleDefault = defaults & 0x10;
        int dirtyAll;
        Boolean toggleValue;
        if (toggleDefault != 0) {
            dirtyAll = dirtyWithSubtitle | 0x6000;
            toggleValue = toggle;
        } else {
            toggleValue = toggle;
            dirtyAll = dirtyWithSubtitle | (composer.changed(toggle) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(action) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            // On a rerun with bit 0 set and valid defaults, the defaults step is skipped and the
            // parameters keep the values passed in. The restart block passes back the values
            // already resolved here, so they stay consistent.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
            } else {
                // Defaults bits 4, 8 and 16 take effect only on this path, setting subtitle to
                // null, showChevron to false and toggle to null.
                if ((defaults & 2) != 0) {
                    int palette = TextColors.MARKER;
                    color = TextColors.primary();
                    dirtyAll &= ~0x70;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (chevronDefault != 0) {
                    showChevron = false;
                }
                if (toggleDefault != 0) {
                    toggleValue = null;
                }
            }
            composer.endDefaults();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The whole row is the tap target: full width, clickable with action, focusable for
            // key navigation, and padded inside the clickable area so the padding is tappable too.
            Modifier rowModifier = PaddingModifiers.padding(FocusModifiers.focusable(
                    MatchUiUtils.clickable(SizeModifiers.fillMaxWidth(companion, 1.0F), false, null, action, 15)), 16.0F, 14.0F);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, rowModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Forwards title's bits at 0xe as they are and moves colour's bits up by 3, from 0x70
            // to 0x380; a changed colour (32) arrives as 256.
            ComposeUiHelpers.text(title, TextUnits.sp(16), color, FontWeight.SEMI_BOLD, new WeightModifier(1.0F, true), 0,
                    0L, composer, dirtyAll & 0xe | 0xc30 | dirtyAll << 3 & 0x380, 224);
            if (subtitleValue == null) {
                composer.startReplaceGroup(226769506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(226769507);
                long textSize = TextUnits.sp(14);
                int palette = TextColors.MARKER;
                // The subtitle gets 12 dp of start padding so it stays apart from the weighted
                // title.
                ComposeUiHelpers.text(subtitleValue, textSize, TextColors.muted(), null,
                        PaddingModifiers.padding(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0, 0L, composer, 24624, 232);
                composer.endGroup(false);
            }
            // The chevron and the status dot are each preceded by a 10 dp spacer, so a row can
            // carry both.
            if (showChevron) {
                composer.startReplaceGroup(226880952);
                Spacers.spacer(composer, SizeModifiers.width(companion, 10.0F));
                int palette = TextColors.MARKER;
                ComposeUiHelpers.ChevronIcon(TextColors.secondary(), false, 12.0F, 0.0F, composer, 384, 10);
            } else {
                composer.startReplaceGroup(219824670);
            }
            composer.endGroup(false);
            if (toggleValue == null) {
                composer.startReplaceGroup(227072438);
            } else {
                composer.startReplaceGroup(227072439);
                boolean on = toggleValue;
                Spacers.spacer(composer, SizeModifiers.width(companion, 10.0F));
                int palette = TextColors.MARKER;
                showStatusDot(on, TextColors.secondary(), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailTextLambda(title, color, subtitleValue, showChevron, toggleValue, action, changed, defaults);
        }
    }

    /**
     * Draws a 44 dp circular tap target with a centred chevron. Its only parameter is checked when
     * the caller left bits 6 empty, and the skip needs it marked unchanged (2) with bit 0 clear.
     */
    public static final void showBackButton(Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(1238290008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // clip comes before clickable, so the click indication is drawn inside the circle.
            Modifier button = MatchUiUtils.clickable(
                    DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F), Shapes.CIRCLE), false, null, action, 15);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, button);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            int palette = TextColors.MARKER;
            ComposeUiHelpers.ChevronIcon(TextColors.primary(), true, 18.0F, 2.4F, composer, 3504, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackIconLambda(action, changed, (byte) 0);
        }
    }

    /**
     * Draws a tappable row with a title, an optional two-line subtitle and, on the right, either a
     * switch or a round check indicator, both driven by checked. A checked row's title is extra
     * bold. defaults bit 4 drops the subtitle and bit 8 makes asSwitch false. Unlike
     * showDetailText there is no startDefaults step: the defaults are applied directly in the draw
     * branch.
     */
    public static final void showToggleRow(String title, boolean checked, String subtitle, boolean asSwitch, Function0 action,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1444516926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        // A defaulted subtitle ORs in 0x180, read as unchanged, and a caller-set 0x180 skips the
        // check but keeps the passed subtitle.
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int switchDefault = defaults & 8;
        if (switchDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(asSwitch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        // The skip needs title 2, checked 16, subtitle 128, asSwitch 1024 and action 8192, summing
        // to 9362 under mask 0x2493, with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (switchDefault != 0) {
                asSwitch = false;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(FocusModifiers.focusable(
                    MatchUiUtils.clickable(SizeModifiers.fillMaxWidth(companion, 1.0F), false, null, action, 15)), 16.0F, 14.0F);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, rowModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer hash = hashCode;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, hash, setKeyHash);
            Function1 applyReuse = NodeSetters.APPLY;
            Updater.apply(composer, applyReuse);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The texts sit in a weighted column, so they take the width left after the 12 dp
            // spacer and the indicator.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = RuntimeFunctions.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, textLocals);
            Updater.setKeyHashAndApply(textHash, composer, setKeyHash, composer, applyReuse);
            Updater.set(composer, setModifier, textModifier);
            // Only title's bits at 0xe are forwarded; the font weight depends on checked, so a
            // checked change alters the title's look as well.
            ComposeUiHelpers.text(title, TextUnits.sp(16), 0L, checked ? FontWeight.EXTRA_BOLD : FontWeight.SEMI_BOLD, null, 0,
                    0L, composer, dirty & 0xe | 0x30, 244);
            if (subtitleValue == null) {
                composer.startReplaceGroup(-1754500448);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1754500447);
                long textSize = TextUnits.sp(13);
                int palette = TextColors.MARKER;
                ComposeUiHelpers.text(subtitleValue, textSize, TextColors.secondary(), null, null, 2, 0L, composer, 196656, 216);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(companion, 12.0F));
            if (asSwitch) {
                composer.startReplaceGroup(337954917);
                // dirty >> 3 & 0xe moves checked's bits from 0x70 down to the first slot. A
                // changed checked (32) arrives as 4, so showSwitch sees its own change bits set
                // and redraws; an unchanged one (16) arrives as 2.
                showSwitch(checked, composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(337955459);
                showCheckIndicator(checked, composer, dirty >> 3 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchRowLambda(title, checked, subtitleValue, asSwitch, action, changed, defaults);
        }
    }

    /**
     * Draws a 12 dp canvas dot whose drawing is done by DotDrawer with the colour and the on flag.
     * Both arguments are always checked.
     */
    public static final void showStatusDot(boolean on, long color, Composer composer, int changed) {
        composer.startRestartGroup(1722390966);
        int dirty = (composer.changed(on) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier dot = SizeModifiers.size(EmptyModifier.INSTANCE, 12.0F);
            // The drawer is rebuilt when on reads as changed ((dirty & 0xe) == 4), when colour
            // reads as changed ((dirty & 0x70) == 32), or on the first pass.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DotDrawer(color, on);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawModifiers.canvas(dot, (Function1) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DotLambda(changed, color, on);
        }
    }

    /**
     * Stacks the given row composables in one rounded, bordered column, with a thin divider
     * between neighbours.
     */
    public static final void showRowGroup(List rows, Composer composer, int changed) {
        Shape rectangle = Shapes.RECTANGLE;
        composer.startRestartGroup(-1273601071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdate endRestartGroup;
        RowListLambda block;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty list draws nothing: the method closes its restart group at once and
            // registers a block tagged 0 instead of 1.
            if (rows.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new RowListLambda(rows, changed, (byte) 0);
                    endRestartGroup.block = block;
                    return;
                }
                return;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier width = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Shape shape = SettingsContent.GROUP_SHAPE;
            Modifier clipped = DrawModifiers.clip(width, shape);
            long white = ColorValue.WHITE;
            // The background is white at 5% alpha, and the 1 dp outline is white at 10% alpha
            // along the same shape as the clip.
            Modifier group = DrawModifiers.border(DrawModifiers.background(clipped, ColorValue.withAlpha(white, 0.05F), rectangle), 1.0F,
                    ColorValue.withAlpha(white, 0.1F), shape);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, group);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(2054417565);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TwoArgFunction row = (TwoArgFunction) next;
                // The divider goes before every row except the first, so n rows get n − 1
                // dividers; three rows give two.
                if (index > 0) {
                    composer.startReplaceGroup(-241016209);
                    // Divider between rows, inset from the start
                    BoxLayouts.box(DrawModifiers.background(SizeModifiers.height(
                            PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                            ColorValue.withAlpha(ColorValue.WHITE, 0.08F), rectangle), composer, 6);
                } else {
                    composer.startReplaceGroup(1114316927);
                }
                composer.endGroup(false);
                // Each row is called with the group's composer and flags 0, inside the column node
                // opened above.
                row.invoke(composer, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new RowListLambda(rows, changed, (byte) 1);
        endRestartGroup.block = block;
    }

    /**
     * Draws an animated switch: a 46 by 28 dp pill track and a 22 dp knob whose start padding
     * animates between 3 dp when off and 21 dp when on.
     */
    public static final void showSwitch(boolean on, Composer composer, int changed) {
        composer.startRestartGroup(863964059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The offsets leave equal margins. Off, the knob has 3 dp on the left and 46 − 3 − 22
            // = 21 dp on the right; on, it has 21 dp on the left and 46 − 21 − 22 = 3 dp on the
            // right. The CenterStart box centres the 22 dp knob in 28 dp, giving 3 dp above and
            // below.
            State thumb = ValueAnimations.animateDpAsState(on ? 21.0F : 3.0F, null, "switch", composer, 384, 10);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier track = SizeModifiers.size(companion, 46.0F, 28.0F);
            Shape pill = Shapes.CIRCLE;
            Modifier clipped = DrawModifiers.clip(track, pill);
            long trackColor;
            if (on) {
                int palette = TextColors.MARKER;
                trackColor = TextColors.accent();
            } else {
                trackColor = ColorValue.withAlpha(ColorValue.WHITE, 0.16F);
            }
            Shape rectangle = Shapes.RECTANGLE;
            Modifier filled = DrawModifiers.background(clipped, trackColor, rectangle);
            long borderColor;
            if (on) {
                int palette = TextColors.MARKER;
                borderColor = TextColors.accent();
            } else {
                borderColor = ColorValue.withAlpha(ColorValue.WHITE, 0.28F);
            }
            Modifier bordered = DrawModifiers.border(filled, 1.0F, borderColor, pill);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.CenterStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, bordered);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Modifier knob = DrawModifiers.clip(SizeModifiers.size(
                    PaddingModifiers.padding(companion, ((Dp) thumb.getValue()).value, 0.0F, 0.0F, 0.0F, 14), 22.0F),
                    pill);
            long white = ColorValue.WHITE;
            // The knob is fully white when on and 72% white when off, while the track switches
            // between the accent colour and faint white.
            BoxLayouts.box(DrawModifiers.background(knob, !on ? ColorValue.withAlpha(white, 0.72F) : white, rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchRestart(on, changed, (byte) 0);
        }
    }

    /**
     * Draws the header's Done text in a 44 dp tall tap area with 10 dp rounded corners. The
     * action's bits sit at 0x30, not in the first slot.
     */
    public static final void showDoneButton(Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(769893779);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(action) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The skip needs 18 under mask 0x13: 16 from an unchanged action and 2 from changed, which
        // this method never sets itself.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier button = PaddingModifiers.padding(MatchUiUtils.clickable(
                    DrawModifiers.clip(SizeModifiers.height(EmptyModifier.INSTANCE, 44.0F), Shapes.rounded(10.0F)), false, null,
                    action, 15), 8.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, button);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            long textSize = TextUnits.sp(17);
            FontWeight bold = FontWeight.EXTRA_BOLD;
            int palette = TextColors.MARKER;
            ComposeUiHelpers.text("Done", textSize, TextColors.primary(), bold, null, 0, 0L, composer, 3126, 240);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackIconLambda(action, changed, (byte) 1);
        }
    }

    /**
     * Draws a 24 dp round check indicator. On, it has an accent fill, a 2 dp accent border and a
     * 14 dp check icon; off, it is transparent with a 30% white border.
     */
    public static final void showCheckIndicator(boolean on, Composer composer, int changed) {
        composer.startRestartGroup(-649284718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier circle = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F);
            Shape pill = Shapes.CIRCLE;
            Modifier clipped = DrawModifiers.clip(circle, pill);
            long fillColor;
            // Fill and border are chosen separately but with the same condition, so on always
            // pairs accent fill with accent border.
            if (on) {
                int palette = TextColors.MARKER;
                fillColor = TextColors.accent();
            } else {
                fillColor = ColorValue.TRANSPARENT;
            }
            Modifier filled = DrawModifiers.background(clipped, fillColor, Shapes.RECTANGLE);
            long borderColor;
            if (on) {
                int palette = TextColors.MARKER;
                borderColor = TextColors.accent();
            } else {
                borderColor = ColorValue.withAlpha(ColorValue.WHITE, 0.3F);
            }
            Modifier bordered = DrawModifiers.border(filled, 2.0F, borderColor, pill);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, bordered);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            if (on) {
                composer.startReplaceGroup(1535078575);
                ComposeUiHelpers.CheckIcon(ColorValue.color(4278921751L), 14.0F, 0.0F, composer, 54, 4);
            } else {
                composer.startReplaceGroup(338159862);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchRestart(on, changed, (byte) 1);
        }
    }

    /**
     * Shows a hint and then ClubPicker filling the remaining size, bound to the session.
     */
    public static final void showFollowedClubs(AccountSession accountSession, Composer composer, int changed) {
        composer.startRestartGroup(823034361);
        int dirty = changed | (composer.changedInstance(accountSession) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textSize = TextUnits.sp(13);
            int palette = TextColors.MARKER;
            ComposeUiHelpers.text("Follow clubs: their live and upcoming games get a My Games row at the top of Home.", textSize,
                    TextColors.secondary(), null, null, 4, 0L, composer, 196662, 216);
            // dirty & 0xe passes the session's change bits through to ClubPicker, combined with a
            // fixed 0x6000.
            ClubPicker.show(accountSession, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), null, true, composer,
                    dirty & 0xe | 0x6000, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsItemContent(accountSession, changed, (byte) 8);
        }
    }

    /**
     * A header of the one-list settings layout: its icon, a 20 dp rounded square, then the title.
     */
    public static final void sectionHeader(String title, long icon, Composer composer, int changed) {
        composer.startRestartGroup(-1540447372);
        // No change checks are made here: title and icon bits come only from changed, and the skip
        // needs 18 under mask 0x13, so a caller passing 0 always redraws.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier header = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 4.0F, 10);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)),
                    EqualityPolicy.VerticalCenterBias, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The icon is a plain 20 dp box filled with the icon colour and rounded by 6 dp; it
            // draws no image.
            BoxLayouts.box(DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), icon, Shapes.rounded(6.0F)), composer, 0);
            ComposeUiHelpers.text(title, TextUnits.sp(17), 0L, FontWeight.EXTRA_BOLD, null, 0, 0L, composer, 3072, 244);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls this method again with the same title and icon and changed
            // | 1. With bit 0 set, changed & 0x13 can no longer equal 18, so the rerun always
            // draws.
            endRestartGroup.block = (again, flags) -> {
                sectionHeader(title, icon, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

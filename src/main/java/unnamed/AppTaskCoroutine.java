/*
 * Runs a dozen small background jobs through one Kotlin suspend lambda, with tag picking the job:
 * session and sync state updates, timing of event parsing, resolving playable links through a
 * portal client, refreshing saved league rights, downloading and checking badge images, running a
 * blocking action that job cancellation can interrupt, a focus request and an update check.
 * combine is the entry point: it casts the scope and continuation, asks create for a fresh
 * instance carrying the same captured values, and runs invokeSuspend on that instance with Unit.
 * create also stores the scope into the free field for the tags that need it. No branch suspends,
 * so each call to invokeSuspend finishes the job and returns its value, or throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * One coroutine class serves twelve tasks, chosen by tag. Owner and payload hold the values each
 * task captured, and their types depend on the tag, so they must be read with the same casts that
 * create uses for that tag.
 */
public final class AppTaskCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * Picks the branch in combine, create and invokeSuspend, and create copies it into each new
     * instance; any value outside the listed cases takes the default branch, which runs the update
     * check and builds tag 13.
     */
    public final byte tag;
    /**
     * Not final because create assigns the coroutine scope here after construction for tags 6, 8,
     * 10 and 13; for tag 5 it holds the session instead.
     */
    public Object owner;
    /**
     * Also written after construction: for tag 5, create puts the scope here, since that
     * constructor leaves this field null.
     */
    public Object payload;

    /**
     * Used for tags whose task captures two values; super(2, ...) sets the arity to the two
     * arguments that combine receives.
     */
    public AppTaskCoroutine(Object owner, Object payload, Continuation continuation, byte tag) {
        super(2, continuation);
        this.tag = tag;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Leaves owner null; create fills it with the scope for the tags built this way, which are 6,
     * 8, 10 and 13.
     */
    public AppTaskCoroutine(Object payload, Continuation continuation, byte tag) {
        super(2, continuation);
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Fixes the tag at 5, the saved-rights refresh, and leaves payload for create to fill with the
     * scope.
     */
    public AppTaskCoroutine(AccountSession session, Continuation continuation) {
        super(2, continuation);
        this.tag = 5;
        this.owner = session;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.tag) {
            case 0:
                return ((AppTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((AppTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((AppTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((AppTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                ((AppTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((AppTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((AppTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                return ((AppTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 10:
                ((AppTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((AppTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((AppTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((AppTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.tag) {
            case 0:
                return new AppTaskCoroutine((AccountSession) this.owner, (SyncFlag) this.payload, continuation, (byte) 0);
            case 1:
                return new AppTaskCoroutine((AccountSession) this.owner, (LoginEntry) this.payload, continuation, (byte) 1);
            case 3:
                return new AppTaskCoroutine((List) this.owner, (GuideStats) this.payload, continuation, (byte) 3);
            case 4:
                return new AppTaskCoroutine((String) this.owner, (String) this.payload, continuation, (byte) 4);
            case 5:
                AppTaskCoroutine appTaskCoroutine = new AppTaskCoroutine((AccountSession) this.owner, continuation);
                appTaskCoroutine.payload = obj;
                return appTaskCoroutine;
            case 6:
                AppTaskCoroutine appTaskCoroutine2 = new AppTaskCoroutine((String) this.payload, continuation, (byte) 6);
                appTaskCoroutine2.owner = obj;
                return appTaskCoroutine2;
            case 8:
                AppTaskCoroutine appTaskCoroutine4 = new AppTaskCoroutine((Function0) this.payload, continuation, (byte) 8);
                appTaskCoroutine4.owner = obj;
                return appTaskCoroutine4;
            case 9:
                return new AppTaskCoroutine((String) this.owner, (Map) this.payload, continuation, (byte) 9);
            case 10:
                AppTaskCoroutine appTaskCoroutine5 = new AppTaskCoroutine((FocusRequester) this.payload, continuation, (byte) 10);
                appTaskCoroutine5.owner = obj;
                return appTaskCoroutine5;
            case 11:
                return new AppTaskCoroutine((SyncResult) this.owner, (SyncStore) this.payload, continuation, (byte) 11);
            case 12:
                return new AppTaskCoroutine((SyncManager) this.owner, (String) this.payload, continuation, (byte) 12);
            default:
                // Any tag not listed above lands here and yields tag 13, the update check, which
                // keeps the Context in payload and the scope in owner.
                AppTaskCoroutine appTaskCoroutine6 = new AppTaskCoroutine((Context) this.payload, continuation, (byte) 13);
                appTaskCoroutine6.owner = obj;
                return appTaskCoroutine6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.tag) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Yields true only when the session is not active and the flag function
                    // returns true; for an active session the flag is never invoked, because &&
                    // short-circuits.
                    if (!((AccountSession) this.owner).isActive() && ((Boolean) ((SyncFlag) this.payload).invoke()).booleanValue()) {
                        return true;
                    }
                    return false;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((AccountSession) this.owner).accountProvider.update(((LoginEntry) this.payload).value);
                    return Unit.INSTANCE;
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    // Measures wall-clock time around parseEvents and stores it in the stats
                    // object before returning the parsed list, so the stats change as a side
                    // effect of this task.
                    long currentTimeMillis = System.currentTimeMillis();
                    ArrayList parseEvents = SportsTitleParser.parseEvents((List) this.owner);
                    ((GuideStats) this.payload).elapsedMs = System.currentTimeMillis() - currentTimeMillis;
                    return parseEvents;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    String link = (String) this.owner;
                    String portalId = (String) this.payload;
                    Regex regexPattern = PortalUrls.URL_NAME_PATTERN;
                    // Links take one of three routes: an archive link is resolved to a time-ranged
                    // archive address, a command link is turned into a fresh stream link, and any
                    // other link comes back unchanged. Every failure along the first two routes
                    // yields the empty string, never null.
                    boolean startsWith = StringsKt.startsWith(link, "stalker-arc:", false);
                    if (startsWith) {
                        ArchiveRef archiveRef = null;
                        if (startsWith) {
                            // The text after the prefix must split on ':' into exactly three
                            // parts: a name matching the URL name pattern, a start and an end. For
                            // name:100:250 the reference gets start 100 and end 250; a start of 0,
                            // an end not above the start, or a part that is not a whole number
                            // leaves archiveRef null.
                            List split = StringsKt.split(StringsKt.removePrefix(link, "stalker-arc:"), new char[]{':'}, false, 0);
                            if (split.size() == 3 && PortalUrls.URL_NAME_PATTERN.matches((CharSequence) split.get(0))) {
                                Long start = StringsKt.toLongOrNull((String) split.get(1));
                                if (start != null) {
                                    long startValue = start;
                                    Long end = StringsKt.toLongOrNull((String) split.get(2));
                                    if (end != null) {
                                        long endValue = end;
                                        if (startValue > 0L && endValue > startValue) {
                                            archiveRef = new ArchiveRef((String) split.get(0), startValue, endValue);
                                        }
                                    }
                                }
                            }
                        }
                        // Without a portal id there is no client to ask, so archive links need
                        // both a valid reference and an id.
                        if (archiveRef == null || portalId == null) {
                            return "";
                        }
                        PortalClient forPortal = PortalClient.registry.forPortal(portalId);
                        if (forPortal == null) {
                            return "";
                        }
                        Object archiveResult;
                        // Exceptions from the client are caught and turned into a failure result,
                        // which the next line maps to null and then to the empty string.
                        try {
                            archiveResult = forPortal.fetchArchiveLink(archiveRef.portal, archiveRef.start, archiveRef.end);
                        } catch (Throwable error) {
                            archiveResult = ResultKt.createFailure(error);
                        }
                        String archiveLink = (String) (archiveResult instanceof Result.Failure ? null : archiveResult);
                        if (archiveLink == null) {
                            return "";
                        }
                        return archiveLink;
                    }
                    if (!PortalUrls.isStalkerCmdUrl(link)) {
                        return link;
                    }
                    if (portalId == null) {
                        return "";
                    }
                    PortalClient portalClient = PortalClient.registry.forPortal(portalId);
                    if (portalClient == null) {
                        return "";
                    }
                    // The MAC from the portal client's config is substituted into the command
                    // template below.
                    String mac = portalClient.config.mac;
                    String command = null;
                    if (PortalUrls.isStalkerCmdUrl(link)) {
                        Object decoded;
                        try {
                            // Drops the command prefix, cuts the text at the first '#ch=' marker,
                            // keeping all of it when there is none, and URL-decodes the rest as
                            // UTF-8; a decoding error becomes a failure and leaves command null.
                            decoded = URLDecoder.decode(StringsKt.substringBefore(StringsKt.removePrefix(link, "stalker-cmd:"), "#ch=", StringsKt.removePrefix(link, "stalker-cmd:")), "UTF-8");
                        } catch (Throwable error) {
                            decoded = ResultKt.createFailure(error);
                        }
                        String template = (String) (decoded instanceof Result.Failure ? null : decoded);
                        if (template != null) {
                            // Every {MAC} placeholder is replaced with the upper-cased MAC, using
                            // Locale.ROOT so the result does not depend on the device language.
                            // For the decoded template 'a b{MAC}' and the MAC 0a:1b this gives 'a
                            // b0A:1B'.
                            String upperCase = mac.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            command = StringsKt.replace(template, "{MAC}", upperCase, false);
                        }
                    }
                    if (command == null) {
                        return "";
                    }
                    Object invoke;
                    try {
                        invoke = portalClient.createLink(command);
                    } catch (Throwable error) {
                        invoke = ResultKt.createFailure(error);
                    }
                    String firstLink = (String) (invoke instanceof Result.Failure ? null : invoke);
                    // A first link counts only when it is not blank; a blank answer or a thrown
                    // error falls through to the retry.
                    if (firstLink != null) {
                        String usable = !StringsKt.isBlank(firstLink) ? firstLink : null;
                        if (usable != null) {
                            return usable;
                        }
                    }
                    // one retry after a short pause
                    Thread.sleep(1500L);
                    // The second answer is returned as the client gave it, and only a thrown error
                    // turns into the empty string.
                    Object retry;
                    try {
                        retry = portalClient.createLink(command);
                    } catch (Throwable error) {
                        retry = ResultKt.createFailure(error);
                    }
                    String retryLink = (String) (retry instanceof Result.Failure ? null : retry);
                    if (retryLink != null) {
                        return retryLink;
                    }
                    return "";
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    ResultKt.throwOnFailure(obj);
                    // First restores rights from the copy saved under the 'json' preference key,
                    // timing that step for the startup timeline; any error there is swallowed so
                    // the network refresh below still runs.
                    long startedAt = System.currentTimeMillis();
                    AccountSession accountSession = (AccountSession) this.owner;
                    try {
                        Set set = RightsCache.knownServices;
                        SharedPreferences sharedPreferences = accountSession.prefs;
                        sharedPreferences.getClass();
                        String string = sharedPreferences.getString("json", null);
                        if (string != null) {
                            // parseRights yields a pair whose second element becomes the league
                            // rights map; a null pair leaves the current map in place.
                            Pair parseRights = RightsCache.parseRights(string);
                            if (parseRights != null) {
                                String version = (String) parseRights.first;
                                RightsCache.leagueRights = (Map) parseRights.second;
                            }
                        }
                        // Observations are loaded with the current time whether or not a saved
                        // JSON string was found.
                        RightsCache.loadObservations(sharedPreferences, System.currentTimeMillis());
                    } catch (Throwable ignored) {
                    }
                    StartupTimeline.addEvent("Saved rights read: " + (System.currentTimeMillis() - startedAt) + " ms");
                    Set set2 = RightsCache.knownServices;
                    SharedPreferences sharedPreferences2 = ((AccountSession) this.owner).prefs;
                    sharedPreferences2.getClass();
                    // refreshing from the server is best effort
                    try {
                        // Derives a client from the shared one with a three-second call timeout,
                        // so this refresh cannot hold the task for long; the shared client keeps
                        // its own settings.
                        OkHttpClient.Builder newBuilder = RequestRunner.client.newBuilder();
                        newBuilder.callTimeout(3L, TimeUnit.SECONDS);
                        OkHttpClient httpClient = new OkHttpClient(newBuilder);
                        // The rights address is the resolved guide address with its trailing
                        // guide.json name swapped for rights.json, so both files come from the
                        // same directory.
                        String rightsUrl = StringsKt.removeSuffix(ServerAddress.resolve("https://api.sampleco.example/guide.json"), "guide.json")
                                .concat("rights.json");
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(rightsUrl);
                        requestBuilder.header("User-Agent", "VLC/3.0.20 LibVLC/3.0.20");
                        Request request = requestBuilder.build();
                        Response response = httpClient.newCall(request).execute();
                        String json = null;
                        boolean hasBody = false;
                        // The body is read only for a successful response that has one; a failed
                        // read closes the response with the error attached through closeFinally
                        // and rethrows, while the normal path closes it just after this block.
                        try {
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                if (body != null) {
                                    json = body.string();
                                    hasBody = true;
                                }
                            }
                        } catch (Throwable readError) {
                            try {
                                throw readError;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(response, readError);
                                throw rethrown;
                            }
                        }
                        response.close();
                        // The fetched JSON replaces the saved copy only when it parses, so an
                        // unusable response never overwrites the last good rights; apply writes
                        // the preference asynchronously.
                        if (hasBody) {
                            Pair parsed = RightsCache.parseRights(json);
                            if (parsed != null) {
                                RightsCache.leagueRights = (Map) parsed.second;
                                sharedPreferences2.edit().putString("json", json).apply();
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(obj);
                    // Downloads one badge image into the cache directory and yields true when a
                    // file with that name is present afterwards. Any exception on the way, such as
                    // a failed write, yields false instead of propagating.
                    String badgeName = (String) this.payload;
                    Object outcome;
                    try {
                        boolean stored = false;
                        File cacheDir = BadgeLoader.cacheDir;
                        if (cacheDir != null) {
                            badgeName.getClass();
                            // Names that do not match the allowed pattern are refused before any
                            // file path is built from them, and a file that already exists counts
                            // as stored without a download.
                            if (BadgeSources.allowedNames.matches(badgeName)) {
                                File badgeFile = new File(cacheDir, badgeName);
                                if (badgeFile.exists()) {
                                    stored = true;
                                } else {
                                    // The download address is the resolved badges base with the
                                    // name appended; a null result leaves stored false.
                                    byte[] badgeBytes = BadgeLoader.loadBadgeBytes(200000, ServerAddress.resolve("https://api.sampleco.example/badges/").concat(badgeName));
                                    if (badgeBytes != null) {
                                        TeamNameMatcher teamNameMatcher = BadgeLoader.cacheIndex;
                                        String expectedHash;
                                        // The expected hash comes from the cache index keyed by
                                        // badge name; with no index or no entry the bytes are
                                        // accepted without a hash check.
                                        if (teamNameMatcher != null) {
                                            expectedHash = (String) teamNameMatcher.canonicalNames.get(badgeName);
                                        } else {
                                            expectedHash = null;
                                        }
                                        boolean hashMatches = true;
                                        if (expectedHash != null) {
                                            // The SHA-256 digest is written as lowercase hex, two
                                            // digits per byte, so its 32 bytes give a 64-character
                                            // string, compared ignoring case with the trimmed
                                            // expected value.
                                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(badgeBytes);
                                            StringBuilder hex = new StringBuilder();
                                            for (byte value : digest) {
                                                hex.append(String.format("%02x", value));
                                            }
                                            hashMatches = hex.toString().equalsIgnoreCase(StringsKt.trim(expectedHash).toString());
                                        }
                                        if (hashMatches) {
                                            BitmapFactory.Options options = new BitmapFactory.Options();
                                            // Decodes only the image bounds, without allocating
                                            // pixels; width and height must each be from 1 to
                                            // 1024. Bytes that cannot be decoded leave the sizes
                                            // at -1 and are rejected.
                                            options.inJustDecodeBounds = true;
                                            BitmapFactory.decodeByteArray(badgeBytes, 0, badgeBytes.length, options);
                                            if (1 <= options.outWidth && options.outWidth < 1025 && 1 <= options.outHeight && options.outHeight < 1025) {
                                                // Writes to a .part file first and renames it into
                                                // place, so a half-written badge never appears under
                                                // its final name; if the rename fails the part file
                                                // is deleted and stored stays false.
                                                File partFile = new File(cacheDir, badgeName.concat(".part"));
                                                FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                                                try {
                                                    fileOutputStream.write(badgeBytes);
                                                } catch (Throwable writeError) {
                                                    try {
                                                        throw writeError;
                                                    } catch (Throwable rethrown) {
                                                        CloseableKt.closeFinally(fileOutputStream, writeError);
                                                        throw rethrown;
                                                    }
                                                }
                                                fileOutputStream.close();
                                                if (partFile.renameTo(badgeFile)) {
                                                    stored = true;
                                                } else {
                                                    partFile.delete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        outcome = stored;
                    } catch (Throwable error) {
                        outcome = ResultKt.createFailure(error);
                    }
                    // A caught failure is mapped to false, so once past throwOnFailure this branch
                    // returns a Boolean.
                    Boolean fallback = Boolean.FALSE;
                    if (outcome instanceof Result.Failure) {
                        outcome = fallback;
                    }
                    return outcome;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // The scope's job supplies the completion handler registered below, tying the
                    // blocking action to that job's cancellation.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.owner).getCoroutineContext();
                    Function0 action = (Function0) this.payload;
                    // runs the action on this thread, interrupting it if the job is cancelled
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadInterruptState state = new ThreadInterruptState();
                        // The handler is registered with onCancelling and invokeImmediately both
                        // true, so it fires as soon as the job starts cancelling and runs at once
                        // if the job is already cancelled.
                        state.cancelHandle = JobKt.getJob(coroutineContext).invokeOnCompletion(true, true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = ThreadInterruptState.stateOffset;
                            // The state word is read with volatile semantics; 0, 2 and 3 let the
                            // action run, and any other value goes to unexpectedState. For 0 the
                            // compare-and-swap is retried until it succeeds.
                            int intVolatile = unsafe.getIntVolatile(state, offset);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    ThreadInterruptState.unexpectedState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                return action.invoke();
                            } finally {
                                // dispose runs in finally, so the handler state is released
                                // whether the action returns or throws.
                                state.dispose();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        // An interrupt raised during the action surfaces as a cancellation, with
                        // the original exception kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(interrupted);
                    }
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    // Passes the captured string and map to applySyncBlob and returns its result.
                    return TvPairing.applySyncBlob((String) this.owner, (Map) this.payload);
                }
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(obj);
                    FocusRequester focusTarget = (FocusRequester) this.payload;
                    try {
                        // A focus request that throws is ignored, so this task completes with Unit
                        // once started.
                        FocusRequester.requestFocus(focusTarget);
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    // Publishes the sync result first, then copies the need_key and off flags from
                    // the store's preferences, each false when its key is absent.
                    SyncPrefs.status.setValue((SyncResult) this.owner);
                    SyncStore syncStore = (SyncStore) this.payload;
                    SyncPrefs.setNeedKey(syncStore.prefs.getBoolean("need_key", false));
                    SyncPrefs.setOff(syncStore.prefs.getBoolean("off", false));
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    // Returns the manager's unlock result for the captured string.
                    return ((SyncManager) this.owner).unlock((String) this.payload);
                }
                default: {
                    Context context = (Context) this.payload;
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(obj);
                    // Returns the update check's result for the captured Context.
                    return UpdateChecker.check(context);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; putting throw in front lets this statement end the method
            // on every path.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable leaves as it
        // is and no cast error can occur.
        throw (T) thrown;
    }
}

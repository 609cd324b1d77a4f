package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import java.io.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.DeviceKeyStore;
import standin.StandInServer;

/** The account, through AuthRepository and its client, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /** The server's log, which stands in for the e-mail with the code. */
    private static final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();

    @BeforeClass
    public static void startServer() {
        PrintStream out = System.out;
        System.setOut(new PrintStream(out) {
            @Override public void write(byte[] b, int off, int len) {
                super.write(b, off, len);
                synchronized (serverLog) { serverLog.write(b, off, len); }
            }
        });
        System.setProperty("app.server", StandInServer.start());
        // The device keystore that seals the token, which the test host lacks.
        DeviceKeyStore.install();
    }

    @Before
    public void setUpDevice() {
        // As the activity does at start.
        Analytics.context = RuntimeEnvironment.getApplication();
        Analytics.prefs = Analytics.context.getSharedPreferences("device", 0);
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
        System.clearProperty("app.server");
    }

    @Test
    public void signInWithTheEmailedCodeAndTheDeviceLimit() throws Exception {
        AuthRepository phone = repository(RuntimeEnvironment.getApplication());
        assertTrue((Boolean) run(c -> phone.requestEmailCode("fan@example.com", null, c)));
        assertEquals(LoginMethod.CODE, phone.getLoginMethod().getValue());
        assertFalse((Boolean) run(c -> phone.verifyCode("fan@example.com", "000000".equals(code("fan@example.com")) ? "111111" : "000000", c)));
        assertEquals(ErrorCode2.WRONG_CODE, phone.getFailure_());
        assertEquals(4, (int) phone.getAttemptsLeft().getValue());
        assertTrue((Boolean) run(c -> phone.verifyCode("fan@example.com", code("fan@example.com"), c)));
        assertTrue(phone.getSignedIn_());
        assertEquals("free", phone.getEntitlement_().plan);

        // A second device on the free plan gets the device-limit answer, and keeps itself.
        AuthRepository tablet = repository(otherDevice());
        run(c -> tablet.requestEmailCode("fan@example.com", null, c));
        assertFalse((Boolean) run(c -> tablet.verifyCode("fan@example.com", code("fan@example.com"), c)));
        assertEquals(LoginMethod.DEVICE_LIMIT, tablet.getLoginMethod().getValue());
        assertEquals("choose", tablet.getDeviceLimit_().action);
        assertEquals(1, tablet.getDeviceLimit_().devices.size());
        assertTrue((Boolean) run(c -> tablet.resumeSession(c)));
        assertEquals(LoginMethod.DONE, tablet.getLoginMethod().getValue());
        assertTrue(tablet.getEntitlement_().moveAvailableAt > System.currentTimeMillis());
        // The device let go of is signed out on its next call.
        run(c -> phone.refreshEntitlements(c));
        assertFalse(phone.getSignedIn_());
    }

    @Test
    public void theAccountPageListsTheDevicesAndSignOutEndsTheSession() throws Exception {
        AuthRepository auth = signedIn("page@example.com");
        MutableValue devices = StateFactory.mutableStateOf(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DeviceListLoader(auth, devices, null, (byte) 0));
        JSONObject page = (JSONObject) devices.getValue();
        assertEquals("page@example.com", page.optString("email"));
        assertTrue(DeviceEntry.parse(page.optJSONArray("devices")).get(0).current);

        ApiResponse answer = (ApiResponse) run(c -> auth.awaitCall(new AccountRequestTask(auth, (byte) 1), c));
        assertTrue(answer.isSuccess());
        new AccountRequestTask(auth, (byte) 5).invoke();
        assertFalse(auth.getSignedIn_());
        assertFalse(auth.prefsStore.getPrefs().contains("token"));
    }

    @Test
    public void aPairingLinkIsReadAndTheTvApprovedWithTheSetUp() throws Exception {
        DeepLinkHandler.handlePairIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("soccerzone://pair?code=AB1&tv=8.8.8.8:80")));
        assertNull(DeepLinkHandler.TV_ADDRESS);
        assertNull(DeepLinkHandler.pendingCode);
        // The link in the TV's QR code.
        String link = lastInLog("shows the pairing link: (\\S+)");
        DeepLinkHandler.handlePairIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("soccerzone://" + link)));
        assertEquals(StandInServer.baseAddress().replace("http://", ""), DeepLinkHandler.TV_ADDRESS);
        assertEquals("K7P-2QX", DeepLinkHandler.TV_CODE);
        String code = DeepLinkHandler.pendingCode;
        String fingerprint = DeepLinkHandler.pendingKey;

        AuthRepository phone = signedIn("tv@example.com");
        byte[] setUp = "{\"provider\":\"m3u\"}".getBytes("UTF-8");
        // The free plan's one device is in use: the TV must take its place.
        assertFalse((Boolean) run(c -> phone.approveTv(code, null, fingerprint, setUp, c)));
        String inUse = phone.getDeviceLimit_().devices.get(0).id;
        assertTrue((Boolean) run(c -> phone.approveTv(code, inUse, fingerprint, setUp, c)));
        assertTrue(phone.getApproved_());
        // The phone's login also goes to the TV itself, which answers with its provider's refusal.
        assertNull(TvPairing.applySyncBlob(DeepLinkHandler.TV_ADDRESS, Map.of("tc", "K7P-2QX")));
        assertTrue(TvPairing.applySyncBlob(DeepLinkHandler.TV_ADDRESS, Map.of("username", "x", "password", "y")).startsWith("tv:"));
    }

    @Test
    public void syncedLoginsAreReadBackOnASecondDeviceWithTheRecoveryCode() throws Exception {
        Context phoneContext = RuntimeEnvironment.getApplication();
        signedIn("sync@example.com");
        SyncManager phoneSync = syncManager(phoneContext);
        phoneSync.playerHost.player.accountProvider.update("{\"name\":\"Home\",\"server\":\"http://iptv.example\"}");
        assertEquals(SyncResult.FIRST_UPLOAD, phoneSync.runSync());
        String recoveryCode = RecoveryCodes.encode(phoneSync.localStore.loadKey());

        // The second device keeps itself in place of the phone, on a paid plan with several devices set by the test.
        AuthRepository tablet = repository(otherDevice());
        run(c -> tablet.requestEmailCode("sync@example.com", null, c));
        run(c -> tablet.verifyCode("sync@example.com", code("sync@example.com"), c));
        assertTrue((Boolean) run(c -> tablet.resumeSession(c)));
        tablet.applyEntitlements(new JSONObject().put("plan", "paid").put("validUntil", System.currentTimeMillis() + 3_600_000L)
                .put("features", new JSONArray().put("MULTI_DEVICE")));
        SyncManager tabletSync = syncManager(otherDevice());
        assertEquals(SyncResult.NEED_KEY, tabletSync.runSync());
        assertFalse(tabletSync.unlock(RecoveryCodes.encode(new byte[20])));
        assertTrue(tabletSync.unlock(recoveryCode.toLowerCase()));
        assertEquals(SyncResult.PULLED, tabletSync.runSync());
        assertEquals("Home", tabletSync.playerHost.player.accountProvider.load().name);
    }

    @Test
    public void usageCountersAreSentOnceADayAndStartAgain() throws Exception {
        AuthRepository auth = signedIn("counts@example.com");
        SharedPreferences prefs = auth.prefsStore.getPrefs();
        // The user's pilot switch, and a counter as a catch-up play counts it.
        prefs.edit().putBoolean("pilot_on", true).putLong("pilot_catchUpPlays", 3L).apply();
        run(c -> PilotCounts.INSTANCE.sendPilotCounts(auth, "android", "1.0", true, "2026-01-02", c));
        assertEquals("{catchUpPlays=3}", lastInLog("usage counts from counts@example.com: (\\S+)"));
        assertFalse(prefs.contains("pilot_catchUpPlays"));
        // The same day sends nothing more.
        prefs.edit().putLong("pilot_catchUpPlays", 1L).apply();
        run(c -> PilotCounts.INSTANCE.sendPilotCounts(auth, "android", "1.0", true, "2026-01-02", c));
        assertEquals(1L, prefs.getLong("pilot_catchUpPlays", 0L));
    }

    private static final String DAILY_COUNTS = "usage counts from daily@example.com: (\\S+)";

    @Test
    public void theSessionSendsTheUsageCountersEachDay() throws Exception {
        signedIn("daily@example.com");
        AccountSession session = new AccountSession(RuntimeEnvironment.getApplication(),
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
        SharedPreferences prefs = session.auth.prefsStore.getPrefs();
        prefs.edit().putBoolean("pilot_on", true).putLong("pilot_catchUpPlays", 2L).apply();
        session.start();
        awaitOnTheAppsClock(0L, () -> "{catchUpPlays=2}".equals(lastInLog(DAILY_COUNTS)) && !prefs.contains("pilot_catchUpPlays"));
        assertEquals("{catchUpPlays=2}", lastInLog(DAILY_COUNTS));
        // The next day on the app's clock, that day's counters go too.
        prefs.edit().putLong("pilot_catchUpPlays", 5L).apply();
        awaitOnTheAppsClock(3_600_000L, () -> "{catchUpPlays=5}".equals(lastInLog(DAILY_COUNTS)));
        assertEquals("{catchUpPlays=5}", lastInLog(DAILY_COUNTS));
    }

    /** Moves the app's clock (the main looper's) on by step at a time, letting the work due run, until done. */
    private static void awaitOnTheAppsClock(long step, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(step));
            Thread.sleep(50);
        }
    }

    @Test
    public void theUpdateCheckFindsNoNewerVersion() throws Exception {
        // The phone app reads the phone manifest, whose version is not above the installed one.
        assertNull(UpdateChecker.check(RuntimeEnvironment.getApplication()));
        // The stand-in logs a request once it has answered it, so the line may come a moment after the answer.
        awaitOnTheAppsClock(0L, () -> lastInLog("GET (/latest\\S*) -> 200") != null);
        assertEquals("/latest-phone.json", lastInLog("GET (/latest\\S*) -> 200"));
    }

    @Test
    public void plusFeatureLockedOnTheFreePlanAndOpenOnAPaidPlan() throws Exception {
        // The entitlement fetch of a signed-out device, as at start-up: the server answers the free plan.
        AuthRepository auth = repository(RuntimeEnvironment.getApplication());
        ApiResponse answer = (ApiResponse) run(c -> auth.awaitCall(new AccountRequestTask(auth, (byte) 3), c));
        Analytics.applyEntitlements(answer.body.getJSONObject("entitlements"));
        assertFalse(Analytics.hasFeature(PlusFeature.CATCH_UP));

        // A paid plan, set here by the test alone, opens its features until it runs out.
        long now = System.currentTimeMillis();
        JSONObject paid = new JSONObject().put("plan", "paid").put("validUntil", now + 3_600_000L)
                .put("features", new JSONArray().put("CATCH_UP"));
        Analytics.applyEntitlements(paid);
        assertTrue(Analytics.hasFeature(PlusFeature.CATCH_UP));
        assertFalse(Analytics.hasFeature(PlusFeature.THEMES));
        Analytics.applyEntitlements(paid.put("validUntil", now - 1L));
        assertFalse(Analytics.hasFeature(PlusFeature.CATCH_UP));
    }

    private static AuthRepository repository(Context context) {
        return new AuthRepository(context, ServerAddress.resolve("https://api.livefeed.example/"), () -> false);
    }

    /** Sync as the session joins it, on a device signed in before. */
    private static SyncManager syncManager(Context context) {
        return new AccountSession(context, null).syncManager;
    }

    /** Another device: the same app with preferences of its own. */
    private static Context otherDevice() {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public Context getApplicationContext() { return this; }
            @Override public SharedPreferences getSharedPreferences(String name, int mode) { return super.getSharedPreferences("other_" + name, mode); }
        };
    }

    private static AuthRepository signedIn(String email) throws Exception {
        AuthRepository auth = repository(RuntimeEnvironment.getApplication());
        run(c -> auth.requestEmailCode(email, null, c));
        assertTrue((Boolean) run(c -> auth.verifyCode(email, code(email), c)));
        return auth;
    }

    /** A suspend call, given its continuation. */
    private interface Suspending {
        Object call(Continuation continuation);
    }

    private static Object run(Suspending call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call((Continuation) c));
    }

    /** The last code "e-mailed" to the address. */
    private static String code(String email) {
        return lastInLog("e-mail to " + Pattern.quote(email) + ": your sign-in code is (\\d+)");
    }

    private static String lastInLog(String regex) {
        synchronized (serverLog) {
            Matcher m = Pattern.compile(regex).matcher(serverLog.toString());
            String last = null;
            while (m.find()) {
                last = m.group(1);
            }
            return last;
        }
    }
}

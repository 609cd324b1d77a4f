package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** The account's plan checks, through the account client and the entitlement gate, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void startServer() {
        System.setProperty("app.server", StandInServer.start());
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
        System.clearProperty("app.server");
    }

    @Test
    public void plusFeatureLockedOnTheFreePlanAndOpenOnAPaidPlan() throws Exception {
        Analytics.context = RuntimeEnvironment.getApplication();
        Analytics.prefs = Analytics.context.getSharedPreferences("device", 0);
        PrefsStore client = new PrefsStore(ServerAddress.resolve("https://api.livefeed.example/"), () -> null, () -> Unit.INSTANCE);
        // The entitlement fetch without a token, as at start-up: the server answers the free plan.
        ApiResponse answer = PrefsStore.requestWithDefaults(client, "GET",
                "/account/entitlements?device=" + Analytics.getDeviceId(), null, 12);
        assertTrue(answer.isSuccess());
        JSONObject free = answer.body.getJSONObject("entitlements");
        assertEquals("free", EntitlementParser.parse(free).plan);
        Analytics.applyEntitlements(free);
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

    @Test
    public void aSignedOutAnswerRunsTheSignOutCallback() {
        boolean[] signedOut = {false};
        PrefsStore client = new PrefsStore(ServerAddress.resolve("https://api.livefeed.example/"), () -> "stale-token",
                () -> { signedOut[0] = true; return Unit.INSTANCE; });
        ApiResponse answer = PrefsStore.requestWithDefaults(client, "GET", "/account/me", null, 12);
        assertEquals(401, answer.code);
        assertTrue(signedOut[0]);
    }
}

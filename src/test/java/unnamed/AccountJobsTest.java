package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The account's jobs from MainActivity, signed in to the stand-in's Xtream provider: a
 * pairing link is the way in to the sign-in, which goes on to the TV approval and, closed, to the
 * account page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.TALL)
public class AccountJobsTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /** The e-mail step takes an address only, a wrong code gets the code's own error, and asking again waits. */
    @Test
    public void signInRefusesAWrongCodeAndWaitsBeforeAnotherCode() {
        AppDriver app = AppDriver.home();
        app.openPairingLink();
        app.tap(200, app.waitAt("Email", 5).bottom + 40);
        app.type("fan");
        app.tap("Email me a code");
        assertTrue(app.texts().contains("Sign in with your email"));
        app.type("@example.com");
        app.tap("Email me a code");
        app.tap(200, app.waitAt("Check your email", 10).bottom + 92);
        app.type("000000");
        assertTrue(app.texts(), app.texts().contains("That code didn't match."));
        assertTrue(app.texts().contains("Send a new code (in 0:5"));
        app.tap("Use a different email");
        app.tap("Email me a code");
        assertTrue(app.texts(), app.waitFor("Please wait a moment", 10).contains("Too many tries from this connection."));
    }

    /** Signed in on another device, the free plan offers to move the account here, which signs in. */
    @Test
    public void theDeviceLimitMovesTheAccountHere() throws Exception {
        AuthRepository tablet = new AuthRepository(otherDevice(), AppDriver.server + "/", () -> false);
        run(c -> tablet.requestEmailCode("limit@example.com", null, c));
        run(c -> tablet.verifyCode("limit@example.com", AppDriver.emailedCode(), c));
        AppDriver app = AppDriver.home();
        app.openPairingLink();
        app.signIn("limit@example.com", null);
        String limit = app.waitFor("Move my account here", 10);
        assertTrue(limit, limit.contains("Free works on one device."));
        app.tap("Move my account here");
        assertTrue(app.waitFor("Sign in the TV with your", 10).contains("Sign in the TV"));
    }

    /** The account page: the plan and this device; signing out asks first, ends the session at the server, then the sign-in shows. */
    @Test
    public void theAccountPageShowsThePlanAndSignsOut() {
        AppDriver app = signedIn("page@example.com");
        String page = app.texts();
        assertTrue(page, page.contains("Free") && page.contains("DEVICES · 1 OF 1") && page.contains("This device"));
        app.tap("Sign out");
        assertTrue(app.texts().contains("Stay signed in"));
        app.tap("Sign out");
        assertTrue(app.waitFor("Sign in with your email", 5).contains("Email me a code"));
        assertTrue(AppDriver.output(), AppDriver.output().contains("page@example.com signed out on"));
    }

    /**
     * The account page's "Sign in a TV" takes the code the TV shows, typed in: the server finds
     * that TV, and the free plan offers to move the account to it (the link's test approves it).
     */
    @Test
    public void theAccountPageSignsInATvByItsCode() {
        AppDriver app = signedIn("typed@example.com");
        app.tap("Sign in a TV");
        assertTrue(app.texts().contains("Type the code shown on the TV"));
        app.tap("K7Q4MP");
        app.type("K7P2QX");
        app.tap("Sign in the TV");
        assertTrue(app.waitFor("Move my account here", 10).contains("You can move your account once every 30 days."));
    }

    /**
     * The pairing link opens the approval for the TV's code; on the free plan the TV takes this
     * device's place: the phone sees the TV signed in, then its sign-in, where the account is on the TV.
     */
    @Test
    public void aPairingLinkApprovesTheTv() {
        AppDriver app = AppDriver.home();
        app.openPairingLink();
        app.signIn("tv@example.com", null);
        assertTrue(app.waitFor("K7P 2QX", 10).contains("OPENED FROM THE TV'S QR CODE"));
        app.tap("Sign in the TV");
        app.tap(app.waitAt("Move my account here", 10).centerX(), app.waitAt("Move my account here", 10).centerY());
        assertTrue(app.texts(), app.waitFor("The TV is signed in.", 2).contains("sent to the TV. It will be ready"));
        assertTrue(AppDriver.output().contains("approved for tv@example.com with its set-up"));
        assertTrue(app.texts(), app.waitFor("Sign in with your email", 10).contains("Email me a code"));
        app.tap("Email me a code");
        app.tap(200, app.waitAt("Check your email", 10).bottom + 92);
        app.type(AppDriver.emailedCode());
        String limit = app.waitFor("If you move it", 10);
        assertTrue(limit, limit.contains("If you move it, the Living room TV stops at sign-in.") && limit.contains("Next move available"));
    }

    /**
     * Approved without its set-up, the TV gets it over the Wi-Fi from "Set up this TV like this
     * phone" once the Nearby devices permission is allowed (answered here as the system's dialog does).
     */
    @Test
    public void theSetupGoesToTheTvOnceNearbyDevicesIsAllowed() {
        AppDriver app = AppDriver.home();
        app.link("soccerzone://pair?code=K7P2QX&tc=K7P-2QX&tv=" + AppDriver.server.substring("http://".length()) + "&f=ebd0ca8b530781b5");
        app.signIn("wifi@example.com", null);
        app.waitFor("K7P 2QX", 10);
        app.tap("Sign in the TV");
        app.tap(app.waitAt("Move my account here", 10).centerX(), app.waitAt("Move my account here", 10).centerY());
        app.tap(app.waitAt("Set up this TV like this phone", 5).centerX(), app.waitAt("Set up this TV like this phone", 5).centerY());
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(app.controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.NEARBY_WIFI_DEVICES, request.requestedPermissions[0]);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        app.controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(app.texts(), app.waitFor("Done. The TV is loading your games.", 5).contains("The TV is signed in."));
        assertTrue(AppDriver.output().contains("TV received a login with the keys"));
    }

    /**
     * A phone with a provider and a followed club saves its setup to the account at sign-in; the
     * saved copy can be removed after a question.
     */
    @Test
    public void theSetupIsSavedAtSignInAndItsCopyRemoved() {
        AppDriver app = AppDriver.home();
        app.tap(AppDriver.GEAR_X, AppDriver.GEAR_Y);
        app.tap("Real Sierra");
        app.tap("Done");
        app = signedIn(app, "sync@example.com");
        for (int i = 0; i < 20 && !AppDriver.output().contains("set-up of sync@example.com saved"); i++) {
            AppDriver.advance(250);
        }
        String log = AppDriver.output();
        assertTrue(log, log.contains("GET /account/sync -> 200") && log.matches("(?s).*set-up of sync@example.com saved: \\{[^\\n]*\"follow\":\\[\"Real Sierra\"].*"));
        assertTrue(app.texts().contains("Your setup on all your devices"));
        app.tap("Remove the saved copy");
        assertTrue(app.texts().contains("Remove the saved copy of your setup?"));
        app.tap("Remove it");
        AppDriver.advance(1000);
        assertTrue(AppDriver.output(), AppDriver.output().contains("POST /account/sync/delete -> 200"));
    }

    /** Signed in, the home screen shows the Free plan; its locks stay locked, and their upsell takes a "tell me" to the server. */
    @Test
    public void thePlanShowsAndTheUpsellNotesInterestInPlus() {
        AppDriver app = signedIn("plus@example.com");
        app.key(KeyEvent.KEYCODE_BACK);
        assertTrue(app.texts(), app.texts().contains("\nFree\n"));
        app.tap("FT");
        app.tap("Tell me when Plus is available");
        assertTrue(app.waitFor("Thanks.", 5).contains("Thanks. We'll tell you when Plus is available."));
        assertTrue(AppDriver.output().contains("plus interest noted for plus@example.com"));
    }

    /** An invite code typed on the e-mail step is redeemed once the e-mailed code signs in. */
    @Test
    public void anInviteCodeIsRedeemedAtSignIn() {
        AppDriver app = AppDriver.home();
        app.openPairingLink();
        app.waitFor("Have an invite code?", 5);
        app.tap("Have an invite code?");
        app.tap(200, app.waitAt("Invite code (optional)", 5).bottom + 30);
        app.type("FRIEND30");
        assertTrue(app.texts().contains("Testers: your code gives a 30-day trial."));
        app.signIn("invite@example.com", null);
        app.waitFor("Sign in the TV with your", 10);
        assertTrue(AppDriver.output().contains("POST /invites/redeem -> 200"));
    }

    /**
     * With a provider login whose subscription has ended, Watch asks first: "Try anyway" asks the
     * provider again, Back stays on the home screen, "Edit provider" opens the provider form.
     */
    @Test
    public void anExpiredProviderAsksBeforePlaying() {
        AppDriver app = AppDriver.home("lapsed");
        app.tap("Watch");
        assertTrue(app.texts(), app.texts().matches("(?s).*\nSubscription expired\nYour subscription expired on \\d{1,2} \\w+\\s\\d{4}\\.\n.*"));
        app.tap("Try anyway");
        assertTrue(app.waitFor("still says", 5).contains("Your provider still says it has expired."));
        app.tap("Back");
        assertFalse(app.texts().contains("Subscription expired"));
        app.tap("Watch");
        app.tap("Edit provider");
        assertTrue(app.texts().contains("Your TV Provider"));
    }

    /** The account page, reached as the app joins it: the sign-in from a pairing link, its approval cancelled. */
    private static AppDriver signedIn(String email) {
        return signedIn(AppDriver.home(), email);
    }

    private static AppDriver signedIn(AppDriver app, String email) {
        app.openPairingLink();
        app.signIn(email, null);
        app.tap(app.waitAt("Cancel", 10).centerX(), app.waitAt("Cancel", 10).centerY());
        assertFalse(app.waitFor("DEVICES", 5).contains("Sign in the TV with your"));
        return app;
    }

    /** Another device: the same app with preferences of its own. */
    private static Context otherDevice() {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public Context getApplicationContext() { return this; }
            @Override public SharedPreferences getSharedPreferences(String name, int mode) { return super.getSharedPreferences("other_" + name, mode); }
        };
    }

    private interface Suspending {
        Object call(Continuation continuation);
    }

    private static Object run(Suspending call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call((Continuation) c));
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import com.soccerzone.tv.MainActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.DeviceKeyStore;
import standin.StandInServer;

/**
 * Drives the app as its user does, as the device stand-in (standin.DeviceHost) does: starts
 * MainActivity, taps the texts on screen, presses keys, types, lets the app's clock run, and reads
 * the texts on screen back.
 */
final class AppDriver {
    private static final long STEP_MS = 50;
    /** What the app and the stand-in server printed, where the e-mailed code is. */
    private static final StringBuffer output = new StringBuffer();
    /** The stand-in server's address. */
    static String server;
    final ActivityController<MainActivity> controller;

    /** A screen long enough for the account's page, which does not scroll. */
    static final String TALL = "w411dp-h1400dp";

    /** A screen long enough for Settings in one list. */
    static final String LONG = "w411dp-h3000dp";

    /** Where the home screens' Settings button (a gear, no text) is. */
    static final float GEAR_X = 376;
    static final float GEAR_Y = 28;

    /** Starts the app and signs in to the stand-in's Xtream provider on its first screen, the provider form: the home screen shows. */
    static AppDriver home() {
        return home("fan");
    }

    /** Starts the app and signs in with one of the stand-in's Xtream logins: the home screen shows. */
    static AppDriver home(String user) {
        AppDriver app = new AppDriver().connectXtream(user);
        app.waitFor("Upcoming", 20);
        return handedOver(app);
    }

    /** Once a first start's intro, which shows over the home screen and takes its touches, has handed over. */
    static AppDriver handedOver(AppDriver app) {
        for (int i = 0; i < 40 && app.texts().contains("YOUR PLAYLIST"); i++) {
            advance(250);
        }
        // Its faded layer hands over a moment after its texts have gone.
        advance(500);
        return app;
    }

    /** What the app and the stand-in server printed. */
    static String output() {
        return output.toString();
    }

    /** Starts the stand-in server, points the app at it and gives the device its keystore; once per test class. */
    static void startServer() {
        if (!(System.out instanceof Tee)) {
            System.setOut(new Tee(System.out));
        }
        server = StandInServer.start();
        System.setProperty("app.server", server);
        DeviceKeyStore.install();
    }

    static void stopServer() {
        StandInServer.stop();
        System.clearProperty("app.server");
    }

    /** The sign-in code the stand-in server last e-mailed. */
    static String emailedCode() {
        return lastPrinted("your sign-in code is (\\d{6})");
    }

    /** The pattern's group in the last of the printed lines that it matches. */
    private static String lastPrinted(String regex) {
        Matcher line = Pattern.compile(regex).matcher(output);
        String last = null;
        while (line.find()) {
            last = line.group(1);
        }
        return last;
    }

    private static final class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(out, true);
        }

        @Override
        public void write(byte[] bytes, int offset, int length) {
            super.write(bytes, offset, length);
            output.append(new String(bytes, offset, length, StandardCharsets.UTF_8));
        }
    }

    AppDriver() {
        // Each test is a new process to the app: the statics a run leaves start over.
        DeepLinkHandler.PAIR_CODE_FROM_INTENT.setValue(null);
        DeepLinkHandler.pendingCode = null;
        DeepLinkHandler.pendingKey = null;
        HomeDesign.selected.setValue(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            ProviderInfo[] providers = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo provider : providers != null ? providers : new ProviderInfo[0]) {
                Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider);
            }
            controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /** Closes the app and starts it again, as a new process: what it keeps shows again. */
    AppDriver restart() {
        controller.pause().stop().destroy();
        return new AppDriver();
    }

    /** On the first screen, the provider form: signs in with one of the stand-in's Xtream logins. */
    AppDriver connectXtream(String user) {
        waitFor("Xtream Login", 10);
        tap("Xtream Login");
        tap("Server address");
        type(server);
        tap("Username");
        type(user);
        tap("Password");
        type("goal123");
        tap("Connect");
        return this;
    }

    /** Opens the pairing link that the stand-in's TV shows, the one it printed last. */
    void openPairingLink() {
        link("soccerzone://" + lastPrinted("shows the pairing link: (\\S+)"));
    }

    /** On the sign-in's e-mail step: asks for a code for the address and types the code in (the e-mailed one when null). */
    void signIn(String email, String code) {
        tap(200, waitAt("Email", 5).bottom + 40);
        type(email);
        tap("Email me a code");
        tap(200, waitAt("Check your email", 10).bottom + 92);
        type(code != null ? code : emailedCode());
    }

    /** Where the text shows, once it does. */
    RectF waitAt(String text, int seconds) {
        waitFor(text, seconds);
        for (Object[] shown : shown()) {
            if (shown[0].equals(text)) {
                return (RectF) shown[1];
            }
        }
        throw new AssertionError("no \"" + text + "\" on screen:\n" + texts());
    }

    /** The texts drawn on screen now, each with its bounds. */
    List<Object[]> shown() {
        View decor = controller.get().getWindow().getDecorView();
        Recorder canvas = new Recorder(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
        decor.draw(canvas);
        return canvas.shown;
    }

    String texts() {
        StringBuilder all = new StringBuilder();
        for (Object[] shown : shown()) {
            all.append(shown[0]).append('\n');
        }
        return all.toString();
    }

    /** Waits up to the seconds given on the app's clock for the text to show; the texts on screen then. */
    String waitFor(String text, int seconds) {
        for (int i = 0; i < seconds * 4 && !texts().contains(text); i++) {
            advance(250);
        }
        return texts();
    }

    /** Taps the text on screen that reads text, else the first that holds it. */
    void tap(String text) {
        RectF target = null;
        for (Object[] shown : shown()) {
            if (shown[0].equals(text)) {
                target = (RectF) shown[1];
                break;
            }
            if (target == null && ((String) shown[0]).contains(text)) {
                target = (RectF) shown[1];
            }
        }
        if (target == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + texts());
        }
        tap(target.centerX(), target.centerY());
    }

    void tap(float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        advance(STEP_MS);
        touch(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private void touch(MotionEvent event) {
        controller.get().dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
    }

    void key(int code) {
        View decor = controller.get().getWindow().getDecorView();
        if (decor.findFocus() == null) {
            decor.restoreDefaultFocus();
        }
        long down = SystemClock.uptimeMillis();
        controller.get().dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
        ShadowLooper.idleMainLooper();
        controller.get().dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
        settle();
    }

    /** Types into the field that has the focus, as the on-screen keyboard does. */
    void type(String text) {
        View editor = editor(controller.get().getWindow().getDecorView());
        if (editor == null) {
            throw new AssertionError("no field has the focus");
        }
        editor.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        settle();
    }

    private static View editor(View view) {
        if (view.onCheckIsTextEditor()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = editor(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    void link(String url) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE));
        settle();
    }

    /** Moves the app's clock on, giving its background work real time to answer in each step. */
    static void advance(long millis) {
        for (long passed = 0; passed < millis; passed += STEP_MS) {
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(Math.min(STEP_MS, millis - passed)));
        }
    }

    /** Moves the app's clock on at once, as when the user waits (nothing in the background answers meanwhile). */
    static void skip(int seconds) {
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    static void settle() {
        advance(4 * STEP_MS);
        ShadowLooper.shadowMainLooper().idle();
    }

    /** A canvas that notes each text drawn within its clip, in screen pixels. */
    private static final class Recorder extends Canvas {
        final List<Object[]> shown = new ArrayList<>();
        private final Matrix matrix = new Matrix();
        private final android.graphics.Rect clip = new android.graphics.Rect();

        Recorder(Bitmap bitmap) {
            super(bitmap);
        }

        private void note(CharSequence text, float x, float baseline, Paint paint) {
            String value = text.toString().trim();
            Paint.FontMetrics metrics = paint.getFontMetrics();
            RectF bounds = new RectF(x, baseline + metrics.ascent, x + paint.measureText(text, 0, text.length()), baseline + metrics.descent);
            if (value.isEmpty() || !getClipBounds(clip) || !bounds.intersects(clip.left, clip.top, clip.right, clip.bottom)) {
                return;
            }
            getMatrix(matrix);
            matrix.mapRect(bounds);
            if (bounds.intersects(0, 0, getWidth(), getHeight())) {
                shown.add(new Object[]{value, bounds});
            }
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            note(new String(text, index, count), x, y, paint);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            note(text, x, y, paint);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            note(text.substring(start, end), x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl,
                Paint paint) {
            note(new String(text, index, count), x, y, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl,
                Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
        }
    }
}

// Stand-in for the phone or TV the app runs on: Robolectric's Android, driven line by line from
// standard input as a person would (touches, keys, typing, time, links) and read back as the texts
// on screen or a PNG of it. Not part of the app.
package standin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the stand-in server, then the app's activity (by name) on a Robolectric device pointed
 * at it, and reads commands, one a line:
 * <pre>
 *   tap TEXT      tap the text on screen (the one that reads TEXT, else the first that holds it)
 *   tap X Y       tap the point X, Y (pixels)
 *   key NAME      press a key: UP, DOWN, LEFT, RIGHT, ENTER (the D-pad centre), BACK, or DEL (the
 *                 keyboard's delete: the character before the cursor of the field that has the focus)
 *   type TEXT     type TEXT into the field that has the focus
 *   wait N        let N seconds pass on the app's clock (N may have decimals)
 *   link URL      open a link, such as the pairing link soccerzone://pair?code=...
 *   texts         print the texts now on screen, each with the point at its centre
 *   png FILE      write the screen to FILE as a PNG
 *   allow, deny   answer the permission the app asks for, as the system's dialog does (printed after the command that asked)
 *   quit          stop (so does the end of the input)
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = DeviceHost.SCREEN)
public class DeviceHost {
    /** A phone's screen, 411 by 891 dp (Robolectric's own default is smaller than any phone's). */
    public static final String SCREEN = "w411dp-h891dp";

    /** The activity the launcher starts. */
    static final String ACTIVITY = "com.soccerzone.tv.MainActivity";

    /** Between two steps of the app's clock, the app's background work gets this long to answer. */
    private static final long STEP_MS = 50;

    private ActivityController<? extends Activity> controller;

    /** The app's last permission request that the host has printed, and whether it waits for an answer. */
    private ShadowActivity.PermissionsRequest asked;
    private boolean waiting;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        String server = StandInServer.start();
        System.setProperty("app.server", server);
        System.out.println("host: the stand-in server is at " + server);
        int failures = 0;
        for (Failure failure : new JUnitCore().run(DeviceHost.class).getFailures()) {
            System.out.println("host stopped: " + failure.getException());
            if (!(failure.getException() instanceof ClassNotFoundException)) {
                failure.getException().printStackTrace();
            }
            failures++;
        }
        StandInServer.stop();
        System.exit(failures == 0 ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        DeviceKeyStore.install();
        startProviders();
        Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(ACTIVITY);
        controller = Robolectric.buildActivity(activity, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle();
        System.out.println("host: " + ACTIVITY + " is showing; type commands (tap, key, type, wait, link, texts, png, allow, deny, quit)");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            try {
                System.out.println("host: " + command(line));
                ShadowActivity.PermissionsRequest request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
                if (request != null && request != asked) {
                    asked = request;
                    waiting = true;
                    System.out.println("host: the app asks for " + String.join(", ", request.requestedPermissions) + " (allow or deny)");
                }
            } catch (RuntimeException | IOException e) {
                System.out.println("host: " + line + ": " + e);
            }
            System.out.flush();
        }
    }

    /** The device creates the app's content providers as the process starts, before any activity. */
    private static void startProviders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo provider : providers != null ? providers : new ProviderInfo[0]) {
            Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider);
        }
    }

    private String command(String line) throws IOException {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                return tap(rest);
            case "key":
                return key(rest.toUpperCase());
            case "type":
                return type(rest);
            case "wait":
                advance(Math.round(Double.parseDouble(rest) * 1000));
                return "waited " + rest + " s";
            case "link":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE));
                settle();
                return "opened " + rest;
            case "texts":
                StringBuilder texts = new StringBuilder("texts on screen:");
                for (Shown shown : screen(null)) {
                    texts.append("\n  \"").append(shown.text).append("\" at ").append((int) shown.bounds.centerX()).append(',')
                            .append((int) shown.bounds.centerY());
                }
                return texts.toString();
            case "allow":
            case "deny":
                return answer(words[0].equals("allow"));
            case "png":
                try (FileOutputStream out = new FileOutputStream(rest)) {
                    Bitmap bitmap = Bitmap.createBitmap(decor().getWidth(), decor().getHeight(), Bitmap.Config.ARGB_8888);
                    screen(bitmap);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return "wrote " + rest;
            default:
                return "unknown command: " + line;
        }
    }

    /** The system's permission dialog: answers the activity under the request's code; allowed, the permission is granted from then on. */
    private String answer(boolean allow) {
        if (!waiting) {
            return "the app asks for no permission";
        }
        waiting = false;
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        settle();
        return (allow ? "allowed " : "denied ") + String.join(", ", asked.requestedPermissions);
    }

    private String tap(String what) {
        String[] numbers = what.split("\\s+");
        float x;
        float y;
        if (numbers.length == 2 && numbers[0].matches("\\d+(\\.\\d+)?") && numbers[1].matches("\\d+(\\.\\d+)?")) {
            x = Float.parseFloat(numbers[0]);
            y = Float.parseFloat(numbers[1]);
        } else {
            Shown target = null;
            for (Shown shown : screen(null)) {
                if (shown.text.equals(what)) {
                    target = shown;
                    break;
                }
                if (target == null && shown.text.contains(what)) {
                    target = shown;
                }
            }
            if (target == null) {
                return "no text \"" + what + "\" on screen";
            }
            x = target.bounds.centerX();
            y = target.bounds.centerY();
        }
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        advance(STEP_MS);
        touch(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle();
        return "tapped " + (int) x + "," + (int) y;
    }

    private void touch(MotionEvent event) {
        controller.get().dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
    }

    private String key(String name) {
        int code;
        switch (name) {
            case "UP":
                code = KeyEvent.KEYCODE_DPAD_UP;
                break;
            case "DOWN":
                code = KeyEvent.KEYCODE_DPAD_DOWN;
                break;
            case "LEFT":
                code = KeyEvent.KEYCODE_DPAD_LEFT;
                break;
            case "RIGHT":
                code = KeyEvent.KEYCODE_DPAD_RIGHT;
                break;
            case "ENTER":
            case "CENTER":
                code = KeyEvent.KEYCODE_DPAD_CENTER;
                break;
            case "BACK":
                code = KeyEvent.KEYCODE_BACK;
                break;
            case "DEL":
                return delete();
            default:
                return "unknown key " + name + " (UP, DOWN, LEFT, RIGHT, ENTER, BACK, DEL)";
        }
        // A key leaves touch mode: with nothing focused yet, the window gives its first focusable view the focus.
        if (decor().findFocus() == null) {
            decor().restoreDefaultFocus();
        }
        long down = SystemClock.uptimeMillis();
        controller.get().dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
        ShadowLooper.idleMainLooper();
        controller.get().dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
        settle();
        return "pressed " + name + (controller.get().isFinishing() ? " (the app closed)" : "");
    }

    /** Types as the on-screen keyboard does: through the input connection of the view that takes text now. */
    private String type(String text) {
        InputConnection connection = connection();
        if (connection == null) {
            return "no field has the focus";
        }
        connection.commitText(text, 1);
        settle();
        return "typed " + text;
    }

    /** The keyboard's delete, as the on-screen keyboard sends it: one character before the cursor, through the same connection. */
    private String delete() {
        InputConnection connection = connection();
        if (connection == null) {
            return "no field has the focus";
        }
        connection.deleteSurroundingText(1, 0);
        settle();
        return "pressed DEL";
    }

    /** The input connection of the view that takes text now, or null. */
    private InputConnection connection() {
        View editor = editor(decor());
        return editor != null ? editor.onCreateInputConnection(new EditorInfo()) : null;
    }

    /** The view that now takes typed text, or null. */
    private static View editor(View view) {
        if (view.onCheckIsTextEditor()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = editor(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Moves the app's clock on in steps, giving its background work real time to answer in each. */
    private static void advance(long millis) {
        for (long passed = 0; passed < millis; passed += STEP_MS) {
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(Math.min(STEP_MS, millis - passed)));
        }
    }

    /** Runs what is due on the main thread, and lets the app's background work land. */
    private static void settle() {
        advance(4 * STEP_MS);
        ShadowLooper.shadowMainLooper().idle();
    }

    private View decor() {
        return controller.get().getWindow().getDecorView();
    }

    /** Draws the screen (into the bitmap, when given) and returns the texts drawn where they can be seen. */
    private List<Shown> screen(Bitmap bitmap) {
        View decor = decor();
        Bitmap target = bitmap != null ? bitmap : Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        TextRecorder canvas = new TextRecorder(target);
        decor.draw(canvas);
        return canvas.shown;
    }

    /** A text drawn on screen and where. */
    private static final class Shown {
        final String text;
        final RectF bounds;

        Shown(String text, RectF bounds) {
            this.text = text;
            this.bounds = bounds;
        }
    }

    /** A canvas that draws as usual and notes each text it draws inside its clip, in screen pixels. */
    private static final class TextRecorder extends Canvas {
        final List<Shown> shown = new ArrayList<>();
        private final Matrix matrix = new Matrix();
        private final Rect clip = new Rect();

        TextRecorder(Bitmap bitmap) {
            super(bitmap);
        }

        private void note(CharSequence text, float x, float baseline, Paint paint) {
            String value = text.toString().trim();
            if (value.isEmpty()) {
                return;
            }
            Paint.FontMetrics metrics = paint.getFontMetrics();
            RectF bounds = new RectF(x, baseline + metrics.ascent, x + paint.measureText(text, 0, text.length()), baseline + metrics.descent);
            if (!getClipBounds(clip) || !bounds.intersects(clip.left, clip.top, clip.right, clip.bottom)) {
                return;
            }
            getMatrix(matrix);
            matrix.mapRect(bounds);
            if (bounds.intersects(0, 0, getWidth(), getHeight())) {
                shown.add(new Shown(value, bounds));
            }
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            note(new String(text, index, count), x, y, paint);
            super.drawText(text, index, count, x, y, paint);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            note(text, x, y, paint);
            super.drawText(text, x, y, paint);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            note(text.substring(start, end), x, y, paint);
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y,
                boolean isRtl, Paint paint) {
            note(new String(text, index, count), x, y, paint);
            super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y,
                boolean isRtl, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
            super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
        }
    }
}

// Stand-in for the UI toolkit's ComposeView and its owner view (the Compose UI is not served here).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Android view that shows a composition: it owns the root layout node, composes the content
 * into it with the platform's composition locals (density, layout direction, font resolver,
 * context, configuration, the view), and measures, places and draws the tree in the view's own
 * measure, layout and draw passes. Any change to the tree asks for those passes again, and so
 * does a write to a state that one of those passes read (an animated value read by a drawing).
 */
public final class HostView extends View implements StateReader {
    /** The host view measuring, placing or drawing on this thread. */
    private static final ThreadLocal<HostView> PASSING = new ThreadLocal<>();

    private static final MeasurePolicy ROOT_POLICY = (scope, measurables, constraints) -> {
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        Placeable[] placeables = new Placeable[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(constraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        return scope.layout(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height), null,
                placement -> {
                    for (Placeable placeable : placeables) {
                        LayoutEvent.place((LayoutEvent) placement, placeable, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
    };

    final Density density;
    private final LayoutNode root = new LayoutNode();
    private final HashMap<Integer, LayoutNode> layoutNodes = new HashMap<>();
    private final RectManager rectManager = new RectManager();
    private final FontResolver fontResolver;
    private final Composer composer;
    private final CanvasDrawScope drawScope = new CanvasDrawScope();
    private final AndroidCanvas canvas = new AndroidCanvas(null);
    /** The platform's content capture session; the stand-in opens none. */
    public SnapshotSession snapshotSession;
    final FocusOwner focusOwner = new FocusOwner(this);
    private final TouchDispatcher touches = new TouchDispatcher(this);
    private final HapticFeedback hapticFeedback = new HapticFeedback(this);
    private final SoftKeyboard softKeyboard = new SoftKeyboard(this);
    private final WindowInfo windowInfo = new WindowInfo();
    /** The back handlers of the composition, the last added first asked. */
    private final ArrayList<RuntimeFunctions.BackCallback> backCallbacks = new ArrayList<>();
    /** The text field that takes the keyboard's input while it has the focus, or null. */
    private TextInputSession textInput;
    private final TextInputService textInputService = new TextInputService();
    /** Handles exceptions of the view's posted work when set. */
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    private AndroidViewsHandler androidViewsHandler;
    /** The last hover event the view was given; a relayout sends it again (HoverPostAction). */
    public MotionEvent lastHoverEvent;
    /** When (uptime millis) a relayout last asked for the hover event to be sent again. */
    public long lastHoverTime;
    /** Sends the last hover event again, so that the node now under the pointer gets it. */
    public final Runnable hoverRunnable = () -> {
        MotionEvent event = lastHoverEvent;
        if (event != null) {
            dispatchGenericMotionEvent(MotionEvent.obtain(event));
        }
    };
    /** Set when a platform view holder of the view was laid out anew since the view last looked. */
    public boolean interopLayoutChanged;
    private OwnerSnapshotObserver snapshotObserver;
    /** Functions (Function0) to run once, when the composer next ends applying its changes. */
    public final ItemQueue endApplyChangesListeners = new ItemQueue(new Object[0]);
    /** The nodes whose global position listeners wait to be told where they stand. */
    public final PositionedDispatcher positionedDispatcher = new PositionedDispatcher();

    public HostView(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = new DensityImpl(metrics.density, context.getResources().getConfiguration().fontScale);
        fontResolver = new FontResolver(context.getAssets());
        root.setMeasurePolicy(ROOT_POLICY);
        root.attach(this);
        composer = new Composer(new Recomposer(), new NodeStack(root), CompositionLocalMap.EMPTY);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Makes a host view the activity's content and shows the composable (composer, flags) in it. */
    public static HostView setContent(Activity activity, TwoArgFunction content) {
        HostView view = new HostView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    /** Composes the content, a composable taking the composer and its change flags. */
    public void setContent(TwoArgFunction content) {
        LayoutDirection direction = getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        composer.setContent((composing, changed) -> {
            Composer c = (Composer) composing;
            c.startProviders(Locals.DENSITY.provides(density), Locals.LAYOUT_DIRECTION.provides(direction),
                    Locals.FONT_FAMILY_RESOLVER.provides(fontResolver), Locals.HAPTIC_FEEDBACK.provides(hapticFeedback),
                    Locals.SOFTWARE_KEYBOARD.provides(softKeyboard), Locals.WINDOW_INFO.provides(windowInfo));
            AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this, content, c, 0);
            c.endProviders();
            return Unit.INSTANCE;
        });
    }

    /** The root of the tree: the composition's top-level layouts are its children. */
    public LayoutNode getRoot() {
        return root;
    }

    /** Every layout node of the tree by id. */
    public Map<Integer, LayoutNode> getLayoutNodes() {
        return layoutNodes;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    /** The text input service of the view: the text input session that is open now. */
    public TextInputService getTextInputService() {
        return textInputService;
    }

    /** The handler of exceptions that the view's posted work throws, or null for the thread's own. */
    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler() {
        return uncaughtExceptionHandler;
    }

    /** The view group that holds the view's platform view holders, made the first time it is asked for. */
    public AndroidViewsHandler getAndroidViewsHandler() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
        }
        return androidViewsHandler;
    }

    /** The focus of this view's content. */
    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** Asks for a measure and layout pass (the node to measure again, or null: the stand-in measures the whole tree). */
    public void scheduleMeasureAndLayout(LayoutNode node) {
        invalidateLayout();
    }

    /** The observer of the states the toolkit's own layout code reads, made on first use. */
    public OwnerSnapshotObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new OwnerSnapshotObserver();
        }
        return snapshotObserver;
    }

    /** The density the content is composed with. */
    public Density getDensity() {
        return density;
    }

    /** The view's layout direction as the toolkit names it. */
    public LayoutDirection getViewLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The composer has applied a pass of changes to the tree: the listeners waiting for that run once. */
    public void onEndApplyChanges() {
        invalidateLayout();
        while (endApplyChangesListeners.size != 0) {
            ((Function0) endApplyChangesListeners.removeAt(0)).invoke();
        }
    }

    /** Asks for the measure, layout and draw passes again. */
    void invalidateLayout() {
        requestLayout();
        invalidate();
    }

    /** The host view measuring, placing or drawing on this thread, or null. */
    static HostView passing() {
        return PASSING.get();
    }

    /** A state that a pass read was written: the passes run again, on the main thread. */
    @Override
    public void stateChanged() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidateLayout();
        } else {
            post(this::invalidateLayout);
        }
    }

    // ---- input

    /** How far a finger moves before a press becomes a drag, in pixels. */
    float touchSlop() {
        return ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touches.onTouchEvent(event);
    }

    /**
     * Keys go to the focused node and what holds it; a Back key that none of them used goes to
     * the back handlers of the composition, the last one first, before the activity.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (focusOwner.dispatchKeyEvent(event)) {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            for (int i = backCallbacks.size() - 1; i >= 0; i--) {
                RuntimeFunctions.BackCallback callback = backCallbacks.get(i);
                if (callback.enabled) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        callback.onBack.invoke();
                    }
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    void addBackCallback(RuntimeFunctions.BackCallback callback) {
        backCallbacks.add(callback);
    }

    void removeBackCallback(RuntimeFunctions.BackCallback callback) {
        backCallbacks.remove(callback);
    }

    /** The focus target that has the focus, or null. */
    public FocusTargetNode focusedNode() {
        return focusOwner.focused();
    }

    /** The text field that now takes the keyboard's input (null for none); the keyboard is shown or hidden to match. */
    void setTextInput(TextInputSession session) {
        if (textInput == session) {
            return;
        }
        textInput = session;
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.restartInput(this);
            if (session != null) {
                keyboard.showSoftInput(this, 0);
            } else {
                keyboard.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets insets) {
        WindowInsetsHolder.of(this).update(insets);
        return super.onApplyWindowInsets(insets);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowInfo.focused.setValue(hasWindowFocus);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return textInput != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        return textInput != null ? textInput.createInputConnection(this, info) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PASSING.set(this);
        try {
            root.measure(Constraints.of(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec), max(heightMeasureSpec)));
        } finally {
            PASSING.remove();
        }
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        PASSING.set(this);
        try {
            root.place(0, 0);
        } finally {
            PASSING.remove();
        }
        for (LayoutNode node : layoutNodes.values()) {
            rectManager.update(node, true);
        }
    }

    @Override
    protected void onDraw(Canvas platformCanvas) {
        canvas.internalCanvas = platformCanvas;
        PASSING.set(this);
        try {
            root.draw(drawScope, canvas);
        } finally {
            PASSING.remove();
        }
    }
}

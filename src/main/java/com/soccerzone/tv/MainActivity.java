package com.soccerzone.tv;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AccountSession;
import unnamed.ActivityContent;
import unnamed.AlignmentService;
import unnamed.Analytics;
import unnamed.BackDispatchTask;
import unnamed.BadgeLoader;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.DeepLinkHandler;
import unnamed.HostView;
import unnamed.LifecycleDispatcher;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwner;
import unnamed.RegistryStateSaver;
import unnamed.SystemBarStyler;

/**
 * The app's one activity, on phone and TV. It creates the session, sets up what needs a context
 * before the screens read it, hands a pairing link (soccerzone://pair?...) to DeepLinkHandler,
 * and shows the app's screens in a host view. It keeps the result registry and its own lifecycle.
 */
public class MainActivity extends BaseActivity implements LifecycleOwner {
    /** The key of the result registry in the activity's saved state. */
    private static final String REGISTRY_STATE = "android:support:activity-result";

    /** Read by the content before it composes, which makes sure this class is set up first. */
    public static int REQUEST_ID;

    /** The app's session: the user's provider, the matches and channels, the settings. */
    public AccountSession session;

    /** This activity's lifecycle. */
    public final LifecycleDispatcher pendingTasks = new LifecycleDispatcher(this, true);

    /** Where Back goes that the screens did not take: the activity's own Back, which closes it. */
    public final AlignmentService backDispatcher = new AlignmentService(() -> MainActivity.super.onBackPressed());

    @Override
    public LifecycleDispatcher lifecycle() {
        return pendingTasks;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry.restore(savedInstanceState != null ? savedInstanceState.getBundle(REGISTRY_STATE) : null);
        pendingTasks.handleEvent(LifecycleEvent.ON_CREATE);
        if (Build.VERSION.SDK_INT >= 33) {
            new Handler(Looper.getMainLooper()).post(new BackDispatchTask(this, backDispatcher));
        }
        // The screens draw behind the system bars, which show light icons over the app's dark look.
        BarStyle bars = new BarStyle(true);
        SystemBarStyler styler = new SystemBarStyler();
        styler.applySystemBarStyle(bars, bars, getWindow(), getWindow().getDecorView(), bars.dark, bars.dark);
        styler.applyDefaults(getWindow());

        Context app = getApplicationContext();
        // The device id and the plan cache read these.
        Analytics.context = app;
        Analytics.prefs = app.getSharedPreferences("device", MODE_PRIVATE);
        // The badge index is read off the main thread; badge downloads wait for it.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> BadgeLoader.INSTANCE.loadIndex(app));
        // One failing job of the session does not cancel the others.
        session = new AccountSession(app, CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));

        DeepLinkHandler.handlePairIntent(getIntent());
        HostView.setContent(this, new ActivityContent(this, (byte) 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        DeepLinkHandler.handlePairIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        pendingTasks.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pendingTasks.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        pendingTasks.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        pendingTasks.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(REGISTRY_STATE, new RegistryStateSaver(this).saveState());
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        pendingTasks.handleEvent(LifecycleEvent.ON_DESTROY);
        // The session's work ends with the activity, unless it is only being recreated.
        if (isFinishing()) {
            CoroutineScopeKt.cancel(session.scope, null);
        }
        super.onDestroy();
    }
}

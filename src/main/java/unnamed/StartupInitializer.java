/*
 * Runs start-up initialisation from manifest metadata. A process-wide instance, made lazily under
 * double-checked locking, reads the provider's metadata bundle, collects each key whose value
 * equals the start-up marker string and whose class implements StartupComponent, then builds each
 * through initComponent. initComponent constructs a component with its no-argument constructor,
 * builds its dependencies first by recursion, calls create with the application context and caches
 * the result per class, so a component reached twice is built once. A shared in-progress set
 * detects dependency cycles.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.soccerzone.mobile.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Creates the start-up components that the manifest's start-up provider names in its metadata,
 * each after the components it depends on and each once, and keeps what each created.
 */
public final class StartupInitializer {
    public static final Object lock = new Object();
    /**
     * volatile lets a thread that reads a non-null instance outside the lock see it fully
     * constructed.
     */
    public static volatile StartupInitializer instance = null;
    public byte kind;
    public Object tertiary;
    public Object primary;
    public Object secondary;

    /**
     * Other kinds keep the application context for initComponent.
     */
    public StartupInitializer(Context context, byte b) {
        this.kind = b;
        // The switch has only a default branch, so every kind stores the application context and
        // an empty set and map.
        switch (b) {
            default:
                this.tertiary = context.getApplicationContext();
                this.secondary = new HashSet();
                this.primary = new HashMap();
                break;
        }
    }

    public static StartupInitializer getInstance(Context context) {
        // The unlocked check avoids taking the lock once the instance exists; the second check
        // inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupInitializer(context, (byte) 1);
                }
            }
        }
        return instance;
    }

    public final void initFromMetadata(Bundle bundle) {
        HashSet discovered = (HashSet) this.secondary;
        String string = ((Context) this.tertiary).getString(R.string.androidx_startup);
        // A null bundle does nothing.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Set<String> keySet = bundle.keySet();
                for (String key : keySet) {
                    // getString with a null default gives null for a key without a string value,
                    // so only entries equal to the marker are taken.
                    if (string.equals(bundle.getString(key, null))) {
                        Class<?> cls = Class.forName(key);
                        // Listed classes that do not implement StartupComponent are ignored.
                        if (StartupComponent.class.isAssignableFrom(cls)) {
                            discovered.add(cls);
                        }
                    }
                }
                Iterator it = discovered.iterator();
                while (it.hasNext()) {
                    // One in-progress set is shared across all the top-level calls of this pass.
                    initComponent((Class) it.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupFailure(e);
            }
        }
    }

    public final Object initComponent(Class cls, HashSet initializing) {
        HashMap initialized = (HashMap) this.primary;
        boolean tracing = Tracing.isEnabled();
        Object result;
        try {
            if (tracing) {
                Tracing.beginSection(cls.getSimpleName());
            }
            // Example: A depends on B, B depends on A; A is in progress, B is added, B's
            // dependency reaches A while A is still in the set, so the cycle is reported.
            if (initializing.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!initialized.containsKey(cls)) {
                initializing.add(cls);
                try {
                    StartupComponent component = (StartupComponent) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            // Dependencies already cached are skipped; the rest are created before
                            // this component's create runs.
                            if (!initialized.containsKey(dependency)) {
                                initComponent(dependency, initializing);
                            }
                        }
                    }
                    result = component.create((Context) this.tertiary);
                    initializing.remove(cls);
                    initialized.put(cls, result);
                } catch (Throwable th) {
                    // Any failure in construction, in create or deeper in the dependency chain (a
                    // cycle found there included) reaches the caller wrapped in StartupFailure.
                    throw new StartupFailure(th);
                }
            } else {
                // An already built component returns its cached result without being constructed
                // again.
                result = initialized.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}

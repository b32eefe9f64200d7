package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

// Stand-in for Compose's ComponentActivity.setContent (and CompositionLocalProvider as install).
// Composers are also typed as ComposeHost, so it sits in the line of composer names
// (see Composer). setContent shows an empty view and composes the content into a composer of its
// own; a write to a state asks for another pass over every content shown, run on the main
// thread after the current work. Each content has a saveable registry (SaveableRegistryKey),
// restored from the state the activity was created with and written into the state it saves.
// The content's view takes the focus, so the key events the window dispatches reach it and go to
// the key handlers of the composition (dispatchKey).
public class ComposeHost extends ComposerHandle {
    /** A content shown by setContent and the composer that keeps its remembered values. */
    static final class Root {
        final Activity activity;
        final Object content;
        final pm1 composer = new pm1();
        final SaveableRegistry registry;

        Root(Activity activity, Object content, Map<String, List<Object>> restored) {
            this.activity = activity;
            this.content = content;
            this.registry = new SaveableRegistry(restored);
        }

        void compose() {
            composer.reset();
            Composer outer = Composer.current;
            Composer.current = composer;
            try {
                wn0.call(content, composer, 1);
            } finally {
                Composer.current = outer;
            }
            // Effects start once the pass is applied, as Compose starts them, so their writes (a
            // panel registering its options menu in its floating panel) ask for another pass.
            boolean wasComposing = composing;
            composing = false;
            try {
                composer.dispatchRememberObservers();
            } finally {
                composing = wasComposing;
            }
            pa5.runPending();
        }
    }

    static final ArrayList<Root> roots = new ArrayList<>();
    static boolean composing;
    private static Handler handler;
    // The pending pass is asked of the queue itself (not a flag), so a queue emptied without
    // running it (as a test host does between tests) does not leave later writes unheard.
    private static final Runnable PASS = () -> composeAll(null);
    private static final String SAVED_KEY = "unnamed.ComposeHost.saveable";
    private static final Set<Application> watched = Collections.newSetFromMap(new WeakHashMap<>());
    private static final WeakHashMap<Activity, Bundle> createdWith = new WeakHashMap<>();

    static Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void setContent(Activity activity, Object content) {
        ContentView view = new ContentView(activity);
        activity.setContentView(view);
        view.requestFocus();
        watch(activity.getApplication());
        Bundle saved = createdWith.get(activity);
        @SuppressWarnings("unchecked")
        Map<String, List<Object>> restored = saved != null ? (Map<String, List<Object>>) saved.getSerializable(SAVED_KEY) : null;
        // A window of an application that is gone (one test's, under Robolectric) is not composed again.
        roots.removeIf(shown -> shown.activity == activity || shown.activity.getApplication() != activity.getApplication());
        Root root = new Root(activity, content, restored);
        roots.add(root);
        composeAll(root);
    }

    /** The view setContent shows: focusable as Compose's own view is, it hands key events to the composition. */
    static final class ContentView extends FrameLayout {
        ContentView(Activity activity) {
            super(activity);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            for (Root root : new ArrayList<>(roots)) {
                if (root.activity == getContext() && dispatchKey(root.composer, event)) {
                    return true;
                }
            }
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Hands a key event to the key input of composer's last pass the way Compose does: the preview
     * handlers outside-in, then the key handlers inside-out, until one consumes it (answers true).
     * With no layout or focus tree here, the elements stand in the order the pass made them, the
     * first outermost; those on a text field's modifier take part only while it holds the focus.
     * While a dialog or popup shows, only its window's inputs take part.
     */
    static boolean dispatchKey(Composer composer, KeyEvent event) {
        ArrayList<dz1> inputs = new ArrayList<>(composer.keyInputs);
        if (!composer.windows.isEmpty()) {
            // The last dialog or popup shown has the key focus: only its own inputs get the event.
            int[] window = composer.windows.get(composer.windows.size() - 1);
            inputs = new ArrayList<>(inputs.subList(window[0], window[2] < 0 ? inputs.size() : window[2]));
        }
        Object focused = FocusController.focusedField();
        inputs.removeIf(input -> composer.keyFields.containsKey(input) && composer.keyFields.get(input) != focused);
        KeyEventHolder holder = new KeyEventHolder(event);
        for (dz1 input : inputs) {
            if (input.onPreviewKeyEvent() != null && Boolean.TRUE.equals(wn0.call(input.onPreviewKeyEvent(), holder))) {
                return true;
            }
        }
        for (int i = inputs.size() - 1; i >= 0; i--) {
            Object handler = inputs.get(i).onKeyEvent();
            if (handler != null && Boolean.TRUE.equals(wn0.call(handler, holder))) {
                return true;
            }
        }
        return false;
    }

    /** The composer of each subcomposition (a dialog's or popup's view) and the composer it was opened under. */
    static final Map<Composer, Composer> parents = Collections.synchronizedMap(new WeakHashMap<>());

    /** The root whose content is being composed now, directly or in a subcomposition of it. */
    private static Root currentRoot() {
        for (Composer composer = Composer.current; composer != null; composer = parents.get(composer)) {
            for (Root root : roots) {
                if (root.composer == composer) {
                    return root;
                }
            }
        }
        return null;
    }

    /** The activity of each child composition (a dialog's, see AbstractComposeView), by its composer. */
    static final WeakHashMap<Composer, Activity> childContexts = new WeakHashMap<>();

    /** The activity whose content is being composed now (null outside a composition). */
    public static Activity currentContext() {
        Root root = currentRoot();
        if (root != null) {
            return root.activity;
        }
        synchronized (childContexts) {
            return childContexts.get(Composer.current);
        }
    }

    /** The saveable registry of the content being composed now (null outside a composition). */
    static Object currentRegistry() {
        Root root = currentRoot();
        return root != null ? root.registry : null;
    }

    /** Keeps the state each activity is created with, and saves each content's registry with its activity's state. */
    private static void watch(Application application) {
        if (!watched.add(application)) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (savedInstanceState != null) {
                    createdWith.put(activity, savedInstanceState);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                for (Root root : roots) {
                    if (root.activity == activity) {
                        outState.putSerializable(SAVED_KEY, (java.io.Serializable) root.registry.asMap());
                    }
                }
            }
        });
    }

    static void composeAll(Root only) {
        composing = true;
        try {
            if (only != null) {
                only.compose();
            } else {
                // A destroyed activity's composition is gone with it.
                roots.removeIf(root -> root.activity.isDestroyed());
                for (Root root : new ArrayList<>(roots)) {
                    root.compose();
                }
            }
        } finally {
            composing = false;
        }
    }

    /**
     * Asks for another pass; writes made by the composition itself ask for none. A write from
     * another thread (an effect's job) while the main thread composes still asks for one.
     */
    public static void invalidateAll() {
        boolean byComposition = composing && Looper.myLooper() == Looper.getMainLooper();
        if (byComposition || roots.isEmpty() || mainHandler().hasCallbacks(PASS)) {
            return;
        }
        mainHandler().post(PASS);
    }

    /** CompositionLocalProvider: runs the content with the provided value in force. */
    public static void install(Object provided, Object content, Object composer, int changed) {
        j76.a(provided, content, composer, changed);
    }
}

package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;

// Stand-in for Compose's ComponentActivity.setContent (and CompositionLocalProvider as install).
// The first commit also types composers as ComposeHost, so it sits in the line of composer names
// (see Composer). setContent shows an empty view and composes the content into a composer of its
// own; a write to a state asks for another pass over every content shown, run on the main
// thread after the current work.
public class ComposeHost extends ComposerHandle {
    /** A content shown by setContent and the composer that keeps its remembered values. */
    static final class Root {
        final Activity activity;
        final Object content;
        final pm1 composer = new pm1();

        Root(Activity activity, Object content) {
            this.activity = activity;
            this.content = content;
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
            composer.dispatchRememberObservers();
            pa5.runPending();
        }
    }

    static final ArrayList<Root> roots = new ArrayList<>();
    static boolean composing;
    private static Handler handler;
    // The pending pass is asked of the queue itself (not a flag), so a queue emptied without
    // running it (as a test host does between tests) does not leave later writes unheard.
    private static final Runnable PASS = () -> composeAll(null);

    static Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void setContent(Activity activity, Object content) {
        activity.setContentView(new FrameLayout(activity));
        roots.removeIf(shown -> shown.activity == activity);
        Root root = new Root(activity, content);
        roots.add(root);
        composeAll(root);
    }

    /** The activity whose content is being composed now (null outside a composition). */
    public static Activity currentContext() {
        for (Root root : roots) {
            if (root.composer == Composer.current) {
                return root.activity;
            }
        }
        return null;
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

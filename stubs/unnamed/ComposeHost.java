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
        final Object content;
        final pm1 composer = new pm1();

        Root(Object content) {
            this.content = content;
        }

        void compose() {
            composer.reset();
            wn0.call(content, composer, 1);
            pa5.runPending();
        }
    }

    static final ArrayList<Root> roots = new ArrayList<>();
    static boolean composing;
    static boolean scheduled;
    private static Handler handler;

    static Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void setContent(Activity activity, Object content) {
        activity.setContentView(new FrameLayout(activity));
        Root root = new Root(content);
        roots.add(root);
        composeAll(root);
    }

    static void composeAll(Root only) {
        composing = true;
        try {
            if (only != null) {
                only.compose();
            } else {
                for (Root root : new ArrayList<>(roots)) {
                    root.compose();
                }
            }
        } finally {
            composing = false;
        }
    }

    /** Asks for another pass; writes made while composing ask for none. */
    public static void invalidateAll() {
        if (composing || scheduled || roots.isEmpty()) {
            return;
        }
        scheduled = true;
        mainHandler().post(() -> {
            scheduled = false;
            composeAll(null);
        });
    }

    /** CompositionLocalProvider: runs the content with the provided value in force. */
    public static void install(Object provided, Object content, Object composer, int changed) {
        j76.a(provided, content, composer, changed);
    }
}

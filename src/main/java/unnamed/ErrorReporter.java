package unnamed;

import android.app.Activity;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The alerts the editor windows show. Each report replaces the one before with a new token, a pair
 * of the alert and its report number, so code that kept a token can tell whether anything was
 * reported since (tokens are compared by identity). A report goes to one window: the one that
 * raised it, or else the newest open editor window. There AppInfoSection shows it, an alert as a
 * dialog through pairProvider and a plain message through titleProvider and indexProvider; its
 * dismiss (AppInfoDismiss kind 18) clears the window's alert, so the next failure is reported again.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    /** The newest token of any window, or null when none is showing. */
    public static final StateCell state = MutableStateOf.createMutableState(null);
    private static int reports;

    /**
     * Per window, what the app info section shows (AppInfoSection): an error message with the
     * number it was raised under, and a dialog's (title, body) pair. None, 0 and none while the
     * window shows nothing.
     */
    public static final ActivityRef titleProvider = new ActivityRef(new ValueProvider() {
        @Override
        public Object getValue2() {
            return null;
        }
    });
    public static final ActivityRef indexProvider = new ActivityRef(new ValueProvider() {
        // A window that has reported nothing shows no message, numbered 0.
        @Override
        public Object getValue2() {
            return 0;
        }
    });
    public static final ActivityRef pairProvider = new ActivityRef(new ValueProvider() {
        // A window that has reported nothing shows no dialog.
        @Override
        public Object getValue2() {
            return null;
        }
    });
    /** Per window, the token of the alert it shows. */
    private static final ActivityRef tokens = new ActivityRef(new ValueProvider() {
        @Override
        public Object getValue2() {
            return null;
        }
    });

    private ErrorReporter() {
    }

    public static Pair currentToken() {
        return (Pair) state.getValue();
    }

    public static AlertMessage current() {
        Pair token = currentToken();
        return token != null ? (AlertMessage) token.first : null;
    }

    /** The alert the window shows, or null. */
    public static AlertMessage current(Activity window) {
        Pair token = (Pair) tokens.get(window);
        return token != null ? (AlertMessage) token.first : null;
    }

    /** The newest open editor window, which takes a report raised without one. */
    public static Activity window() {
        ArrayList windows = DocumentManager.windows;
        for (int i = windows.size() - 1; i >= 0; i--) {
            Activity window = (Activity) ((WeakReference) windows.get(i)).get();
            if (window != null && !window.isFinishing()) {
                return window;
            }
        }
        return null;
    }

    public static void show(Activity window, AlertMessage message) {
        reports++;
        Pair token = new Pair(message, reports);
        state.setValue(token);
        if (window != null) {
            tokens.set(window, token);
            pairProvider.set(window, new ir2(message.title, message.message));
            titleProvider.set(window, null);
        }
    }

    public static void show(AlertMessage message) {
        show(window(), message);
    }

    public static void report(AlertMessage message) {
        show(message);
    }

    /** A message shown on its own (no dialog), under its report number. */
    public static void report(String message) {
        reports++;
        Pair token = new Pair(new AlertMessage(message, ""), reports);
        state.setValue(token);
        Activity window = window();
        if (window != null) {
            tokens.set(window, token);
            titleProvider.set(window, message);
            indexProvider.set(window, reports);
            pairProvider.set(window, null);
        }
    }

    public static void reportWarning(String message) {
        show(new AlertMessage("", message));
    }

    /** The window's dismiss: clears what it shows. */
    public static void dismiss(Activity window) {
        Pair token = (Pair) tokens.get(window);
        tokens.set(window, null);
        titleProvider.set(window, null);
        pairProvider.set(window, null);
        if (token != null && state.getValue() == token) {
            state.setValue(null);
        }
    }

    /** Clears the newest token (the per-window alerts go with their windows). */
    public static void dismiss() {
        state.setValue(null);
    }
}

package unnamed;

import android.util.Pair;

/**
 * The alert the editor window shows. Each report replaces the one before with a new token, a pair
 * of the alert and its report number, so code that kept a token can tell whether anything was
 * reported since (tokens are compared by identity).
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    /** The current token, or null when no alert is showing. */
    public static final StateCell state = MutableStateOf.createMutableState(null);
    private static int reports;

    /**
     * Per window, what the app info section shows (AppInfoSection): an error message with the
     * number it was raised under, and a dialog's (title, body) pair. Nothing in the first commit
     * sets them, so they keep their defaults (none, 0, none).
     */
    public static final ActivityRef titleProvider = new ActivityRef(new ValueProvider() {
        @Override
        public Object getValue2() {
            return null;
        }
    });
    public static final ActivityRef indexProvider = new ActivityRef(new ValueProvider() {
        @Override
        public Object getValue2() {
            return 0;
        }
    });
    public static final ActivityRef pairProvider = new ActivityRef(new ValueProvider() {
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

    public static void show(AlertMessage message) {
        reports++;
        state.setValue(new Pair(message, reports));
    }

    public static void report(AlertMessage message) {
        show(message);
    }

    /** An alert whose title is the message itself. */
    public static void report(String message) {
        show(new AlertMessage(message, ""));
    }

    public static void reportWarning(String message) {
        show(new AlertMessage("", message));
    }

    public static void dismiss() {
        state.setValue(null);
    }
}

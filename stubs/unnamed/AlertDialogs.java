// Stand-in for Compose material3's AlertDialog under the name AlertDialogs: the dialog composes
// its slots (confirm button, dismiss button, title, text) in order, so their code runs; the
// window, shape and colours are not drawn here. As the dialog's window does, it takes Back and
// Escape while shown and asks onDismissRequest to close it (takeBack, which the program's other
// AlertDialog stand-ins use as well).
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Object composer, int changed, int changed1, int defaults) {
        takeBack(onDismissRequest, properties);
        compose(composer, confirmButton, modifier, dismissButton, title, text, shape, properties);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object text, Object shape, Object properties, long containerColor, long iconColor, long titleColor,
            long textColor, Object title, Object composer, int changed, int changed1, int defaults) {
        takeBack(onDismissRequest, properties);
        compose(composer, confirmButton, modifier, dismissButton, title, text, shape, properties);
    }

    /**
     * The dialog window's Back and Escape (Popups.dismissOnBack), unless its properties (the
     * DialogProperties the caller gives: TextOptions, whose first flag is
     * dismissOnBackPress, or DialogProps) say Back does not dismiss it.
     */
    static void takeBack(Object onDismissRequest, Object properties) {
        if (!(properties instanceof TextOptions options && !options.logId)
                && !(properties instanceof DialogProps props && !props.dismissOnBackPress)) {
            Popups.dismissOnBack(onDismissRequest);
        }
    }

    static void compose(Object composer, Object... slots) {
        for (Object slot : slots) {
            // Only the content lambdas are composed; the other arguments pass through.
            if (slot instanceof kotlin.jvm.functions.Function2) {
                wn0.call(slot, composer, 0);
            }
        }
    }
}

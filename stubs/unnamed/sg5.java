package unnamed;

// Stand-in for androidx.compose.material3.AlertDialogKt.AlertDialog under its obfuscated name:
// a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
// containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer,
// changed, changed1, defaults). The dialog's slots are composed in order (see Popups); nothing is
// drawn and nothing takes clicks here. As its window does, it takes Back and Escape while shown
// (AlertDialogs.takeBack).
public final class sg5 {
    private sg5() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int changed1, int defaults) {
        AlertDialogs.takeBack(onDismissRequest, properties);
        for (Object slot : new Object[]{icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                Popups.content(slot, null, (Composer) composer);
            }
        }
    }

    /** The form without an icon slot: (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, ...). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }
}

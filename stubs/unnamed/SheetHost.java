// Stand-in for Compose dialogs under the name SheetHost that the program's callers use: show with
// AlertDialog's parameters (its slots are composed in order, see sg5) and show with a dialog's
// (onDismissRequest, two flags, properties, content): the content is composed. Nothing is drawn and
// nothing takes clicks here.
package unnamed;

public final class SheetHost {
    private SheetHost() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int changed1, int defaults) {
        sg5.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, null, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    public static void show(Object onDismissRequest, boolean dismissOnBackPress, Object properties,
            boolean dismissOnClickOutside, Object content, Object composer, int changed, int defaults) {
        Popups.content(content, null, (Composer) composer);
    }
}

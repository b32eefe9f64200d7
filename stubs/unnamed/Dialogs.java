// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog(onDismissRequest,
// properties, content)) under the name Dialogs that the program's callers use (see Popups.popup); as
// its window does, it takes Back and Escape while shown (AlertDialogs.takeBack).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Object onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        AlertDialogs.takeBack(onDismissRequest, properties);
        Popups.popup(onDismissRequest, properties, content, composer, changed);
    }
}

// Stand-in for androidx.compose.material3's AlertDialog(onDismissRequest, confirmButton, modifier,
// dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
// textContentColor, properties, composer, changed, changed1, defaults) under the name ParamSection
// that the program's callers use. Its buttons, title and text run in the composition; nothing is
// drawn here. As its window does, it takes Back and Escape while shown (AlertDialogs.takeBack).
package unnamed;

public final class ParamSection {
    private ParamSection() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        AlertDialogs.takeBack(onDismissRequest, properties);
        Composer c = (Composer) composer;
        for (Object part : new Object[] {title, text, confirmButton, dismissButton}) {
            if (part != null) {
                Popups.content(part, null, c);
            }
        }
    }
}

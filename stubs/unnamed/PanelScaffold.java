// Stand-in for androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier,
// dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor,
// textContentColor, properties) under the name PanelScaffold. No window is shown here; the given
// slots are composed in order. As its window does, it takes Back and Escape while shown
// (AlertDialogs.takeBack).
package unnamed;

public final class PanelScaffold {
    private PanelScaffold() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        AlertDialogs.takeBack(onDismissRequest, properties);
        for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                Popups.content(slot, null, composer);
            }
        }
    }
}

// The composables NativeAction's modes restart: TransformUiHelpers stores a
// NativeAction-shaped block (String, changed, mode) in dialogTitle (mode 0), smallCaption (mode 1)
// and sectionTitle (mode 2), so each name hands on to that text part.
package unnamed;

public class Plum {
    public Plum() {
    }

    public static void drawBold(String info, Composer composer, int p2) {
        TransformUiHelpers.smallCaption(info, (UiComposer) composer, p2);
    }

    public static void drawItalic(String info, Composer composer, int p2) {
        TransformUiHelpers.sectionTitle(info, (UiComposer) composer, p2);
    }

    public static void drawPlain(String info, Composer composer, int p2) {
        TransformUiHelpers.dialogTitle(info, composer, p2);
    }
}

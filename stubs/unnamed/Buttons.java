// Stand-in for androidx.compose.material3's buttons (ButtonKt and IconButtonKt: (onClick, modifier,
// enabled, shape, colors, ..., content, composer, changed, defaults)) under the name Buttons that
// the program's callers use (see Popups). The content runs in the composition; nothing is drawn and
// nothing takes clicks here.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }

    public static void button(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }

    public static void filledButton(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }

    // IconButton's content takes no row scope.
    public static void iconButton(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, null, composer);
    }

    public static void outlinedButton(Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }

    public static void textButton(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }

    public static void textButton(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }

    public static void textButton(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }
}

// Stand-in for androidx.compose.material3's buttons (Button / IconButton(onClick, modifier, enabled,
// shape, colors, elevation, border, content, composer, changed, defaults)) under the name
// IconButton that the program's callers use: the content runs in the composition; nothing is drawn
// and no click arrives here (see Popups).
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }
}

// Stand-in for androidx.compose.material3's TextButton and Button (onClick, modifier, enabled,
// shape, colors, ..., contentPadding, content, composer, changed, defaults) under the name
// ToolbarButton that the program's callers use (see Buttons).
package unnamed;

public final class ToolbarButton {
    private ToolbarButton() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed,
                defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}

// Stand-in for Material3's OutlinedButton (outlinedButton) and Button (button) under the name
// ControlledRenderer: the content is composed as Popups.button does; nothing is drawn and nothing
// takes clicks here.
package unnamed;

public final class ControlledRenderer {
    private ControlledRenderer() {
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Popups.button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, (Composer) composer,
                changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        Popups.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                (Composer) composer, changed, defaults);
    }
}

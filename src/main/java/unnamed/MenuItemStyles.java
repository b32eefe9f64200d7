// The popup button labels (ComposableBlock kind 4, the guide length dialog; kind 5, the colour
// reset): nothing sets them, so the buttons compose no label.
package unnamed;

public class MenuItemStyles {
    public static Object defaultStyle;
    public static Object primaryStyle;
    public static Object selectedStyle;

    public MenuItemStyles() {
    }
}

// Stand-in for the label contents (composable singletons) of three popup text buttons, under the
// name the program's callers use: the ruler guide length dialog's buttons (ComposableBlock kind 4:
// selectedStyle beside the guide's action, defaultStyle on the dismiss) and the colour dialog's
// reset item (kind 5, primaryStyle). Their texts are not in the first commit (the dialogs' other
// slots, DialogSlots, are empty too), so none is set and the buttons compose no label.
package unnamed;

public class MenuItemStyles {
    public static Object defaultStyle;
    public static Object primaryStyle;
    public static Object selectedStyle;

    public MenuItemStyles() {
    }
}

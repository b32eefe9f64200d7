package unnamed;

/**
 * A menu row's leading icon (the canvas menu's items, the submenus' rows) from its drawable
 * resource: IconDrawer.draw, a 16 dp icon, none for a null resource.
 */
public class SwatchComposable {
    public static void render(Integer p0, Composer p1, int p2) {
        IconDrawer.draw(p0, p1, p2);
    }
}

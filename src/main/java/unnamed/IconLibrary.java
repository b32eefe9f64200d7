package unnamed;

/**
 * The app's outline icons (AppIcons.Icon) under the name the home screen and panels draw them by:
 * the icon called name, size dp square, stroked in color. The composer that runs a composition is
 * the full one (pm1), as Insets2 also hands it on.
 */
public final class IconLibrary {
    private IconLibrary() {
    }

    public static void Icon(String name, float size, long color, float strokeWidth, Object modifier, Composer composer,
            int changed, int defaults) {
        AppIcons.Icon(name, size, color, strokeWidth, (ke2) modifier, (pm1) composer, changed, defaults);
    }

    public static void icon(String name, float size, long color, float strokeWidth, Object modifier, Composer composer,
            int changed, int defaults) {
        Icon(name, size, color, strokeWidth, modifier, composer, changed, defaults);
    }
}

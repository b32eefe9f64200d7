package unnamed;

/**
 * The app's outline icon called name (AppIcons.Icon) under the name the close button of
 * ComposableBlock's default kind draws its "xmark" by: size dp square, stroked at strokeWidth in
 * the palette's icon tint (a colour, boxed as Compose's Color or as a long).
 */
public final class SymbolIcon {
    private SymbolIcon() {
    }

    public static void render(String name, float size, Object tint, float strokeWidth, Object modifier, Composer composer,
            int changed, int defaults) {
        long color = tint instanceof fj0 ? ((fj0) tint).a : (Long) tint;
        AppIcons.Icon(name, size, color, strokeWidth, (ke2) modifier, (pm1) composer, changed, defaults);
    }
}

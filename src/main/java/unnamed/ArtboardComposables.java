package unnamed;

/**
 * The artboard options dialog's fixed content (the Cancel and OK button labels, an orientation
 * choice's label): text, which the Compose stand-in does not draw; the buttons compose them only
 * when they are set, and nothing sets them.
 */
public class ArtboardComposables {
    public static Object cancelContent;
    public static Object okContent;
    public static Object orientationItem;

    public ArtboardComposables() {
    }
}

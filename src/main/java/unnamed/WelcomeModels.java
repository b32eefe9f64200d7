package unnamed;

/**
 * The welcome screen's models under the name its library content reads them by: NEWS is the
 * news tile's model, the first of the process-wide ones EditorHints keeps (the pencil tool's).
 * Reading it makes sure the singletons exist before the tiles are built.
 */
public final class WelcomeModels {
    public static final NewsSvgViewModel NEWS = EditorHints.pencilTool;

    private WelcomeModels() {
    }
}

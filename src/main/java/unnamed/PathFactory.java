package unnamed;

/**
 * Makes the empty paths that the painters fill in (Compose's Path()).
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static final PathShape create() {
        return new PathShape();
    }

    /** An empty path as the draw commands build their chevrons in (a PathBinded). */
    public static final PathBinded makeNativePath() {
        return new PathBinded();
    }
}

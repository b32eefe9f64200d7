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
}

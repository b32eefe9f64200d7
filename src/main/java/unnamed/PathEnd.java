package unnamed;

/**
 * The divider that PathBuilder.addEND_PATH closes a section of a menu with (see MenuDivider).
 */
public final class PathEnd implements MenuDivider {
    public static final PathEnd INSTANCE = new PathEnd();

    private PathEnd() {
    }
}

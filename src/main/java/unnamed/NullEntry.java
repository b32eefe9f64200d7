package unnamed;

/** A menu-bar separator as FigmaRepository converts it for the context menu: the divider. */
public final class NullEntry {
    public static final PathEnd INSTANCE = PathEnd.INSTANCE;

    private NullEntry() {
    }
}

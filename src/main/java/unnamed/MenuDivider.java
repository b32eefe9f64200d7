package unnamed;

/** The divider between sections of the canvas context menu; DIVIDER is the one instance. */
public interface MenuDivider extends MenuEntry, PathSegment {
    PathEnd DIVIDER = PathEnd.INSTANCE;

    /** Composes the divider line of a menu (material3's HorizontalDivider): IndexChecks.animateFloatOffset. */
    static void show(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        IndexChecks.animateFloatOffset((Modifier3) modifier, thickness, color, (Composer) composer, changed, defaults);
    }
}

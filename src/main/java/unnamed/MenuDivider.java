package unnamed;

/** The divider between sections of the canvas context menu; DIVIDER is the one instance. */
public interface MenuDivider extends MenuEntry, PathSegment {
    PathEnd DIVIDER = PathEnd.INSTANCE;
}

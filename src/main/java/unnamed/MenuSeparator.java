package unnamed;

/** The separator between groups of a menu-bar menu; INSTANCE is the one separator. */
public interface MenuSeparator extends MenuEntry {
    DefaultInstance2 INSTANCE = DefaultInstance2.INSTANCE;
}

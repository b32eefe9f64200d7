package unnamed;

/** One page entry of the home screen lists. */
public interface PageEntry {
    /** Whether the entry is the page shown; which one is unknown here. */
    // Nothing implements PageEntry, so no page list (SuspendBlock2 kind 20) holds one to ask.
    default boolean isActive() {
        return false;
    }

    /** What runs once the list has settled on this page; none. */
    default ValueProvider getOnSettled() {
        return null;
    }
}

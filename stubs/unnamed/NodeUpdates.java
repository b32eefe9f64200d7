package unnamed;

// Stand-in for Compose runtime's Updater under another name (see Updater).
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void updateKeyHash(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void setKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void applyKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void updateCompositeHash(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    /** A node's invalidate (redraw, re-measure): the stand-in neither lays out nor draws, so nothing is redone. */
    public static void invalidate(Object node) {
    }
}

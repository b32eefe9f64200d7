package unnamed;

import java.util.Objects;

// Stand-in for Compose runtime's Updater: what an emitted node gets from its composable. set hands
// a value to the node's setter when the node is new or the value differs from the last pass's;
// update/init hand the node and Unit to a block. They are also named qt5, ComposerSetter,
// NodeUpdater, NodeUpdates and BundleUtils, which hand on to here.
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Composer c = (Composer) composer;
        Object previous = c.P();
        if (c.inserting || !Objects.equals(previous, value)) {
            c.k0(value);
            c.apply(setter, value);
        }
    }

    public static void update(Object composer, Object block) {
        ((Composer) composer).apply(block, kotlin.Unit.INSTANCE);
    }

    public static void init(Object composer, Object block) {
        update(composer, block);
    }

    public static void reconcile(Object composer, Object block) {
        update(composer, block);
    }

    /** Sets the composite key hash through its setter, then runs the block on the node. */
    public static void setKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        set(setter, composer, keyHash);
        update(composer2, block);
    }
}

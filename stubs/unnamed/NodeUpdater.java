/*
 * Every method only forwards to Updater: value setters to set, two-argument block calls to update,
 * and five-argument key-hash calls to setKeyHash, so methods with the same arguments do the same
 * work.
 */
package unnamed;

// Stand-in for Compose runtime's Updater under another name (see Updater). The node setters
// (ComposeUiNode's SetModifier, ...) are also typed as NodeUpdater, so it is an interface that the
// setters implement.
public interface NodeUpdater {
    static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void emitIfChanged(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void update(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void update(Object composer, Object block) {
        Updater.update(composer, block);
    }

    static void run(Object composer, Object block) {
        Updater.update(composer, block);
    }

    static void apply(Object composer, Object block) {
        Updater.update(composer, block);
    }

    static void check(Object composer, Object block) {
        Updater.update(composer, block);
    }

    static void applyKeyHash(Object composer, Object block) {
        Updater.update(composer, block);
    }

    static void init(Object composer, Object block) {
        Updater.update(composer, block);
    }

    static void runInit(Object composer, Object block) {
        Updater.update(composer, block);
    }

    static void initialize(Object composer, Object block) {
        Updater.update(composer, block);
    }

    static void runUpdate(Object composer, Object block) {
        Updater.update(composer, block);
    }

    static void setIfChanged(Object composer, Object block) {
        Updater.update(composer, block);
    }

    static void launchWithValue(Object composer, Object block) {
        Updater.update(composer, block);
    }

    static void setCompositeKey(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    static void updateKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }
}

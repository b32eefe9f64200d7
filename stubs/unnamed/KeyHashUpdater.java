package unnamed;

// Stand-in for Compose runtime's Updater under another name (see Updater). The composite key
// hash setter (ComposeUiNode's SetCompositeKeyHash) is also typed as KeyHashUpdater, so it is an
// interface that the setter implements.
public interface KeyHashUpdater {
    static void update(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    static void updateCompositeKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    static void updateKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    static void apply(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    static void applyKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }
}

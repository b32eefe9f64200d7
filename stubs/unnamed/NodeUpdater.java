package unnamed;

// Stand-in for Compose runtime's Updater under a first-commit name (see Updater).
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void emitIfChanged(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void run(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void apply(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void check(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void init(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void runInit(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void initialize(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void runUpdate(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void setIfChanged(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void launchWithValue(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void setCompositeKey(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void updateKeyHash(Object keyHash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, block);
    }
}

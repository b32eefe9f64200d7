package unnamed;

// Stand-in for Compose runtime's Updater under another name (see Updater).
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void emitIfChanged(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void launchWithValue(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void apply(Object composer, Object block) {
        Updater.update(composer, block);
    }

    /**
     * init forwards to Updater.update, where Compose's Updater.init runs its block only while the
     * node is first inserted.
     */
    public static void init(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void applyHook(Object composer, Object block) {
        Updater.update(composer, block);
    }
}

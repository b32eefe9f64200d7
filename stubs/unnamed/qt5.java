package unnamed;

// Stand-in for Compose runtime's Updater under its obfuscated name: c = set, b = update (see
// Updater).
public final class qt5 {
    private qt5() {
    }

    public static void c(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void b(Object composer, Object block) {
        Updater.update(composer, block);
    }
}

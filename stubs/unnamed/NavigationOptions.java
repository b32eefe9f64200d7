package unnamed;

// Stand-in for Compose runtime's Updater under the name NavigationOptions that the sign-in screens
// use (see Updater): setValue = Updater.set, applyUpdate = Updater.update.
public final class NavigationOptions {
    private NavigationOptions() {
    }

    public static void setValue(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyUpdate(Object composer, Object block) {
        Updater.update(composer, block);
    }
}

package unnamed;

// Stand-in for Compose runtime's Effects.kt under a renamed name (see pa5).
public final class SideEffects {
    private SideEffects() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        pa5.c(block, composer, key);
    }

    public static void register(Object effect, Object composer) {
        pa5.g(effect, composer);
    }

    static void runPending() {
        pa5.runPending();
    }
}

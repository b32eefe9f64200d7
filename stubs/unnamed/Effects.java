/*
 * Each method only forwards to pa5 in pa5's argument order; the one-key launch methods all reach
 * pa5.c, and both disposable methods reach pa5.a.
 */
package unnamed;

// Stand-in for Compose runtime's Effects.kt under a renamed name (see pa5).
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        pa5.c(block, composer, key);
    }

    /** LaunchedEffect(vararg keys, block): restarts when any of the keys changes. */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        pa5.launched(block, composer, keys);
    }

    public static void launched(Object block, Object composer, Object key) {
        pa5.c(block, composer, key);
    }

    public static void launched(Object key1, Object key2, Object block, Object composer) {
        pa5.d(key1, key2, block, composer);
    }

    public static void launched(Object key1, Object key2, Object key3, Object block, Object composer) {
        pa5.e(key1, key2, key3, block, composer);
    }

    public static void launchedEffectKeyed(Object block, Object composer, Object key) {
        pa5.c(block, composer, key);
    }

    public static void disposable(Object key, Object effect, Object composer) {
        pa5.a(key, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        pa5.a(key, effect, composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        pa5.g(effect, composer);
    }

    public static void onCommit(Object effect, Object composer) {
        pa5.g(effect, composer);
    }
}

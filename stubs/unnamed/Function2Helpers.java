// Stand-in for Compose runtime's Effects.kt (LaunchedEffect(key, block) as rememberScoped,
// DisposableEffect(key, effect) as rememberDisposable) under the name Function2Helpers that the
// home screen uses (see pa5).
package unnamed;

public final class Function2Helpers {
    private Function2Helpers() {
    }

    public static void rememberScoped(Object block, Object composer, Object key) {
        pa5.c(block, composer, key);
    }

    public static void rememberDisposable(Object key, Object effect, Object composer) {
        pa5.a(key, effect, composer);
    }
}

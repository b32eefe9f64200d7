// Stand-in for Compose runtime's DisposableEffect(key) under the name RememberScopeHelper: the
// effect runs after the pass and its result is disposed when the key changes or it leaves.
package unnamed;

public final class RememberScopeHelper {
    private RememberScopeHelper() {
    }

    public static void rememberScoped(Object key, Object effect, Object composer) {
        pa5.a(key, effect, composer);
    }
}

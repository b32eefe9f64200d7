// Stand-in for Compose runtime's DisposableEffect(key1, key2, key3) under its obfuscated name:
// the effect runs when first composed and whenever a key changes (see pa5).
package unnamed;

public final class ow4 {
    private ow4() {
    }

    public static void a(Object key1, Object key2, Object key3, pl1 effect, Object composer, int changed) {
        pa5.disposable(effect, composer, key1, key2, key3);
    }
}

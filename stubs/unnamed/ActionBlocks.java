// Stands in for Compose runtime's DisposableEffect (EffectsKt) under the name the text panels call
// it by: the effect runs when the key changes and its result is disposed when it leaves (see pa5).
package unnamed;

public final class ActionBlocks {
    private ActionBlocks() {
    }

    public static void rememberFontAxisSnapshot(Object key, Object effect, Object composer) {
        pa5.a(key, effect, composer);
    }
}

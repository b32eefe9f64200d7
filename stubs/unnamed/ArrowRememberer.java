// Stand-in for Compose's DisposableEffect(key, effect) under the name ArrowRememberer that the
// corner editor uses: the effect runs when the key is new and its result is disposed when the key
// changes or the effect leaves (see Effects.disposableEffect).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrowRememberer {
    private ArrowRememberer() {
    }

    public static void rememberCallback(Object key, Function1 effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}

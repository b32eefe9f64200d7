// Stand-in for Compose runtime's LaunchedEffect(key, block) under the name LaunchedEffects (see
// Effects).
package unnamed;

public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    public static void launch(Object key, Object block, Object composer) {
        Effects.launchedEffect(block, composer, key);
    }
}

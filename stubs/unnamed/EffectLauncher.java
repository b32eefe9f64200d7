// Stand-in for Compose runtime's LaunchedEffect(key, block) under the name EffectLauncher that the
// program's callers use (see SvgSizeParser.launchedEffect).
package unnamed;

public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launch(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        SvgSizeParser.launchedEffect(block, composer, key);
    }
}

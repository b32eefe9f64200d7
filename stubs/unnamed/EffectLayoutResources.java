// Stand-in for a Compose tooltip box (content with help text shown on long press) under the name
// the program's callers use; the same as StylePanelsKt.WithTooltip.
package unnamed;

public final class EffectLayoutResources {
    private EffectLayoutResources() {
    }

    public static void tooltip(String text, Object content, Composer composer, int changed) {
        StylePanelsKt.WithTooltip(text, (ComposeContent2) content, (ComposeContext) composer, changed);
    }
}

// Stand-in for androidx.compose.ui.draw.ShadowKt.shadow under the name ShadowBuilder that the
// program's callers use. Drawing does nothing here, so the modifier comes back unchanged.
package unnamed;

public final class ShadowBuilder {
    private ShadowBuilder() {
    }

    public static UiModifier shadow(UiModifier modifier, float scaleX, float scaleY, float alpha, float elevation,
            Object shape, int defaults) {
        return modifier;
    }
}

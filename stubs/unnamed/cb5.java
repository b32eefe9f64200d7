// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name:
// Modifier.graphicsLayer with its properties (b, the defaults marked by the last argument) or with
// a block that sets them (a). Nothing is drawn here, so the layer adds nothing and the modifier
// goes on as it is.
package unnamed;

public final class cb5 {
    // The layer scope the layer modifiers share; created on first use and reset before each reuse.
    public static jj3 a;

    private cb5() {
    }

    public static ModifierChain b(ke2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long transformOrigin, xt3 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return modifier.then(he2.a);
    }

    public static ModifierChain a(ke2 modifier, Object block) {
        return modifier.then(he2.a);
    }
}

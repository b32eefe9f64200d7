// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer under the name
// GraphicsLayerModifiers that the program's callers use. Drawing does nothing here, so the
// modifier comes back unchanged.
package unnamed;

public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    public static Modifier3 graphicsLayer(Modifier3 modifier, float scaleX, float scaleY, float alpha,
            float translationX, float rotationZ, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int defaults) {
        return modifier;
    }
}

// Stand-in for Compose ui's GraphicsLayerElement (Modifier.graphicsLayer) under the name
// LayerTransformElement: the layer's scale, alpha, translation, rotation, camera distance,
// transform origin, shape, clip, shadow colors and blend settings. Nothing is drawn here, so the
// element only holds them.
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayerTransformElement implements Modifier {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final long transformOrigin;
    public final Object shape;
    public final boolean clip;

    public LayerTransformElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int blendMode, Object colorFilter, Object inspectorInfo) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
    }
}

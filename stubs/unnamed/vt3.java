// Stands in for Compose UI's shadow element (androidx.compose.ui.draw.ShadowGraphicsLayerElement)
// under its obfuscated name: elevation, shape, clip, ambient and spot colours. Nothing is drawn
// here, so the element only keeps its arguments.
package unnamed;

public class vt3 implements Modifier {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public vt3(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}

// Stand-in for androidx.compose.ui.graphics.Shadow under the name ShadowSpec: a text shadow's
// colour, offset and blur radius. NONE is no shadow.
package unnamed;

public class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(0L, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

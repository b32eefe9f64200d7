/*
 * A two-argument function that draws through ComposeSurface.draw with the captured transform,
 * scale, brush, path, color and alpha. It uses its first argument as the Composer and ignores the
 * second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {
    public final Modifier3 transform;
    public final float scale;
    public final ContentSlot brush;
    public final ComposableFunction path;
    public final short color;
    public final byte alpha;

    public ParameterizedLambda(Modifier3 transform, float scale, ContentSlot brush, ComposableFunction path, int color, int alpha) {
        this.transform = transform;
        this.scale     = scale;
        this.brush      = brush;
        this.path      = path;
        // color is kept as a short and alpha as a byte, so only values within those ranges are
        // passed on unchanged.
        this.color     = (short) color;
        this.alpha     = (byte) alpha;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        ComposeSurface.draw(this.transform, this.scale, this.brush, this.path, (Composer) object0, BitUtil.updateChanged(this.color | 1), this.alpha);
        return Unit.INSTANCE;
    }
}

// Stand-in for the draw block of Compose foundation's selection handle (drawWithCache's
// onDrawWithContent in AndroidSelectionHandles): the content, then the handle image of the given
// radius tinted by the colour filter. DrawCommand kind 0 builds it. Nothing draws here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleDraw implements Function1 {
    public final float radius;
    public final ShapeBitmap image;
    public final Brush colorFilter;
    public final byte kind;

    public HandleDraw(float radius, ShapeBitmap image, Brush colorFilter, byte kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

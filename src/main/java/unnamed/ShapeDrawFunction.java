/*
 * Captures the arguments of one ShapeDrawing.draw call so it can be rerun as a Function2 of a
 * Composer and an Integer; invoke only unboxes the Integer to check it, then forwards every stored
 * field unchanged along with flags derived from alpha.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShapeDrawFunction implements Function2 {
    public final short style;
    public final ValueProvider mode;
    public final int count;
    public final int alpha;
    public final float width;
    public final Function1 color;
    public final ShapeBounds bounds;
    public final EventBuffer clip;
    public final Modifier3 matrix;
    public final boolean antialias;
    public final ValueRange shader;

    public ShapeDrawFunction(float width, Function1 color, Modifier3 matrix, boolean antialias, ValueRange shader, int count, ValueProvider mode, ShapeBounds bounds, EventBuffer clip, int alpha, int style) {
        this.width = width;
        this.color = color;
        this.matrix = matrix;
        this.antialias = antialias;
        this.shader = shader;
        this.count = count;
        this.mode = mode;
        this.bounds = bounds;
        this.clip = clip;
        this.alpha = alpha;
        // Stored as a short, so values outside its range wrap; 65536 would become 0.
        this.style = (short) style;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Sets bit 0 before updateChangedFlags: alpha 6 gives 7.
        int j = BitUtil.updateChangedFlags(this.alpha | 1);
        ShapeDrawing.draw(this.width, this.color, this.matrix, this.antialias, this.shader, this.count, this.mode, this.bounds, this.clip, composer, j, this.style);
        return Unit.INSTANCE;
    }
}

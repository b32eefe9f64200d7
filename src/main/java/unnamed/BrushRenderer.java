/*
 * Holds every argument of one ComposableHolder.renderItem call and, when invoked as a two-argument
 * function with a Composer, repeats that call with change masks derived at call time. The
 * constructor only narrows mode to a byte and turns visible into a boolean; everything else is
 * stored as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrushRenderer implements Function2 {

    public final String name;

    public final Modifier2 paint;

    public final long startTime;

    public final long endTime;

    public final Brush shape;

    public final TextColorSet path;

    public final TextIndent transform;

    public final long offset;

    public final LineHeightStyle stroke;

    public final Decoration fill;

    public final long duration;

    public final byte mode;

    public final boolean flag;

    public final int count;

    public final boolean visible;

    public final TextStyle matrix;

    public final int rows;

    public final int cols;

    public final int layer;

    public BrushRenderer(String name, Modifier2 paint, long startTime, long endTime, Brush shape, TextColorSet path, TextIndent transform, long offset, LineHeightStyle stroke, Decoration fill, long duration, int mode, boolean flag, int count, int visible, TextStyle matrix, int rows, int cols, int layer) {
        this.name = name;
        this.paint = paint;
        this.startTime = startTime;
        this.endTime = endTime;
        this.shape = shape;
        this.path = path;
        this.transform = transform;
        this.offset = offset;
        this.stroke = stroke;
        this.fill = fill;
        this.duration = duration;
        // Only the low 8 bits of mode are kept.
        this.mode = (byte) mode;
        this.flag = flag;
        this.count = count;
        // Any non-zero visible counts as true, and invoke passes it back as 1 or 0, so 2 arrives
        // as 1.
        this.visible = visible != 0;
        this.matrix = matrix;
        this.rows = rows;
        this.cols = cols;
        this.layer = layer;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // rows, with its lowest bit set, and cols each go through updateChangedFlags to become the
        // two change masks; layer is passed on unchanged as the last argument.
        int changed = BitUtil.updateChangedFlags(this.rows | 1);
        Unit unit = Unit.INSTANCE;
        boolean visible = this.visible;
        int changed1 = BitUtil.updateChangedFlags(this.cols);
        ComposableHolder.renderItem(this.name, this.paint, this.startTime, this.endTime, this.shape, this.path, this.transform, this.offset, this.stroke, this.fill, this.duration, this.mode, this.flag, this.count, visible ? 1 : 0, this.matrix, composer, changed, changed1, this.layer);
        return unit;
    }
}

/*
 * Keeps every argument of `ShapePainter.ShapeRow` so that the row can be redrawn later with only a
 * composer. `h` unpacks the composer, checks that the second argument is an Integer without using
 * its value, and forwards the stored values with adjusted flags.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeSectionContent implements tl1 {
    public final EditSession editor;
    public final ShapeState shape;
    public final boolean isVisible;
    public final int index;
    public final float strokeWidth;
    public final float radius;
    public final int flags;

    public ShapeSectionContent(EditSession editor, ShapeState shape, boolean isVisible, int index, float strokeWidth,
            float radius, int flags) {
        this.editor = editor;
        this.shape = shape;
        this.isVisible = isVisible;
        this.index = index;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        pm1 composer = (pm1) composerObject;
        ((Integer) changed).getClass();
        // Sets the lowest bit of the stored flags before `cd5.j`. For example, stored flags 6
        // become 7.
        int updatedFlags = cd5.j(this.flags | 1);
        ShapePainter.ShapeRow(this.editor, this.shape, this.isVisible, this.index, this.strokeWidth, this.radius, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Extra content under the color picker when a plain color is edited (VectorPanelsKt), a reference
 * to a composable bound to the picker's target: PropertiesPanel casts it to the function reference
 * (em1) it is.
 */
public final class al0 extends em1 implements tl1 {
    public final ColorTarget target;

    public al0(ColorTarget target) {
        super(2, target, ColorTarget.class, null, null, 0);
        this.target = target;
    }

    // Only VectorPanelsKt builds this content; it shows nothing.
    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

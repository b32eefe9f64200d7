/*
 * Composable lambda that draws a BoxLayout header offset by the two captured values when S returns
 * true, and calls V on the composer otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetPainter implements SuspendFunction2 {
    public final float $childScale;
    public final float $rotation;

    public OffsetPainter(float f, float f2) {
        this.$childScale = f;
        this.$rotation = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // S gets the low bit of the changed flags and whether bits 0–1 differ from 2; flags of
        // exactly 2 pass false as the second argument.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            BoxLayout.Header(LayoutWeights.offset(ContextHolder.empty, this.$childScale, this.$rotation), composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

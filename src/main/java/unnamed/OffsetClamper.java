/*
 * The variant byte picks the behaviour on each invoke: the first writes into shared DragOffsets
 * state and returns Unit, the second returns a new DurationValue and touches no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 clamps a dragged offset into [0, limit - 80] and stores it; any other variant packs
 * the product of both values into an offset.
 */
public final class OffsetClamper implements Function1 {
    public final byte variant;
    public final float origin;
    public final float limit;

    public OffsetClamper(final float origin, final float limit, final byte variant) {
        this.variant = variant;
        this.origin = origin;
        this.limit = limit;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte variant = this.variant;
        final float limit = this.limit;
        final float origin = this.origin;
        switch (variant) {
            case 0: {
                final float floatValue = (Float) o;
                final ValueCell cell = DragOffsets.cell;
                // Example: origin 50, drag 100 and limit 120 give an upper bound of 40, so 150 is
                // stored as 40; any limit of 80 or less pins the offset at 0.
                final Float clamped = MathUtils2.coerceIn(origin + floatValue, 0.0f, Math.max(0.0f, limit - 80.0f));
                DragOffsets.offset.setValue(clamped);
                return Unit.INSTANCE;
            }
            default: {
                // The rounded product fills only the low 32 bits and the high half stays zero;
                // e.g. 2.5 times 4 packs as 10.
                final long packed = RoundingUtils.roundFloatToInt(origin * limit) & 0xFFFFFFFFL;
                return new DurationValue(packed);
            }
        }
    }
}

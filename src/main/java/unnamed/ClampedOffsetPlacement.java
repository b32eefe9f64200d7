package unnamed;

public final class ClampedOffsetPlacement implements LongCombiner {

    public final Density density;
    public final dh2 offsetState;

    /** The density as the toolbox reads it from the composition (cx0). */
    public ClampedOffsetPlacement(cx0 density, dh2 offsetState) {
        this(new Density() {
            @Override
            public float getDensity() {
                return density.b();
            }

            @Override
            public float getFontScale() {
                return density.p();
            }
        }, offsetState);
    }

    public ClampedOffsetPlacement(Density density, dh2 offsetState) {
        this.density = density;
        this.offsetState = offsetState;
    }

    // Places the popup to the right of the item, vertically centred on it and
    // clamped to the container; the chosen offset is also published to offsetState.
    @Override
    public final long combine(MeasuredItem item, long containerSize, LayoutDirection layoutDirection, long itemSize) {
        int margin = density.dpToRoundedPx(4.0f);
        // Sizes pack one dimension in the high 32 bits and the other in the low 32; these names
        // follow the halves, not their meaning.
        int left = (int) (containerSize >> 32);
        int right = (int) (itemSize >> 32);
        int candidate = item.right + margin;
        int maxX = left - right;
        // x is clamped only against the far edge, so it can still be negative.
        int x = candidate > maxX ? maxX : candidate;
        int top = (int) (item.center() & 0xffffffffL);
        int width = (int) (itemSize & 0xffffffffL);
        // For example, a low half of 100, a popup of 40 and a centre of 90 give 70, clamped to 60.
        int y = MathUtils2.coerceIn(top - (width / 2), 0, Math.max(0, (int) (containerSize & 0xffffffffL) - width));
        // The mask stops a negative y from filling the high half.
        long offset = (((long) x) << 32) | (((long) y) & 0xffffffffL);
        offsetState.setValue(new DurationValue(offset));
        return offset;
    }
}

/*
 * Maps an integer index to a color by sampling colorAt at the index's midpoint, (i + 0.5) / 192.
 */
package unnamed;

public final class GradientStopMapper implements tl1 {
    public final byte variant;
    public final pl1 colorAt;

    public GradientStopMapper(pl1 colorAt, byte variant) {
        this.variant = variant;
        this.colorAt = colorAt;
    }

    @Override
    public final Object h(Object first, Object second) {
        pl1 colorAt = this.colorAt;
        Integer index = (Integer) first;
        // Nonzero variants sample by the first index; variant 0 samples by the second in reverse,
        // so a second index of 0 gives 1 - 0.5/192, about 0.997.
        if (this.variant != 0) {
            int intValue = index;
            ((Integer) second).getClass();
            return (Color4f) colorAt.i((intValue + 0.5) / 192.0);
        }
        index.getClass();
        return (Color4f) colorAt.i(1.0 - (((Integer) second).intValue() + 0.5) / 192.0);
    }
}

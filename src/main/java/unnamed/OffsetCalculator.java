/*
 * Turns the current float from source into a rounded int stored in the low 32 bits of a
 * DurationValue; the argument is only null-checked.
 */
package unnamed;

public final class OffsetCalculator
        implements pl1 {

    public OffsetCalculator(
            final float base, final float scale, final a13 source, final boolean reversed,
            final float limit) {
        this.base = base;
        this.scale = scale;
        this.source = source;
        this.reversed = reversed;
        this.limit = limit;
    }

    @Override
    public final Object i(final Object o) {
        ((cx0) o).getClass();
        final float floatValue = this.source.g();

        // The value is clamped to [-limit, -base], or to [-base, limit] when reversed, then
        // shifted by base, scaled, rounded and masked. Example: base 10, scale 2, limit 50 and
        // source -60, not reversed, clamps to -50, shifts to -40, scales to -80, and the mask
        // keeps that int's 32-bit pattern.
        return new DurationValue(
                (4294967295L & (long) (int) (float) Math.rint(this.scale *
                        (RangeUtils.clampFloat(floatValue, this.reversed ? (-this.base) : (-this.limit),
                                this.reversed ? this.limit : (-this.base)) + this.base))));
    }

    public final float base;
    public final float scale;
    public final a13 source;
    public final boolean reversed;
    public final float limit;

}

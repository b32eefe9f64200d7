/*
 * Provides arithmetic for a packed duration format, in which a count is shifted left one bit and
 * the low bit tags its scale. durationOfUnit stores counts that fit the nanosecond range with tag
 * bit 0. Larger counts are turned into milliseconds, saturated at ±4611686018427387903, and tagged
 * with bit 1 through storeNanos. addSaturated adds two raw counts and treats the two bounds as
 * infinities.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class DurationMath {
    // Values of ±4611686018427387903 are infinite; finite sums are clamped into that range.
    public static final long addSaturated(long x, long y) {
        if (x != 4611686018427387903L && x != -4611686018427387903L) {
            if (y != 4611686018427387903L && y != -4611686018427387903L) {
                // Both operands are below 2^62 in magnitude, so x + y cannot overflow a long
                // before the clamp; for example, 4611686018427387000 + 1000 clamps to
                // 4611686018427387903.
                return MathUtils2.clamp(x + y, -4611686018427387903L, 4611686018427387903L);
            }
            return y;
        }
        // An infinite x plus any finite y stays x.
        if (-4611686018427387903L < y && y < 4611686018427387903L) {
            return x;
        }
        // When both are infinite, equal signs keep x, and opposite signs return the constant
        // below.
        if ((y ^ x) >= 0L) {
            return x;
        }
        return 9223372036854759646L;
    }

    // Shifts the value left and sets the low tag bit.
    public static final long storeNanos(long nanos) {
        return (nanos << 1) + 1L;
    }

    public static final long durationOfUnit(long value, DurationScale sourceUnit) {
        TimeUnit nanoUnit = TimeUnit.NANOSECONDS;
        TimeUnit timeUnit = sourceUnit.timeUnit;
        // The largest count of the source unit that still fits the nanosecond range; for SECONDS
        // it truncates to 4611686018.
        long limit = timeUnit.convert(4611686018426999999L, nanoUnit);
        if (-limit <= value && value <= limit) {
            long converted = nanoUnit.convert(value, timeUnit);
            return converted << 1;
        }
        // Units ordered at or after MILLISECONDS are multiplied up to milliseconds; smaller units
        // fall through to a clamped TimeUnit conversion.
        if (sourceUnit.compareTo(DurationScale.MILLISECONDS) >= 0) {
            long signum = Long.signum(value);
            // Long.MIN_VALUE is raised by one so that Math.abs stays positive.
            if (value < -9223372036854775807L) {
                value = -9223372036854775807L;
            }
            long abs = Math.abs(value);
            int ordinal = sourceUnit.ordinal();
            long millisMultiplier = 1;
            // Ordinal 2 keeps multiplier 1, ordinals 3 to 6 use 1000, 60000, 3600000 and 86400000,
            // and any other ordinal throws.
            if (ordinal != 2) {
                if (ordinal == 3) {
                    millisMultiplier = 1000;
                } else if (ordinal == 4) {
                    millisMultiplier = 60000;
                } else if (ordinal == 5) {
                    millisMultiplier = 3600000;
                } else if (ordinal == 6) {
                    millisMultiplier = 86400000;
                } else {
                    Preconditions.throwIllegalStateWithValue(sourceUnit, "Wrong unit for millisMultiplier: ");
                    return 0L;
                }
            }
            // Multiplies abs by the multiplier, capped at 4611686018427387903.
            if (abs != 0L) {
                if (abs == 1L) {
                    abs = millisMultiplier <= 4611686018427387903L ? millisMultiplier : 4611686018427387903L;
                } else if (millisMultiplier == 1L) {
                    if (abs > 4611686018427387903L) {
                        abs = 4611686018427387903L;
                    }
                } else {
                    // Adds the bit lengths of both factors. Under 63 bits the product stays below
                    // 2^62; exactly 63 fits a long and is then capped; more than 63 is certain to
                    // exceed the cap. Example: 5000000000 (33 bits) times 86400000 (27 bits) is 60
                    // bits and multiplies directly.
                    int bits = 128 - Long.numberOfLeadingZeros(abs) - Long.numberOfLeadingZeros(millisMultiplier);
                    if (bits < 63) {
                        abs *= millisMultiplier;
                    } else if (bits <= 63) {
                        abs *= millisMultiplier;
                        if (abs > 4611686018427387903L) {
                            abs = 4611686018427387903L;
                        }
                    } else {
                        abs = 4611686018427387903L;
                    }
                }
            }
            return storeNanos(signum * abs);
        }
        // Smaller units are converted to milliseconds with truncation toward zero, then clamped to
        // the finite range.
        return storeNanos(MathUtils2.clamp(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }
}

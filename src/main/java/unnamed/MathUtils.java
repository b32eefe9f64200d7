package unnamed;

public abstract class MathUtils {
    public static final ComposeContent2 key01 = new ComposeContent2(1967957419, false, new ComposableSingletonLambda((byte) 10));
    public static final ComposeContent2 key02 = new ComposeContent2(-1676299253, false, new ComposableSingletonLambda((byte) 11));
    public static final ComposeContent2 key03 = new ComposeContent2(2022015503, false, new ComposableSingletonLambda((byte) 12));
    // The text of the Remove Library dialog (under its "Remove the library …?" title): the first
    // commit's CommandHandler kind 0, which nothing else builds.
    public static final kotlin.jvm.functions.Function2 defaultSpec = new CommandHandler((byte) 0);
    public static final ComposeContent2 key04 = new ComposeContent2(-1926849312, false, new ComposableSingletonLambda2((byte) 0));

    // Approximate cube root: bit-level initial guess refined by two Newton steps
    public static final float cubicRoot(float f) {
        float intBitsToFloat = Float.intBitsToFloat(((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L)) + 709952852);
        // Each line applies x - (x - f/x²)/3, which is the Newton update for x³ = f.
        float f2 = intBitsToFloat - ((intBitsToFloat - (f / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }

    /**
     * f3 weights f2: lerpFloat(2, 10, 0.25) = 2.5 + 1.5 = 4. A value of f3 outside 0..1
     * extrapolates.
     */
    public static final float lerpFloat(float f, float f2, float f3) {
        return (f3 * f2) + ((1.0f - f3) * f);
    }

    /**
     * Rounds half up: lerpInt(0.5f, 0, 3) = 0 + round(1.5) = 2.
     */
    public static final int lerpInt(float f, int i, int i2) {
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    /** Kotlin's roundToInt: half rounds up, NaN throws, values beyond int are clamped. */
    public static final int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The list's change counter, so a scan can tell that the list changed under it. */
    public static final int getCounter(MessageList list) {
        return list.modificationCount();
    }

    public static final void checkIndex(int index, int size) {
        java.util.Objects.checkIndex(index, size);
    }

    /** value.coerceIn(min, max): min below the range, max above it, the value itself inside. */
    public static final double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}

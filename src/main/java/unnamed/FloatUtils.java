package unnamed;

/** Float helpers of the scrolling code. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** Whether a scroll delta is too small to move anything: NaN or under half a pixel. */
    public static boolean isNegligible(float value) {
        return DialogButtons.isNearZero(value);
    }
}

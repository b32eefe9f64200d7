package unnamed;

/**
 * spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask of its Kotlin form:
 * bit 1 takes damping ratio 1, bit 2 stiffness 1500, bit 4 no visibility threshold.
 */
public final class ScaledFilterSpecs {
    private ScaledFilterSpecs() {
    }

    public static ScaledFilterSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new ScaledFilterSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}

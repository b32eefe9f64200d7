/*
 * Exposes four fixed token choices (two surface roles, a corner shape and a text style) and
 * alignToStep, which finds the last point a stepped progression reaches.
 */
package unnamed;

public abstract class DesignTokens {

    public static final SurfaceColorRole inverseSurfaceRole = SurfaceColorRole.InverseSurface;
    public static final CornerSize cornerExtraSmallShape = CornerSize.CornerExtraSmall;
    public static final SurfaceColorRole inverseOnSurfaceRole = SurfaceColorRole.InverseOnSurface;
    public static final Typography bodySmallTypography = Typography.BodySmall;

    // Last value reached when stepping from start towards end by step.
    public static final int alignToStep(int start, int end, int step) {
        // Positive step: start 0, end 10, step 3 gives remainders 1 and 0, so diff is 1 and the
        // result is 9 (0, 3, 6, 9). Remainders are shifted into 0..step-1, so negative bounds work
        // too.
        if (step > 0) {
            if (start < end) {
                int endRem = end % step;
                if (endRem < 0) {
                    endRem += step;
                }
                int startRem = start % step;
                if (startRem < 0) {
                    startRem += step;
                }
                int diff = (endRem - startRem) % step;
                if (diff < 0) {
                    diff += step;
                }
                return end - diff;
            }
        } else if (step >= 0) {
            // A zero step is reported as "Step is zero." through Preconditions.
            Preconditions.throwIllegalArgument("Step is zero.");
            return 0;
        } else if (start > end) {
            int absStep = -step;
            int startRem = start % absStep;
            if (startRem < 0) {
                startRem += absStep;
            }
            int endRem = end % absStep;
            if (endRem < 0) {
                endRem += absStep;
            }
            int diff = (startRem - endRem) % absStep;
            if (diff < 0) {
                diff += absStep;
            }
            return diff + end;
        }
        return end;
    }
}

// Stand-in for androidx.compose.foundation.gestures.FlingCalculator: the spline fling of Android's
// scrollers. a is the friction, b the physical deceleration for the screen density; b(velocity)
// is the log-deceleration that the duration and distance are computed from.
package unnamed;

public final class FlingCalculator implements FlingModel {
    private static final double INFLECTION = 0.35;
    public final float a;
    public final float b;

    public FlingCalculator(float friction, float density) {
        this.a = friction;
        // gravity (m/s^2) * inches per metre * dots per inch at this density
        this.b = (float) (9.80665 * 39.37 * density * 160.0 * 0.84);
    }

    public double b(float velocity) {
        return Math.log(INFLECTION * Math.abs(velocity) / (a * b));
    }

    public FlingInfo a(float velocity) {
        double l = b(velocity);
        double rate = DecayConstants.DECAY_EXPONENT;
        float distance = (float) (a * b * Math.exp(rate / (rate - 1.0) * l));
        long duration = (long) (1000.0 * Math.exp(l / (rate - 1.0)));
        return new FlingInfo(velocity, distance, duration);
    }

    @Override
    public FlingInfo flingInfo(float velocity) {
        return a(velocity);
    }
}

// Stand-in for Compose animation-core's FloatSpringSpec: a damped spring (damping ratio,
// stiffness) from start to end, settled once within 0.01 of the end and moving slower than that.
package unnamed;

public final class FloatSpringSpec implements FloatAnimationSpec {
    private static final float THRESHOLD = 0.01F;

    public final float dampingRatio;
    public final float stiffness;

    public FloatSpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public long getDurationNanos(float start, float end, float startVelocity) {
        // Steps of one millisecond until the spring has settled.
        long t = 0L;
        // Compose works out this duration from the spring's constants without stepping. Here the
        // search stops at 60 seconds and returns that limit even when the spring has not settled
        // by then.
        while (t < 60_000_000_000L) {
            double[] state = solve(t, start - end, startVelocity);
            if (Math.abs(state[0]) < THRESHOLD && Math.abs(state[1]) < THRESHOLD) {
                return t;
            }
            t += 1_000_000L;
        }
        return t;
    }

    @Override
    public float valueAtTime(long playTime, float start, float end, float startVelocity) {
        return (float) (end + solve(playTime, start - end, startVelocity)[0]);
    }

    @Override
    public float velocityAtTime(long playTime, float start, float end, float startVelocity) {
        return (float) solve(playTime, start - end, startVelocity)[1];
    }

    /** Displacement from the end and velocity after playTime ns, from displacement x0 and velocity v0. */
    private double[] solve(long playTime, double x0, double v0) {
        double t = playTime / 1_000_000_000.0;
        double w = Math.sqrt(this.stiffness);
        double z = this.dampingRatio;
        double x;
        double v;
        if (z > 1.0) {
            double s = w * Math.sqrt(z * z - 1.0);
            double r1 = -z * w + s;
            double r2 = -z * w - s;
            double c2 = (r1 * x0 - v0) / (r1 - r2);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (z == 1.0) {
            double c1 = x0;
            double c2 = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = (c1 + c2 * t) * e;
            v = (c2 - w * (c1 + c2 * t)) * e;
        } else {
            double wd = w * Math.sqrt(1.0 - z * z);
            double c1 = x0;
            double c2 = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (c1 * cos + c2 * sin);
            v = e * (-z * w * (c1 * cos + c2 * sin) + wd * (-c1 * sin + c2 * cos));
        }
        return new double[]{x, v};
    }
}

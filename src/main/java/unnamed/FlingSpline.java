package unnamed;

/**
 * The fling curve: for the elapsed fraction of a fling, the fraction of its distance covered (a)
 * and the velocity relative to the start (velocity). The sampled spline table is unknown
 * here; a cubic ease-out stands in for it (it starts at the full velocity and stops at the full
 * distance).
 */
public final class FlingSpline {
    public final float a;
    public final float velocity;

    public FlingSpline(float a, float velocity) {
        this.a = a;
        this.velocity = velocity;
    }

    public static FlingSpline a(float time) {
        float t = Math.max(0.0f, Math.min(1.0f, time));
        float rest = 1.0f - t;
        return new FlingSpline(1.0f - rest * rest * rest, 3.0f * rest * rest);
    }
}

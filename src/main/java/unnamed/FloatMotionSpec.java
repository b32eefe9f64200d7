package unnamed;

/**
 * Float-only motion spec. durationNanos sets the time span over which the timed value and velocity
 * methods are evaluated.
 */
public interface FloatMotionSpec extends ResponseMapper<ValueConverter, VectorizedSpec>, FloatAnimationSpec {
    // A motion spec is the float animation spec the vectorized spec wraps (SvgeLayerStore).
    @Override
    default long getDurationNanos(float start, float end, float startVelocity) {
        return durationNanos(start, end, startVelocity);
    }

    // Velocity reached at the end of the full duration.
    default float valueAt(final float n, final float n2, final float n3) {
        return velocityAtTime(durationNanos(n, n2, n3), n, n2, n3);
    }

    float valueAtTime(final long l, final float n, final float n2, final float n3);

    float velocityAtTime(final long l, final float n, final float n2, final float n3);

    long durationNanos(final float n, final float n2, final float n3);

    @Override
    default VectorizedSpec map(final ValueConverter converter) {
        return new SvgeLayerStore(this);
    }
}

// Stand-in for Compose animation-core's FloatAnimationSpec under the names its callers use: how
// long an animation from start to end takes, and its value and velocity at a play time (ns).
package unnamed;

public interface FloatAnimationSpec {
    long getDurationNanos(float start, float end, float startVelocity);

    float valueAtTime(long playTime, float start, float end, float startVelocity);

    float velocityAtTime(long playTime, float start, float end, float startVelocity);

    default long durationNanos(float start, float end, float startVelocity) {
        return getDurationNanos(start, end, startVelocity);
    }

    default float valueAt(long playTime, float start, float end, float startVelocity) {
        return valueAtTime(playTime, start, end, startVelocity);
    }

    default float velocityAt(long playTime, float start, float end, float startVelocity) {
        return velocityAtTime(playTime, start, end, startVelocity);
    }

    /** The velocity once the animation has run its whole duration. */
    default float endVelocity(float start, float end, float startVelocity) {
        return velocityAtTime(getDurationNanos(start, end, startVelocity), start, end, startVelocity);
    }
}

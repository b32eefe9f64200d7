// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name AnimationTimeline; only the members they use.
package unnamed;

public interface AnimationTimeline {
    default boolean isInfinite() {
        return false;
    }

    default long durationNanos(Curve2 p0, Curve2 p1, Curve2 p2) {
        return 0;
    }

    default Curve2 valueAt(long p0, Curve2 p1, Curve2 p2, Curve2 p3) {
        return null;
    }

    default Curve2 velocityAt(long p0, Curve2 p1, Curve2 p2, Curve2 p3) {
        return null;
    }
}

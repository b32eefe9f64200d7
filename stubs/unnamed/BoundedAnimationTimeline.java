// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name BoundedAnimationTimeline; only the members they use.
package unnamed;

public class BoundedAnimationTimeline {
    public int durationMillis() {
        return 0;
    }

    public int delayMillis() {
        return 0;
    }

    public Curve2 valueAt(long p0, Curve2 p1, Curve2 p2, Curve2 p3) {
        return null;
    }

    public Curve2 velocityAt(long p0, Curve2 p1, Curve2 p2, Curve2 p3) {
        return null;
    }
}

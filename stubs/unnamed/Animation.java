// Stand-in for androidx.compose.animation.core.Animation: a() isInfinite, d() typeConverter,
// c() durationNanos, e() targetValue, b(t) the value and f(t) the velocity vector at play time t
// (nanoseconds).
package unnamed;

public interface Animation {
    boolean a();

    TwoWayConverter d();

    long c();

    Object e();

    Object b(long playTimeNanos);

    Curve2 f(long playTimeNanos);

    /** Whether play time t is at or past the end. */
    default boolean g(long playTimeNanos) {
        return playTimeNanos >= c();
    }
}

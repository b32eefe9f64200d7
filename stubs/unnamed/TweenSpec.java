// Stand-in for androidx.compose.animation.core.TweenSpec (tween(durationMillis, delayMillis,
// easing)); kept as given, as no animation runs here.
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}

// Stand-in for androidx.compose.animation.core.Easing under the name EasingCurve that the program's
// callers use: a fraction of an animation's time to the fraction of its change.
package unnamed;

public interface EasingCurve {
    float ease(float fraction);
}

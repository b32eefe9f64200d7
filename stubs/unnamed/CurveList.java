// Stand-in for androidx.compose.animation.core's Animations (the per-dimension float animation
// specs of a vectorized animation) under the name CurveList that the program's callers use:
// get(index) is the spec animating dimension index.
package unnamed;

public interface CurveList {
    FloatAnimationSpec get(int index);
}

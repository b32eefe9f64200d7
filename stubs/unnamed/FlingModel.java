// Stand-in for the fling side of androidx.compose.foundation.gestures.FlingCalculator under the
// name FlingModel that the program's callers use: flingInfo(velocity) is the spline fling's
// distance and duration (FlingCalculator is the one made).
package unnamed;

public interface FlingModel {
    FlingInfo flingInfo(float velocity);
}

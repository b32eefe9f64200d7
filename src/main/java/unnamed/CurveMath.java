/*
 * Maps a signed input through a piecewise-linear curve given by ascending xs and matching ys,
 * mirroring it for negative inputs; a point (0, 0) is assumed before the first sample, and inputs
 * past the last sample follow the line through the origin and that sample.
 */
package unnamed;

import java.util.Arrays;

public abstract class CurveMath {
  /**
   * Linear-interpolation lookup of the curve points.
   */
  public static float interpolateCurve(float value, float[] xs, float[] ys) {
    float absInput = Math.abs(value);
    float sign = Math.signum(value);
    int exact = Arrays.binarySearch(xs, absInput);
    if (exact >= 0) return sign * ys[exact];
    // For example, with xs {1, 2}, ys {10, 30} and value -1.5, binarySearch returns -2, so upper
    // is 1, lower is 0, t is 0.5 and the result is -20; value 4 gives lower 1, which is past the
    // end, so the result is 4 × 30 / 2 = 60.
    int upper = -(exact + 1);
    int lower = upper - 1;
    if (lower >= xs.length - 1) {
      float maxX = xs[xs.length - 1];
      float maxY = ys[xs.length - 1];
      return maxX == 0 ? 0 : value * (maxY / maxX);
    }
    float leftX, rightX, leftY, rightY;
    if (lower == -1) {
      leftX = 0;
      leftY = 0;
      rightX = xs[0];
      rightY = ys[0];
    } else {
      leftX = xs[lower];
      leftY = ys[lower];
      rightX = xs[upper];
      rightY = ys[upper];
    }
    float t = leftX == rightX ? 0 : (absInput - leftX) / (rightX - leftX);
    t = Math.max(0, Math.min(1, t));
    return sign * (leftY + t * (rightY - leftY));
  }
}

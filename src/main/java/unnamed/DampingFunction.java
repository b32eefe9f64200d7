/*
 * Returns maxDelta minus (value − distance) when distance lies in (value − pivot, value];
 * otherwise it returns maxDelta minus pivot, where pivot is 0.3·value − 0·distance.
 */
package unnamed;

public final class DampingFunction implements Setup9 {
   @Override
   public final float clampDelta(float maxDelta, float returnValue, float value) {
      float distance = Math.abs(returnValue + maxDelta - maxDelta);
      float pivot = 0.3F * value - 0.0F * distance;
      return maxDelta - ((distance <= value ? 1 : 0) != 0 && value - pivot < distance ? value - distance : pivot);
   }
}

package unnamed;

/**
 * A child that can be measured once under packed constraints, or asked for intrinsic sizes given
 * the opposite axis.
 */
public interface Measurable extends qb2, MeasurableNode {
   AlignedLayoutBase measure(long constraints);

   int maxIntrinsicHeight(int width);

   int maxIntrinsicWidth(int height);

   int minIntrinsicHeight(int width);

   int minIntrinsicWidth(int height);

   Object getParentData();

   /** minIntrinsicWidth under its obfuscated name. */
   default int N(int height) {
      return minIntrinsicWidth(height);
   }

   /** maxIntrinsicWidth under its obfuscated name. */
   default int W(int height) {
      return maxIntrinsicWidth(height);
   }

   /** measure under its obfuscated name. */
   default AlignedLayoutBase e(long constraints) {
      return measure(constraints);
   }

   /** minIntrinsicHeight under its obfuscated name. */
   default int X(int width) {
      return minIntrinsicHeight(width);
   }

   /** maxIntrinsicHeight under its obfuscated name. */
   default int g(int width) {
      return maxIntrinsicHeight(width);
   }

   /** getParentData under its obfuscated name. */
   default Object l() {
      return getParentData();
   }
}

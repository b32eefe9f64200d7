/*
 * Maps x to a power of max(x, 0): mode 0 uses 1/exponent, and any other mode uses exponent.
 */
package unnamed;

public final class GammaCurve implements DoubleUnaryOp {
   public final byte mode;
   public final double exponent;

   public GammaCurve(double exponent, byte plumMode) {
      this.mode = plumMode;
      this.exponent = exponent;
   }

   @Override
   public final double apply(double x) {
      switch (this.mode) {
         case 0:
            // With exponent 2, x = 9 gives 3 and x = -4 gives 0.
            return Math.pow(x < 0.0D ? 0.0D : x, 1.0D / this.exponent);
         default:
            return Math.pow(x < 0.0D ? 0.0D : x, this.exponent);
      }
   }
}

/*
 * An immutable box of four doubles with value equality, a hash built from all four values and a
 * short text form.
 */
package unnamed;

public final class ViewBox {
   public final double minX;
   public final double minY;
   public final double maxX;
   public final double maxY;

   public ViewBox(double minX, double minY, double maxX, double maxY) {
      this.minX = minX;
      this.minY = minY;
      this.maxX = maxX;
      this.maxY = maxY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ViewBox)) {
         return false;
      }
      ViewBox box = (ViewBox)other;
      // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
      // Double.hashCode.
      if (Double.compare(this.minX, box.minX) != 0) {
         return false;
      }
      if (Double.compare(this.minY, box.minY) != 0) {
         return false;
      }
      if (Double.compare(this.maxX, box.maxX) != 0) {
         return false;
      }
      return Double.compare(this.maxY, box.maxY) == 0;
   }

   @Override
   public final int hashCode() {
      // The hash of minX times 31 is folded with minY and then maxX through
      // CommonUtils.hashDoubleWithPrime, and the hash of maxY is added last.
      int hash = Double.hashCode(this.minX) * 31;
      int withMinY = CommonUtils.hashDoubleWithPrime(this.minY, hash, 31);
      int withMaxX = CommonUtils.hashDoubleWithPrime(this.maxX, withMinY, 31);
      return Double.hashCode(this.maxY) + withMaxX;
   }

   @Override
   public final String toString() {
      // The labels are c, m, y and k rather than the field names; maxX and its two labels go
      // through CommonUtils.printDoubleWithComma.
      StringBuilder builder = new StringBuilder("V(c=");
      builder.append(this.minX);
      builder.append(", m=");
      builder.append(this.minY);
      CommonUtils.printDoubleWithComma(builder, ", y=", this.maxX, ", k=");
      return builder.append(this.maxY).append(")").toString();
   }
}

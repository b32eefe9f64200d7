package unnamed;

public final class DpValue {
   public final float value;

   public DpValue(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         boolean result;
         if (other != null && other instanceof DpValue) {
            DpValue that = (DpValue)other;
            // Only value is really compared, because the other four checks compare constants and
            // always pass.
            if (u11.c(0.0F, 0.0F) && u11.c(0.0F, 0.0F) && u11.c(0.0F, 0.0F) && u11.c(this.value, that.value) && u11.c(0.0F, 0.0F)) {
               result = same;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash mixes constant zeros with value, so only value changes it, matching equals.
      int hash = FloatMath2.hashCombineFloat(0.0F, FloatMath2.hashCombineFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      return Float.hashCode(0.0F) + FloatMath2.hashCombineFloat(this.value, hash, 31);
   }

   /** Dp.compareTo: the order of the two values in dp. */
   public static final int compare(float a, float b) {
      return Float.compare(a, b);
   }

   /** Dp.equals: the same value in dp (Unspecified, NaN, equals itself). */
   public static final boolean isEqual(float a, float b) {
      return Float.compare(a, b) == 0;
   }

   /** isEqual under the name some callers use. */
   public static final boolean same(float a, float b) {
      return isEqual(a, b);
   }
}

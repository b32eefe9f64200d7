/*
 * Offsets content of one size within a space by two bias values, where -1, 0 and 1 put it at the
 * start, centre and end. The horizontal bias is negated for any direction other than m02.Ltr.
 * Equality, hash and text use only the two floats.
 */
package unnamed;

public final class p80 implements rl {
   public final float a;
   public final float b;

   public p80(float a, float b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final long a(long size, long space, m02 dir) {
      // Sizes come packed into a long, with width in the high 32 bits and height in the low 32.
      int totalSpaceHeight = (int) (space & 4294967295L);
      int contentHeight = (int) (size & 4294967295L);

      float heightDifference = (float) (totalSpaceHeight - contentHeight) / 2.0F;
      m02 layoutDirection = m02.Ltr;
      float bias = dir != layoutDirection ? this.a * -1.0F : this.a;

      int totalSpaceWidth = (int) (space >> 32);
      int contentWidth = (int) (size >> 32);
      float widthDifference = (float) (totalSpaceWidth - contentWidth) / 2.0F;
      // Example: space 100 wide and content 40 give 30; bias 0 yields x 30 and bias 1 yields 60.
      // In a non-Ltr direction bias 1 becomes -1 and yields 0. Larger content gives a negative
      // offset.
      int x = Math.round((bias + 1.0F) * widthDifference);
      int y = Math.round((1.0F + this.b) * heightDifference);
      // Masking y keeps a negative value from spilling into the x half.
      return (y & 4294967295L) | ((long) x << 32);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof p80)) {
         return false;
      } else {
         p80 that = (p80) other;
         // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
         // Float.hashCode.
         if (Float.compare(this.a, that.a) != 0) {
            return false;
         } else {
            return Float.compare(this.b, that.b) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int horizontalHash = Float.hashCode(this.a);
      int verticalHash = Float.hashCode(this.b);
      return horizontalHash * 31 + verticalHash;
   }

   @Override
   public final String toString() {
      return "BiasAlignment(horizontalBias=" + this.a + ", verticalBias=" + this.b + ')';
   }
}

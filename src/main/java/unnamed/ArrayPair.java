/*
 * Pairs a long array with a double array; both references are stored exactly as passed in.
 */
package unnamed;

public final class ArrayPair {
   public final long[] longValues;
   public final double[] doubleValues;

   public ArrayPair(long[] longValues, double[] doubleValues) {
      this.longValues = longValues;
      this.doubleValues = doubleValues;
   }
}

/*
 * Puts an int's bits in a long's upper half, with the lower half zero.
 */
package unnamed;

public abstract class PackUtils {
   public static final long toHighBits(int value) {
      long code = KeyCodes.CODE;
      long wide = (long)value;
      return wide << 32;
   }
}

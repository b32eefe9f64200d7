package unnamed;

public abstract class PackedFloatUtils {
   // converts each 32-bit half to a float and packs the raw float bits back into one long
   public static final long unpackPair(long packed) {
      // The halves convert as signed ints, so 0xFFFFFFFF gives -1.0f. Halves 1 and 2 give
      // 0x3F800000_40000000.
      long high = Float.floatToRawIntBits((int) (packed >> 32));
      // The mask keeps a negative low half's sign extension out of the high bits.
      return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
   }
}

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

   /** An IntSize (int halves) as a Size (float halves); see unpackPair. */
   public static final long fromIntSize(long intSize) {
      return unpackPair(intSize);
   }

   /** A node's IntSize as a Size: the int halves become float halves (see unpackPair). */
   public static final long swapFloatHalves(long intSize) {
      return unpackPair(intSize);
   }

   public static final long swapFloatHalves(Object intSize) {
      return unpackPair((Long) intSize);
   }
}

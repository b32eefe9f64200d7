package unnamed;

public abstract class PackedComplexKt {
   public static final Object NO_VALUE = new Object();

   /**
    * Multiplies two values that each pack two floats (high and low 32 bits),
    * component by component, and packs the two products the same way.
    */
   public static final long multiplyComplex(long value, long other) {
      // The arithmetic shift is harmless here, because the int cast keeps only the 32 original
      // high bits.
      long highBits = value >> 32;
      float x1 = Float.intBitsToFloat((int)highBits);
      long otherHighBits = other >> 32;
      float y1 = Float.intBitsToFloat((int)otherHighBits);
      // The high halves are multiplied with each other and the low halves separately, so
      // (2,3)·(4,5) gives (8,15).
      float real = x1 * y1;
      long lowBits = value & 0xFFFFFFFFL;
      float x2 = Float.intBitsToFloat((int)lowBits);
      long otherLowBits = other & 0xFFFFFFFFL;
      float y2 = Float.intBitsToFloat((int)otherLowBits);
      float imaginary = x2 * y2;
      // The mask stops a negative low float from sign-extending into the high half and overwriting
      // the high product.
      return (long)Float.floatToRawIntBits(real) << 32 | Float.floatToRawIntBits(imaginary) & 4294967295L;
   }

   public static final void preventInstantiation() {
      throw new UnsupportedOperationException();
   }
}

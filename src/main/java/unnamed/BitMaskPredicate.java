package unnamed;

// Tests whether an integer shares any bit with the mask.
public final class BitMaskPredicate implements UnaryFunction {
  public final byte mask;

  public BitMaskPredicate(int mask) {
    // Only the low byte is kept: a mask of 0x100 becomes 0 and never matches.
    this.mask = (byte) mask;
  }

  @Override
  public final Object invoke(Object p1) {
    int value = (Integer) p1;
    return (mask & value) != 0;
  }
}

package unnamed;

import libcore.io.Memory;

public abstract class ZeroConstants {

  public static final int DEFAULT_VALUE;

  static {
    // Because the value is assigned in the static block, it is not a compile-time constant.
    // Reading it therefore runs this initializer.
    DEFAULT_VALUE = 0;
    // resolving the class literal fails initialization where libcore's Memory is missing
    Class<Memory> memoryClass = Memory.class;
  }
}

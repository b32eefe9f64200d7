/*
 * Builds five LazyValue holders at class load, each wrapping a DefaultProvider with its own kind
 * from 4 to 8. getInventory exposes only the third holder and casts its value to
 * AggregatedAppFunctionInventory.
 */
package unnamed;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;

public abstract class AppFunctionInventories {
  public static final LazyValue lazyFirst;
  public static final LazyValue lazySecond;
  public static final LazyValue inventory;
  public static final LazyValue lazyFourth;
  public static final LazyValue lazyFifth;

  static {
    DefaultProvider first = new DefaultProvider((byte) 4);
    lazyFirst = new LazyValue(first);
    DefaultProvider second = new DefaultProvider((byte) 5);
    lazySecond = new LazyValue(second);
    DefaultProvider third = new DefaultProvider((byte) 6);
    inventory = new LazyValue(third);
    DefaultProvider fourth = new DefaultProvider((byte) 7);
    lazyFourth = new LazyValue(fourth);
    DefaultProvider fifth = new DefaultProvider((byte) 8);
    lazyFifth = new LazyValue(fifth);
  }

  public static AggregatedAppFunctionInventory getInventory() {
    // If the third provider yields any other type, this cast throws ClassCastException.
    return (AggregatedAppFunctionInventory) inventory.getValue();
  }
}

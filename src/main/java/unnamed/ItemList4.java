/*
 * Holds the given ArrayList by reference, not a copy, so outside changes show through.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList4 {
  public final ArrayList items;

  public ItemList4(ArrayList arrayList) {
    this.items = arrayList;
  }
}

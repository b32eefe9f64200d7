/*
 * A mutable serializable box whose toString prints the held value, giving "null" when empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2<T> implements Serializable {
   public T value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}

/*
 * Wraps a function so it serves as a Keyed value whose equality and hash follow that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyWrapper implements Keyed {
   public final Function1 handle;

   public KeyWrapper(Function1 handle) {
      this.handle = handle;
   }

   @Override
   public final kotlin.Function key() {
      return this.handle;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another KeyWrapper whose key() matches this handle under
      // Intrinsics.areEqual, which treats two nulls as equal.
      if (other instanceof KeyWrapper) {
         kotlin.Function otherKey = ((Keyed)other).key();
         return Intrinsics.areEqual(this.handle, otherKey);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.handle.hashCode();
   }
}

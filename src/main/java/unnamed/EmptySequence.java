/*
 * Singleton empty sequence: drop and take return the same instance, and iteration uses the shared
 * IndexResolver.EMPTY iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements ElementSequence, SliceableSequence {

   public static final EmptySequence INSTANCE = new EmptySequence();

   @Override
   public final ElementSequence drop() {
      return INSTANCE;
   }

   @Override
   public final Iterator iterator() {
      return IndexResolver.EMPTY;
   }

   @Override
   public final ElementSequence take() {
      return INSTANCE;
   }
}

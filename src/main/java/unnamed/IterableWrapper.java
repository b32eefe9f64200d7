/*
 * Supplies an iterator chosen by kind. Kind 0 asks the wrapped Iterable for a fresh iterator, and
 * kind 1 builds an ItemIterator over this wrapper. Any other kind returns the wrapped Iterator
 * itself, so later calls continue where the previous traversal stopped.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IteratorSource {
   public final byte kind;
   public final Object source;

   public IterableWrapper(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   public final Iterator iterator() {
      byte kind = this.kind;
      Object source = this.source;
      Iterator iterator;
      switch(kind) {
      case 0:
         iterator = ((Iterable)source).iterator();
         break;
      case 1:
         ItemIterator itemIterator = new ItemIterator(this);
         iterator = itemIterator;
         break;
      default:
         iterator = (Iterator)source;
      }

      return iterator;
   }
}

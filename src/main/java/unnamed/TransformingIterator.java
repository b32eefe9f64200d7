/*
 * Lazily maps each element of a sequence's source through the sequence's ValueMapper as it is
 * read, and refuses removal.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, IteratorMarker {
   public final Iterator iterator;
   public final SequenceView transform;

   public TransformingIterator(SequenceView sequence) {
      this.transform = sequence;
      // The source iterator is taken once, at construction, so each TransformingIterator walks the
      // source a single time.
      this.iterator = ((ItemSequence)sequence.source).iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      return ((ValueMapper)this.transform.transform).invoke(this.iterator.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

/*
 * A sequence view over a source with a non-negative count; it derives new sequences for drop and
 * take and iterates through LimitedIterator.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ItemSequence, SliceableSequence {
   public final ItemSequence source;
   public final int count;

   public LimitedSequence(ItemSequence source, int count) {
      source.getClass();
      this.source = source;
      this.count = count;
      if (count < 0) {
         String message = "count must be non-negative, but was " + count + ".";
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final ItemSequence drop() {
      int next = this.count + 1;
      // count + 1 overflows only at Integer.MAX_VALUE; in that case this sequence is wrapped with
      // count 1 instead.
      if (next < 0) {
         return new LimitedSequence(this, 1);
      }
      return new LimitedSequence(this.source, next);
   }

   @Override
   public final Iterator iterator() {
      return new LimitedIterator(this);
   }

   @Override
   public final ItemSequence take() {
      int count = this.count;
      int end = count + 40;
      // For example, count 5 builds an IndexRangeSequence with 5 and 45; a sum past
      // Integer.MAX_VALUE goes to OverflowSequence instead.
      if (end < 0) {
         return new OverflowSequence(this);
      }
      return new IndexRangeSequence(this.source, count, end);
   }
}

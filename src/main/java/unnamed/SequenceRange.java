/*
 * An iterable handle on one range of a group table, identified by its owner, index and range. Two
 * handles are equal only for the same owner object, the same index and equal ranges. Each iterator
 * call starts a fresh RegexMatchIterator over them.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceRange implements GroupNode, Iterable, IteratorMarker {
   public final GroupTable owner;
   public final int index;
   public final GroupRange range;

   public SequenceRange(GroupTable owner, int index, SourceInfo sourceInfo, GroupRange range) {
      super();
      this.owner = owner;
      this.index = index;
      this.range = range;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SequenceRange) {
         SequenceRange that = (SequenceRange)other;
         if (that.index == this.index && that.owner == this.owner && that.range.equals(this.range)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return (this.owner.hashCode() + this.index * 31) * 31 + this.range.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return new RegexMatchIterator(this.owner, this.index, null, this.range);
   }
}

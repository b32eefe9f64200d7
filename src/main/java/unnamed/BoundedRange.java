/*
 * Immutable range between two InfiniteBound ends. The constructor accepts a range only if start
 * compares at or below end, start is not positive infinity and end is not negative infinity. Any
 * other pair is reported through Preconditions as the range text "lower..upper", the same text
 * toString gives. equals and hashCode use both ends.
 */
package unnamed;

import java.io.Serializable;

public final class BoundedRange implements Serializable {
   public static final BoundedRange ALL;
   public final InfiniteBound start;
   public final InfiniteBound end;

   static {
      ALL = new BoundedRange(InfiniteBound.NEGATIVE_INFINITY, InfiniteBound.POSITIVE_INFINITY);
   }

   public BoundedRange(InfiniteBound start, InfiniteBound end) {
      this.start = start;
      this.end = end;
      // Example: POSITIVE_INFINITY..POSITIVE_INFINITY is rejected because the start is positive
      // infinity, whatever compareWith returns.
      if (start.compareWith(end) <= 0 && start != InfiniteBound.POSITIVE_INFINITY && end != InfiniteBound.NEGATIVE_INFINITY) {
         return;
      }

      StringBuilder builder = new StringBuilder(16);
      start.describeAsLowerBound(builder);
      builder.append("..");
      end.describeAsUpperBound(builder);
      Preconditions.throwIllegalArgument("Invalid range: " + builder.toString());
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof BoundedRange) {
         BoundedRange range = (BoundedRange)other;
         if (this.start.equals(range.start) && this.end.equals(range.end)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // start times 31 plus end, so swapping the two ends usually changes the hash.
      return this.end.hashCode() + this.start.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(16);
      this.start.describeAsLowerBound(builder);
      builder.append("..");
      this.end.describeAsUpperBound(builder);
      return builder.toString();
   }
}

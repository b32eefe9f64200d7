/*
 * Value pair of a matched string and its range, compared by both fields.
 */
package unnamed;

public final class MatchGroup {
   public final String value;
   public final IntRange2 range;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MatchGroup)) {
         return false;
      }
      MatchGroup matchGroup = (MatchGroup) other;
      return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
   }

   /**
    * The hash is the range hash plus 31 times the value hash; value and range are dereferenced, so
    * both must be non-null for equals and hashCode.
    */
   @Override
   public final int hashCode() {
      return this.range.hashCode() + this.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
   }

   public MatchGroup(String value, IntRange2 range) {
      this.value = value;
      this.range = range;
   }
}

/*
 * Immutable value holder for four SpanStyle slots, with equality and hashing taken slot by slot.
 */
package unnamed;

public final class CornerValues {
   public final SpanStyle first;
   public final SpanStyle second;
   public final SpanStyle third;
   public final SpanStyle fourth;

   /**
    * Two instances are equal when all four slots match by Objects.equal, checked from first to
    * fourth; null and any other type are unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null || !(other instanceof CornerValues)) {
         return false;
      }
      CornerValues cornerValues = (CornerValues) other;
      if (!Objects.equal(this.first, cornerValues.first)) {
         return false;
      }
      if (!Objects.equal(this.second, cornerValues.second)) {
         return false;
      }
      if (!Objects.equal(this.third, cornerValues.third)) {
         return false;
      }
      return Objects.equal(this.fourth, cornerValues.fourth);
   }

   /**
    * Combines the slot hashes as ((h1*31 + h2)*31 + h3)*31 + h4, with a null slot counting as 0;
    * for example h1 = 1 and the rest null gives 29791.
    */
   @Override
   public final int hashCode() {
      SpanStyle spanStyle = this.first;
      int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
      SpanStyle spanStyle2 = this.second;
      int hashCode2 = (hashCode + (spanStyle2 != null ? spanStyle2.hashCode() : 0)) * 31;
      SpanStyle spanStyle3 = this.third;
      int hashCode3 = (hashCode2 + (spanStyle3 != null ? spanStyle3.hashCode() : 0)) * 31;
      SpanStyle spanStyle4 = this.fourth;
      return hashCode3 + (spanStyle4 != null ? spanStyle4.hashCode() : 0);
   }

   public CornerValues(SpanStyle spanStyle, SpanStyle spanStyle2, SpanStyle spanStyle3, SpanStyle spanStyle4) {
      this.first = spanStyle;
      this.second = spanStyle2;
      this.third = spanStyle3;
      this.fourth = spanStyle4;
   }
}

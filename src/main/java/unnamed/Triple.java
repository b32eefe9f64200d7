package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value of three nullable parts. Equality and hash both depend on all three parts. It is
 * the Kotlin Triple the obfuscated callers read as xh4 (e, f, g), so it is one, and the
 * ValueTriple and PendingShortcut other callers cast it to.
 */
public final class Triple extends PendingShortcut implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public Triple(Object first, Object second, Object third) {
      super(first, second, third);
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      // Parts are compared null-safely. Two nulls in the same position count as equal.
      if (this != other) {
         if (!(other instanceof Triple)) {
            return false;
         }

         Triple that = (Triple)other;
         if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.second, that.second)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.third, that.third)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes (h1*31 + h2)*31 + h3 with null parts hashing to 0. For hashes 1, 2 and 3:
      // (31+2)*31 + 3 = 1026.
      Object value = this.first;
      int thirdHash = 0;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      result *= 31;
      value = this.second;
      int secondHash;
      if (value == null) {
         secondHash = 0;
      } else {
         secondHash = value.hashCode();
      }

      result = (result + secondHash) * 31;
      value = this.third;
      if (value != null) {
         thirdHash = value.hashCode();
      }

      return result + thirdHash;
   }

   @Override
   public final String toString() {
      // String concatenation prints null parts as "null", for example "(a, null, c)".
      return "(" + this.first + ", " + this.second + ", " + this.third + ')';
   }
}

/*
 * Value holder pairing a pressure control, an amount and an optional owner, with equals, hashCode
 * and toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PenCarrier {

   public final PressureSource control;
   public final double amount;
   public final String owner;


   public PenCarrier(PressureSource control, double amount, String owner) {
      this.control = control;
      this.amount = amount;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PenCarrier) {
            PenCarrier carrier = (PenCarrier) other;
            // control is compared by identity, amount with Double.compare so NaN equals NaN and
            // 0.0 differs from -0.0, and owner null-safely.
            if (this.control == carrier.control && Double.compare(this.amount, carrier.amount) == 0 && Intrinsics.areEqual(this.owner, carrier.owner)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // control must be non-null here, while a null owner adds 0.
      int hash = this.control.hashCode() * 31;
      int combined = SharedHelpers.hashDouble(this.amount, hash, 31);
      String owner = this.owner;
      return combined + (owner == null ? 0 : owner.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PenCarrier(control=");
      builder.append(this.control);
      builder.append(", amount=");
      builder.append(this.amount);
      return SharedHelpers.appendThree(builder, ", owner=", this.owner, ")");
   }
}

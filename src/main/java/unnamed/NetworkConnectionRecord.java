/*
 * Value object pairing a network kind with a mobile subtype. Equality and hashing use both fields
 * and treat null as a regular value.
 */
package unnamed;

public final class NetworkConnectionRecord extends NetworkConnectionBase {

   public NetworkConnectionRecord(NetworkKind networkType, MobileSubtypeKind mobileSubtype) {
      this.networkType = networkType;
      this.mobileSubtype = mobileSubtype;
   }

   @Override
   public final boolean equals(Object other) {
      // Two records are equal when both fields match, with null equal only to null.
      if (other == this) {
         return true;
      } else if (other instanceof NetworkConnectionBase) {
         NetworkConnectionBase that = (NetworkConnectionBase) other;
         NetworkKind type = this.networkType;
         if (type == null
               ? ((NetworkConnectionRecord) that).networkType == null
               : type.equals(((NetworkConnectionRecord) that).networkType)) {
            MobileSubtypeKind subtype = this.mobileSubtype;
            if (subtype == null
                  ? ((NetworkConnectionRecord) that).mobileSubtype == null
                  : subtype.equals(((NetworkConnectionRecord) that).mobileSubtype)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      NetworkKind type = this.networkType;
      // Mixes the first hash with 1000003, multiplies, then XORs the second hash, with int
      // overflow wrapping. For example, with both fields null, 1000003 × 1000003 wraps to
      // -721379959.
      int result = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
      MobileSubtypeKind subtype = this.mobileSubtype;
      int subtypeHash = subtype != null ? subtype.hashCode() : 0;
      return result ^ subtypeHash;
   }

   @Override
   public final String toString() {
      return "NetworkConnectionInfo{"
            + "networkType="
            + networkType
            + ", "
            + "mobileSubtype="
            + mobileSubtype
            + "}";
   }

   public final NetworkKind networkType;
   public final MobileSubtypeKind mobileSubtype;
}

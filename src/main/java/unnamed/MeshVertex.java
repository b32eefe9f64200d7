/*
 * Immutable pair of a hex string and an alpha, passed to bd2 as well. Equality and hashing use
 * both fields, and copy builds a new instance that keeps or replaces each field by mask.
 */
package unnamed;

public class MeshVertex extends bd2 {

   public final String hex;


   public final double alpha;

   public MeshVertex(String hex, double alpha) {
      super(hex);
      this.hex = hex;
      this.alpha = alpha;
   }

   public static MeshVertex copy(MeshVertex vertex, String hex, double alpha, int mask) {
      // Mask bit 1 keeps the source hex and bit 2 keeps the source alpha. For example, mask 3
      // yields an equal copy, and mask 0 uses both arguments.
      String newHex = (mask & 1) != 0 ? vertex.hex : hex;
      double newAlpha = (mask & 2) != 0 ? vertex.alpha : alpha;
      vertex.getClass();
      return new MeshVertex(newHex, newAlpha);
   }

   /** copy under the name of Kotlin's default-arguments copy. */
   public static MeshVertex copy$default(MeshVertex vertex, String hex, double alpha, int mask) {
      return copy(vertex, hex, alpha, mask);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MeshVertex) {
            MeshVertex mv = (MeshVertex) other;
            if (this.hex.equals(mv.hex)) {
               // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
               // matches Double.hashCode.
               if (Double.compare(this.alpha, mv.alpha) == 0) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int resultHash = this.hex.hashCode() * 31;
      return Double.hashCode(this.alpha) + resultHash;
   }

   @Override
   public final String toString() {
      return "MeshVertex(hex=" + this.hex + ", alpha=" + this.alpha + ")";
   }
}

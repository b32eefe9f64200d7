/*
 * Value class holding picked indices plus an optional fill and stroke, each stored as an ir2.
 * equals, hashCode and toString all use the three fields, and fill or stroke may be null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DiffusionPicked {

   public final ArrayList indices;

   public final ir2 fill;

   public final ir2 stroke;

   /** From the parsed fill and stroke entries (a paint name and its weight), each kept as a pair. */
   public DiffusionPicked(ArrayList indices, WeightedEntry fill, WeightedEntry stroke) {
      // Each entry's name and boxed weight become one ir2. A null entry stays null instead of
      // becoming a pair, so equals and hashCode treat it as absent.
      this(indices, fill != null ? new ir2(fill.name, fill.boxedWeight) : null,
            stroke != null ? new ir2(stroke.name, stroke.boxedWeight) : null);
   }

   public DiffusionPicked(ArrayList indices, ir2 fill, ir2 stroke) {
      this.indices = indices;
      this.fill = fill;
      this.stroke = stroke;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DiffusionPicked) {
            DiffusionPicked sp = (DiffusionPicked) other;

            if (indices.equals(sp.indices)
                  && Intrinsics.areEqual(fill, sp.fill)
                  && Intrinsics.areEqual(stroke, sp.stroke)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 combination, with a null field hashing to 0. For an indices
      // hash of 1, a null fill and a stroke hash of 2, the result is (31+0)*31+2 = 963.
      int result = indices.hashCode() * 31;

      ir2 f = fill;
      int fillHash = 0;
      if (f != null) {
         fillHash = f.hashCode();
      }
      result = (result + fillHash) * 31;
      ir2 s = stroke;
      int strokeHash = 0;
      if (s != null) {
         strokeHash = s.hashCode();
      }
      result = result + strokeHash;

      return result;
   }

   @Override
   public final String toString() {
      return "DiffusionPicked(indices=" + indices + ", fill=" + fill + ", stroke=" + stroke + ")";
   }
}

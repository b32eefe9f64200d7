/*
 * Holds an immutable set of transform-effect settings (two scale values, two offsets, rotation,
 * copy count, reference slot, flags and a random seed) and turns them into the flat numeric array
 * that toArray builds. Instances are built directly, through the masked constructor that fills in
 * defaults, or through copyWith, whose mask instead keeps values from an existing instance.
 * withRandomSeed uses copyWith to derive a copy in which only the randomize flag and possibly the
 * seed change. Several public fields repeat the primary ones under other names, and equals and
 * hashCode consider only the fourteen primary fields.
 */
package unnamed;

import java.util.List;

public final class TransformEffectValues {
   public final double shiftX;
   public final double shiftY;
   public final double mirrorX;
   public final double mirrorY;
   public final double rotation;
   public final boolean useObject;
   public final boolean usePattern;
   public final boolean scaleStroke;
   public final boolean reflectX;
   public final boolean reflectY;
   public final boolean randomize;
   /**
    * Written to the array unchanged; the masked constructor defaults it to 4.
    */
   public final int reflection;
   /**
    * Kept as a double; toArray clamps it and floors it to a whole count.
    */
   public final double copies;
   public final double seed;
   /** useObject and randomize under the names the settings panel reads. */
   public final boolean transformObjects;
   public final boolean random;
   // The names the transform dialog reads: scale (sh, sv), move (mh, mv), rotation and the
   // reference point (ref, 4 being the centre of the 3 by 3 grid).
   public final double scaleX;
   public final double scaleY;
   public final double offsetX;
   public final double offsetY;
   public final double angle;
   /**
    * copyMode and referencePoint are both assigned from reflection, so they always hold the same
    * value.
    */
   public final int copyMode;
   public final int referencePoint;

   /**
    * Keys in the same order as the fourteen entries toArray returns, so index i of the array
    * belongs to key i.
    */
   public static final List<String> PARAM_KEYS = ListUtil.listOf(new String[]{"sh", "sv", "mh", "mv", "rot", "copies", "ref", "tobj", "tpat", "sstroke", "rx", "ry", "rnd", "seed"});

   public TransformEffectValues(double shiftX, double shiftY, double mirrorX, double mirrorY, double rotation, boolean useObject, boolean usePattern, boolean scaleStroke, boolean reflectX, boolean reflectY, boolean randomize, int reflection, double copies, double seed) {
      this.shiftX = shiftX;
      this.shiftY = shiftY;
      this.mirrorX = mirrorX;
      this.mirrorY = mirrorY;
      this.rotation = rotation;
      this.useObject = useObject;
      this.usePattern = usePattern;
      this.scaleStroke = scaleStroke;
      this.reflectX = reflectX;
      this.reflectY = reflectY;
      this.randomize = randomize;
      this.reflection = reflection;
      this.copies = copies;
      this.seed = seed;
      // The alias fields come from the same arguments and are final, so they never diverge from
      // the primary fields.
      this.transformObjects = useObject;
      this.random = randomize;
      this.scaleX = shiftX;
      this.scaleY = shiftY;
      this.offsetX = mirrorX;
      this.offsetY = mirrorY;
      this.angle = rotation;
      this.copyMode = reflection;
      this.referencePoint = reflection;
   }

   // Bits set in mask replace the matching argument with its default value
   public TransformEffectValues(double shiftX, double shiftY, double mirrorX, double mirrorY, double rotation, boolean useObject, boolean reflectX, boolean reflectY, boolean randomize, int reflection, double copies, double seed, int mask) {
      // Defaults are 100 for both scale values and 0 for the offsets, rotation and copies.
      // Reflection defaults to 4 and the flags to false, except bit 32, which forces useObject to
      // true. usePattern and scaleStroke are always false, and seed is never defaulted. Example:
      // mask 3 sets shiftX and shiftY to 100 and keeps the other arguments.
      this((mask & 1) != 0 ? 100.0D : shiftX, (mask & 2) != 0 ? 100.0D : shiftY, (mask & 4) != 0 ? 0.0D : mirrorX, (mask & 8) != 0 ? 0.0D : mirrorY, (mask & 16) != 0 ? 0.0D : rotation, (mask & 32) != 0 ? true : useObject, false, false, (mask & 256) != 0 ? false : reflectX, (mask & 512) != 0 ? false : reflectY, (mask & 1024) != 0 ? false : randomize, (mask & 2048) != 0 ? 4 : reflection, (mask & 4096) != 0 ? 0.0D : copies, seed);
   }

   /**
    * Lets toArray encode each flag as 1.0 or 0.0.
    */
   public static final double boolToDouble(boolean value)  {
      return value ? 1.0D : 0.0D;
   }

   public final double[] toArray(double scale)  {
      // Example: copies of 3.7 becomes 3, 1500 becomes 1000, and -2 becomes 0.
      double clampedCopies = ClampUtils.clamp(this.copies, 0.0D, 1000.0D);
      clampedCopies = Math.floor(clampedCopies);
      // Shifts are clamped to plus or minus 10000 and rotation to plus or minus 3600. The mirror
      // values are only multiplied by scale, and the seed passes through unclamped.
      return new double[]{ClampUtils.clamp(this.shiftX, -10000.0D, 10000.0D), ClampUtils.clamp(this.shiftY, -10000.0D, 10000.0D), scale * this.mirrorX, scale * this.mirrorY, ClampUtils.clamp(this.rotation, -3600.0D, 3600.0D), clampedCopies, (double)this.reflection, boolToDouble(this.useObject), boolToDouble(this.usePattern), boolToDouble(this.scaleStroke), boolToDouble(this.reflectX), boolToDouble(this.reflectY), boolToDouble(this.randomize), this.seed};
   }

   public final TransformEffectValues withRandomSeed(double seed, boolean randomize)  {
      // Mask bits select which values are kept from this instance
      int mask;
      // Mask 7167 sets every copyWith bit except 1024 and 8192. All values therefore come from
      // this instance except randomize, which is forced true, and seed, which is taken from the
      // argument. This branch runs only when randomization is being switched on.
      if (randomize && !this.randomize) {
         mask = 7167;
         randomize = true;
      } else {
         // Mask 15359 also sets bit 8192, so the stored seed is kept and the zero assigned here
         // has no effect; only randomize comes from the argument.
         seed = (double)0.0F;
         mask = 15359;
      }

      // The zero and false arguments are placeholders, and each one is discarded by a set mask bit
      // in both branches.
      return copyWith(this, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, false, false, false, randomize, 0, 0.0D, seed, mask);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TransformEffectValues(sh=").append(this.shiftX).append(", sv=").append(this.shiftY).append(", mh=").append(this.mirrorX).append(", mv=").append(this.mirrorY).append(", rot=").append(this.rotation).append(", tobj=").append(this.useObject).append(", tpat=").append(this.usePattern).append(", sstroke=");
      builder.append(this.scaleStroke).append(", rx=").append(this.reflectX).append(", ry=").append(this.reflectY).append(", rnd=").append(this.randomize).append(", ref=").append(this.reflection).append(", copies=").append(this.copies).append(", seed=").append(this.seed).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode()  {
      // Combines the fourteen fields that equals compares with the usual multiply-by-31 scheme,
      // booleans counting as 1 or 0, so equal instances hash equally.
      int result = Double.hashCode(this.shiftX);
      result = (result * 31 + Double.hashCode(this.shiftY)) * 31 + Double.hashCode(this.mirrorX);
      result = result * 31 + Double.hashCode(this.mirrorY);
      result = result * 31 + Double.hashCode(this.rotation);
      int scaled = result * 31;
      byte bit;
      if (this.useObject) {
         bit = 1;
      } else {
         bit = 0;
      }

      result = scaled + bit;
      scaled = result * 31;
      if (this.usePattern) {
         bit = 1;
      } else {
         bit = 0;
      }

      result = scaled + bit;
      scaled = result * 31;
      if (this.scaleStroke) {
         bit = 1;
      } else {
         bit = 0;
      }

      result = scaled + bit;
      scaled = result * 31;
      if (this.reflectX) {
         bit = 1;
      } else {
         bit = 0;
      }

      result = scaled + bit;
      scaled = result * 31;
      if (this.reflectY) {
         bit = 1;
      } else {
         bit = 0;
      }

      result = scaled + bit;
      scaled = result * 31;
      if (this.randomize) {
         bit = 1;
      } else {
         bit = 0;
      }

      result = scaled + bit;
      result = result * 31 + this.reflection;
      result = result * 31 + Double.hashCode(this.copies);
      result = result * 31 + Double.hashCode(this.seed);
      return result;
   }

   @Override
   public boolean equals(Object other)  {
      if (this == other)  {
         return true;
      } else if (!(other instanceof TransformEffectValues)) {
         return false;
      } else {
         TransformEffectValues that = (TransformEffectValues)other;
         // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // agrees with Double.hashCode.
         if (Double.compare(this.shiftX, that.shiftX) != 0)  {
            return false;
         } else if (Double.compare(this.shiftY, that.shiftY) != 0)  {
            return false;
         } else if (Double.compare(this.mirrorX, that.mirrorX) != 0)  {
            return false;
         } else if (Double.compare(this.mirrorY, that.mirrorY) != 0)  {
            return false;
         } else if (Double.compare(this.rotation, that.rotation) != 0)  {
            return false;
         } else if (this.useObject != that.useObject)  {
            return false;
         } else if (this.usePattern != that.usePattern)  {
            return false;
         } else if (this.scaleStroke != that.scaleStroke)  {
            return false;
         } else if (this.reflectX != that.reflectX)  {
            return false;
         } else if (this.reflectY != that.reflectY)  {
            return false;
         } else if (this.randomize != that.randomize)  {
            return false;
         } else if (this.reflection != that.reflection)  {
            return false;
         } else if (Double.compare(this.copies, that.copies) != 0)  {
            return false;
         } else {
            return Double.compare(this.seed, that.seed) == 0;
         }
      }
   }

   /**
    * This mask works the opposite way from the masked constructor's: a set bit keeps the field
    * from values, and a clear bit takes the argument. usePattern and scaleStroke always come from
    * values. Example: mask 16 keeps values.rotation and takes every other masked field from the
    * arguments.
    */
   public static TransformEffectValues copyWith(TransformEffectValues values,  double shiftX, double shiftY, double mirrorX, double mirrorY, double rotation, boolean useObject, boolean reflectX, boolean reflectY, boolean randomize, int reflection, double copies, double seed, int mask) {
      double sh = (mask & 1) != 0 ? values.shiftX : shiftX;
      double sv = (mask & 2) != 0 ? values.shiftY : shiftY;
      double mh = (mask & 4) != 0 ? values.mirrorX : mirrorX;
      double mv = (mask & 8) != 0 ? values.mirrorY : mirrorY;
      double rot = (mask & 16) != 0 ? values.rotation : rotation;
      boolean obj = (mask & 32) != 0 ? values.useObject : useObject;
      boolean rx = (mask & 256) != 0 ? values.reflectX : reflectX;
      boolean ry = (mask & 512) != 0 ? values.reflectY : reflectY;
      boolean rnd = (mask & 1024) != 0 ? values.randomize : randomize;
      int ref = (mask & 2048) != 0 ? values.reflection : reflection;
      double cop = (mask & 4096) != 0 ? values.copies : copies;
      double s = (mask & 8192) != 0 ? values.seed : seed;
      return new TransformEffectValues(sh, sv, mh, mv, rot, obj, values.usePattern, values.scaleStroke, rx, ry, rnd, ref, cop, s);
   }

   /** copyWith under the name of the Kotlin copy's defaults bridge. */
   public static TransformEffectValues copyWith$default(TransformEffectValues values, double shiftX, double shiftY, double mirrorX, double mirrorY, double rotation, boolean useObject, boolean reflectX, boolean reflectY, boolean randomize, int reflection, double copies, double seed, int mask) {
      return copyWith(values, shiftX, shiftY, mirrorX, mirrorY, rotation, useObject, reflectX, reflectY, randomize, reflection, copies, seed, mask);
   }

   /** The engine's parameter array (see toArray). */
   public final double[] toParams(double scale) {
      return toArray(scale);
   }
}

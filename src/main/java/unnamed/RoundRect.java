/*
 * Rounded rectangle with four float edges and four corner radii held as packed longs, all fields
 * final. equals and hashCode go through the edges and then the corners in one order, comparing
 * edges with Float.compare and corners with CornerRadiusUtils.equalsPacked. toString unpacks the
 * corners and picks one of three formats depending on how uniform they are.
 */
package unnamed;

public final class RoundRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final long topLeft;
   public final long topRight;
   public final long bottomRight;
   public final long bottomLeft;
   /** The corner radii under the names the uniformity check reads them by. */
   public final long topLeftRadius;
   public final long topRightRadius;
   public final long bottomRightRadius;
   public final long bottomLeftRadius;

   static {
      GeometryUtils2.createQuad(0.0F, 0.0F, 0.0F, 0.0F, 0L);
   }

   /**
    * The four Radius fields receive the same values as the corner fields, so both names for a
    * corner always agree; equals, hashCode and toString read only the corner fields.
    */
   public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomRight = bottomRight;
      this.bottomLeft = bottomLeft;
      this.topLeftRadius = topLeft;
      this.topRightRadius = topRight;
      this.bottomRightRadius = bottomRight;
      this.bottomLeftRadius = bottomLeft;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoundRect)) {
         return false;
      } else {
         RoundRect that = (RoundRect)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
         // which keeps equals consistent with the Float.hashCode values used in hashCode.
         if (Float.compare(this.left, that.left) != 0) {
            return false;
         } else if (Float.compare(this.top, that.top) != 0) {
            return false;
         } else if (Float.compare(this.right, that.right) != 0) {
            return false;
         } else if (Float.compare(this.bottom, that.bottom) != 0) {
            return false;
         } else if (!CornerRadiusUtils.equalsPacked(this.topLeft, that.topLeft)) {
            return false;
         } else if (!CornerRadiusUtils.equalsPacked(this.topRight, that.topRight)) {
            return false;
         } else {
            return !CornerRadiusUtils.equalsPacked(this.bottomRight, that.bottomRight) ? false : CornerRadiusUtils.equalsPacked(this.bottomLeft, that.bottomLeft);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the order equals checks them, each helper call taking the running
      // result and the factor 31; the bottomLeft hash is simply added at the end.
      int result = Float.hashCode(this.left) * 31;
      result = FloatMath2.a(this.top, result, 31);
      result = FloatMath2.a(this.right, result, 31);
      result = FloatMath2.a(this.bottom, result, 31);
      result = AppFunctionHelpers.e(this.topLeft, result, 31);
      result = AppFunctionHelpers.e(this.topRight, result, 31);
      result = AppFunctionHelpers.e(this.bottomRight, result, 31);
      return Long.hashCode(this.bottomLeft) + result;
   }

   @Override
   public final String toString() {
      String leftText = FloatFormatter.formatFloat(this.left);
      String topText = FloatFormatter.formatFloat(this.top);
      String rightText = FloatFormatter.formatFloat(this.right);
      String bottomText = FloatFormatter.formatFloat(this.bottom);
      // The rect text is the four edges joined by a comma and a space, in left, top, right, bottom
      // order.
      String rect = FloatMath2.d(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
      long topLeft = this.topLeft;
      long topRight = this.topRight;
      long bottomRight = this.bottomRight;
      long bottomLeft = this.bottomLeft;
      // If all four corners are equal and x equals y, a single radius is printed; equal corners
      // with different x and y print x= and y=. Otherwise each corner is printed by
      // CornerRadiusUtils.formatCornerRadius. For example, corners all x 4, y 4 print radius= and
      // the formatted 4, while all x 4, y 2 print x= and then y=.
      if (CornerRadiusUtils.equalsPacked(topLeft, topRight) && CornerRadiusUtils.equalsPacked(topRight, bottomRight) && CornerRadiusUtils.equalsPacked(bottomRight, bottomLeft)) {
         // all corners equal: x radius in the high 32 bits, y radius in the low 32 bits
         if (Float.intBitsToFloat((int)(topLeft >> 32)) == Float.intBitsToFloat((int)(topLeft & 4294967295L))) {
            String radius = FloatFormatter.formatFloat(Float.intBitsToFloat((int)(topLeft >> 32)));
            return AppFunctionHelpers.t("RoundRect(rect=", rect, ", radius=", radius, ")");
         } else {
            return FloatMath2.d(FloatMath2.h("RoundRect(rect=", rect, ", x=", FloatFormatter.formatFloat(Float.intBitsToFloat((int)(topLeft >> 32))), ", y="), FloatFormatter.formatFloat(Float.intBitsToFloat((int)(topLeft & 4294967295L))), ")");
         }
      } else {
         String topLeftText = CornerRadiusUtils.formatCornerRadius(topLeft);
         String topRightText = CornerRadiusUtils.formatCornerRadius(topRight);
         String bottomRightText = CornerRadiusUtils.formatCornerRadius(bottomRight);
         String bottomLeftText = CornerRadiusUtils.formatCornerRadius(bottomLeft);
         StringBuilder builder = FloatMath2.h("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
         AppFunctionHelpers.A(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
         return FloatMath2.d(builder, bottomLeftText, ")");
      }
   }
}

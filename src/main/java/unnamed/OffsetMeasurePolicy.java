/*
 * Measures the last child with the full max width, then places it at an offset clamped inside the
 * max bounds. The layout itself takes the full max width and height.
 */
package unnamed;

import java.util.List;

public final class OffsetMeasurePolicy implements MeasurePolicy {
   public final float offsetY;
   public final float offsetX;
   public final Float maxX;

   @Override // unnamed.MeasurePolicy
   public final MeasureResult measure(MeasureContext measureContext, List list, long j) {
      list.getClass();
      // Example: max height 900 and offsetY 700 leave 200, under a third (300), so the child may
      // use all 900; offsetY 400 leaves 500, and the child keeps that 500.
      int maxHeight = ConstraintUtil.maxHeight(j);
      float offsetY = this.offsetY;
      int available = maxHeight - (int) offsetY;
      if (available < 0) {
         available = 0;
      }
      // Too little room below the offset: measure with the full height instead
      AlignedLayoutBase placeable = ((Measurable) ListUtils2.last(list)).measure(ConstraintFactory.create(0, ConstraintUtil.maxWidth(j), 0, available < ConstraintUtil.maxHeight(j) / 3 ? ConstraintUtil.maxHeight(j) : available, 5));
      DistanceHolder distanceHolder = new DistanceHolder();
      float right = (distanceHolder.value = this.offsetX) + placeable.measuredWidth;
      float maxWidth = ConstraintUtil.maxWidth(j);
      // Overflowing to the right moves x to maxX (or the max width) minus the child width, floored
      // at 0; offsetX 300, width 200 and max 400 give 200.
      if (right > maxWidth) {
         int width = placeable.measuredWidth;
         Float limit = this.maxX;
         float x;
         if (limit != null) {
            x = limit.floatValue() - width;
         } else {
            x = ConstraintUtil.maxWidth(j) - width;
         }
         distanceHolder.value = x < 0.0f ? 0.0f : x;
      }
      DistanceHolder distanceHolder2 = new DistanceHolder();
      distanceHolder2.value = offsetY;
      // y is clamped the same way against the max height, but with no maxX-style limit.
      if (offsetY + placeable.measuredHeight > ConstraintUtil.maxHeight(j)) {
         float y = ConstraintUtil.maxHeight(j) - placeable.measuredHeight;
         distanceHolder2.value = !(y < 0.0f) ? y : 0.0f;
      }
      int width = ConstraintUtil.maxWidth(j);
      int height = ConstraintUtil.maxHeight(j);
      ActionHandler placement = new ActionHandler(placeable, distanceHolder, distanceHolder2, (byte) 0);
      return measureContext.layout(width, height, Alignment3.DEFAULT, placement);
   }

   public OffsetMeasurePolicy(float f, float f2, Float f3) {
      this.offsetY = f;
      this.offsetX = f2;
      this.maxX = f3;
   }
}

/*
 * Draws a rounded, scrollbar-style thumb into a DrawScope in the configured color. The thumb's
 * length and offset come from gap, ratio and scale. When document is null, gap is not positive or
 * ratio does not exceed 1 + gap, the thumb fills the whole length at offset 0. Its thickness is
 * the area's thickness less 8 dp, centred, with a corner radius of half that thickness.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalRuler implements Function1 {
   public final boolean horizontal;
   public final EditSession document;
   public final double gap;
   public final double ratio;
   public final double scale;
   public final long color;

   public HorizontalRuler(boolean horizontal, EditSession document, double gap, double ratio, double scale, long color) {
      this.horizontal = horizontal;
      this.document = document;
      this.gap = gap;
      this.ratio = ratio;
      this.scale = scale;
      this.color = color;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope scope = (DrawScope)arg;
      boolean horizontal = this.horizontal;
      long packedLength = scope.packedSize();
      // With horizontal true, the length comes from the low 32 bits of the packed size and the
      // thickness from the high bits. False swaps them, and the offset and size packing below
      // follow the same swap.
      float length = Float.intBitsToFloat((int)(horizontal ? packedLength & 4294967295L : packedLength >> 32));
      long packedThickness = scope.packedSize();
      float thickness = Float.intBitsToFloat((int)(horizontal ? packedThickness >> 32 : packedThickness & 4294967295L));
      double thumbLength = (double)length;
      EditSession document = this.document;
      double thumbOffset = 0.0D;
      if (document != null) {
         double gap = this.gap;
         if (gap > 0.0D) {
            double ratio = this.ratio;
            if (ratio > 1.0D + gap) {
               double visibleLength = Math.max(thumbLength * gap / ratio, scope.toPx(24.0F));
               double track = thumbLength - visibleLength;
               // Example at density 1: length 400, gap 2, ratio 10 and scale 4 give a visible
               // length of max(80, 24) = 80 and a track of 320. The offset is 4 / 8 × 320 = 160,
               // clamped to 0..320.
               thumbOffset = ClampUtils.clamp(this.scale / (ratio - gap) * track, 0.0D, Math.max(track, 0.0D));
               thumbLength = visibleLength;
            }
         }
      }

      // Clamping at 0 stops the thickness going negative when the area is thinner than 8 dp. For
      // example, thickness 16 at density 1 gives a thumb of 8 and an inset of 4.
      float thumbThickness = Math.max(thickness - scope.toPx(8.0F), 0.0F);
      float inset = (thickness - thumbThickness) / 2.0F;
      float offset = (float)thumbOffset;
      long low;
      long high;
      if (horizontal) {
         long insetBits = Float.floatToRawIntBits(inset);
         low = Float.floatToRawIntBits(offset);
         high = insetBits << 32;
      } else {
         long offsetBits = Float.floatToRawIntBits(offset);
         low = Float.floatToRawIntBits(inset);
         high = offsetBits << 32;
      }

      long topLeft = high | low & 4294967295L;
      long sizeHigh;
      int sizeLow;
      if (horizontal) {
         sizeHigh = Float.floatToRawIntBits(thumbThickness);
         sizeLow = Float.floatToRawIntBits((float)thumbLength);
      } else {
         sizeHigh = Float.floatToRawIntBits((float)thumbLength);
         sizeLow = Float.floatToRawIntBits(thumbThickness);
      }

      long size = sizeHigh << 32 | sizeLow & 4294967295L;
      float radius = thumbThickness / 2.0F;
      long radiusHigh = Float.floatToRawIntBits(radius);
      long cornerRadius = Float.floatToRawIntBits(radius) & 4294967295L | radiusHigh << 32;
      DrawScope.drawRectPacked$default(scope, this.color, topLeft, size, cornerRadius, null, 240);
      return Unit.INSTANCE;
   }
}

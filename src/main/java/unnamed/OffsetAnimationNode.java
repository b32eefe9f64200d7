/*
 * Drag callback that moves a palette item. It consumes the pointer change, divides the drag amount
 * by the density, and adds it to the current offset. It then clamps the result using the start
 * coordinates, end scale and durationState value, and stores it in the PaletteStore under the item
 * id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetAnimationNode implements Function2 {
   public final float $startX;
   public final float $startY;
   public final float $endScale;
   public final MutableState offsetState;
   public final MutableState durationState;
   public final PaletteStore store;
   public final String itemId;
   public final Density density;

   public OffsetAnimationNode(float startX, float startY, float endScale, Density density, MutableState offsetState, MutableState durationState, PaletteStore store, String itemId) {
      this.density = density;
      this.store = store;
      this.itemId = itemId;
      this.$startX = startX;
      this.$startY = startY;
      this.$endScale = endScale;
      this.offsetState = offsetState;
      this.durationState = durationState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      FrameInfo change = (FrameInfo)first;
      ChangeEvent2 dragAmount = (ChangeEvent2)second;
      change.consume();
      // The high 32 bits of the packed value hold x as float bits. Dividing by the density scales
      // the drag: a 30 px drag at density 3 adds 10.
      float x = Float.intBitsToFloat((int)(dragAmount.packedValue >> 32)) / this.density.getDensity();
      x += Float.intBitsToFloat((int)(((ChangeEvent2)this.offsetState.getValue()).packedValue >> 32));
      float y = Float.intBitsToFloat((int)(dragAmount.packedValue & 4294967295L)) / this.density.getDensity();
      y += Float.intBitsToFloat((int)(((ChangeEvent2)this.offsetState.getValue()).packedValue & 4294967295L));
      // Repacks x into the high 32 bits and y into the low 32 bits; the mask keeps a negative y's
      // sign extension from overwriting x.
      long position = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
      float duration = ((Number)this.durationState.getValue()).floatValue();
      position = StylePanelsKt.clampOffset(this.$startX, duration, this.$startY, this.$endScale, position);
      this.store.setPosition(this.itemId, position);
      return Unit.INSTANCE;
   }
}

/*
 * Holds a scroll offset for a strip whose content length is containerSize and whose visible length
 * is the direction argument. updateScrollPosition stores the maximum offset. When the item's left
 * or top edge has moved since the last call, it shifts the offset so the item's span along the
 * orientation axis comes into view. It then clamps the offset to [0, maximum] and records the
 * visible length in index.
 */
package unnamed;

public final class ScrollState {
   public static final StateSaver SAVER = Savers.create(new SaveLambda((byte) 15), new RestoreLambda((byte) 16));
   // The restore lambda reads the saver under this name.
   public static final StateSaver SPEC = SAVER;
   public final MutableFloatState offsetAnim;
   public final MutableFloatState sizeAnim;
   public final ParcelableIntState index;
   public RectF2 bounds;
   public long lastSize;
   public final ParcelableMutableState decayState;

   public ScrollState(Orientation orientation, float arrowAngle) {
      this.offsetAnim = new MutableFloatState(arrowAngle);
      this.sizeAnim = new MutableFloatState(0.0F);
      this.index = new ParcelableIntState(0);
      this.bounds = RectF2.EMPTY;
      this.lastSize = PackedValues.zero;
      SnapshotPolicies policy = SnapshotPolicies.DEFAULT;
      this.decayState = new ParcelableMutableState(orientation, policy);
   }

   public final void updateScrollPosition(Orientation orientation, RectF2 itemBounds, int direction, int containerSize) {
      float maxOffset = containerSize - direction;
      this.sizeAnim.setFloatValue(maxOffset);
      float start = itemBounds.left;
      float top = itemBounds.top;
      RectF2 previous = this.bounds;
      float previousStart = previous.left;
      MutableFloatState offset = this.offsetAnim;
      // Only a change in the item's left or top edge triggers scrolling, and bounds is updated
      // inside, so repeated calls with the same item change the offset only through clamping.
      if (start != previousStart || top != previous.top) {
         int vertical;
         if (orientation == Orientation.Vertical) {
            vertical = 1;
         } else {
            vertical = 0;
         }
         if (vertical != 0) {
            start = top;
         }
         float end;
         if (vertical != 0) {
            end = itemBounds.bottom;
         } else {
            end = itemBounds.right;
         }
         float current = offset.getFloatValue();
         float viewport = direction;
         float viewportEnd = current + viewport;
         // Scroll just enough to bring the item's span into the visible window
         float delta = end > viewportEnd || start < current && end - start > viewport ? end - viewportEnd : start < current && end - start <= viewport ? start - current : 0.0F;
         // Example: offset 0, visible length 100 and an item spanning 150 to 180 ends past 100, so
         // delta is 80 and the offset becomes 80. An item that starts before the offset and fits
         // the window instead moves the offset back to its start.
         offset.setFloatValue(offset.getFloatValue() + delta);
         this.bounds = itemBounds;
      }
      offset.setFloatValue(ClampUtils.clamp(offset.getFloatValue(), 0.0F, maxOffset));
      this.index.setIntValue(direction);
   }
}

/*
 * A measured lazy-list entry that holds a group of already measured children, its key, its padding
 * and a cached placement. The constructor takes the main-axis size from the tallest child's
 * measuredHeight and the cross-axis size from span. setPlacement then stores a packed position;
 * placeItem calls it with zero cross offset and no line or wrap index. placeChildren places every
 * child at that position plus placementOffset, and expects setPlacement to have run first.
 */
package unnamed;

import java.util.List;

public class LazyListMeasuredItem2 implements MeasuredItem {
   public final int index;
   public final Object key;
   public final int span;
   public final LayoutDir layoutDirection;
   public final List items;
   public final long placementOffset;
   public final Object extra;
   public final AnimationHelper animationHelper;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   /**
    * Integer.MIN_VALUE until setPlacement runs; placeChildren checks for this sentinel.
    */
   public int position;
   public final int maxSize;
   public final int offset;
   public final int size;
   public final int crossAxisSize;
   public final int scrollOffset;
   public boolean disposed;
   public final long packedPosition;
   /**
    * Holds the cross-axis offset in the high 32 bits and the main-axis offset in the low 32 bits;
    * it is 0 before any placement.
    */
   public long placement;
   public int lineIndex;
   public int wrapIndex;

   public LazyListMeasuredItem2(
      int index,
      Object key,
      int span,
      int offset,
      LayoutDir layoutDirection,
      int mainAxisSpacing,
      int lane,
      List items,
      long placementOffset,
      Object extra,
      AnimationHelper animationHelper,
      long constraints,
      int beforeContentPadding,
      int afterContentPadding
   ) {
      this.index = index;
      this.key = key;
      this.span = span;
      this.layoutDirection = layoutDirection;
      this.items = items;
      this.placementOffset = placementOffset;
      this.extra = extra;
      this.animationHelper = animationHelper;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.position = Integer.MIN_VALUE;
      int count = items.size();
      int largest = 0;

      for (int i = 0; i < count; i++) {
         // Only measuredHeight is read, so an empty child list gives size 0.
         largest = Math.max(largest, ((AlignedLayoutBase)items.get(i)).measuredHeight);
      }

      this.maxSize = largest;
      this.offset = offset;
      this.size = this.maxSize;
      this.crossAxisSize = this.span;
      this.scrollOffset = 0;
      // Packs crossAxisSize into the high half and size into the low half; span 100 and size 40
      // give (100L << 32) | 40. The mask stops a negative size from filling the high half.
      this.packedPosition = (long)this.crossAxisSize << 32 | this.size & 0xffffffffL;
      this.placement = 0L;
      this.lineIndex = -1;
      this.wrapIndex = -1;
   }

   @Override
   public final int getScrollOffset() {
      return this.scrollOffset;
   }

   @Override
   public final void placeItem(int mainAxisOffset, int layoutWidth, int position) {
      this.setPlacement(mainAxisOffset, 0, layoutWidth, position, -1, -1);
   }

   @Override
   public final long getPlacementOffset(int slot) {
      return this.placement;
   }

   @Override
   public final int getAfterContentPadding() {
      return this.afterContentPadding;
   }

   @Override
   public final int getBeforeContentPadding() {
      return this.beforeContentPadding;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final int getCrossAxisSize() {
      return this.crossAxisSize;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final void markDisposed() {
      this.disposed = true;
   }

   @Override
   public final List getItems() {
      return this.items;
   }

   @Override
   public final int getOffsetValue() {
      return this.offset;
   }

   public final int getTotalSize() {
      return this.size + this.offset;
   }

   public final void placeChildren(LayoutPlacement layoutPlacement) {
      if (this.position == Integer.MIN_VALUE) {
         // Checks the sentinel left by the constructor; if warnLog returns, the children are
         // placed using whatever placement holds, which is 0 before any setPlacement.
         LockedSkinException.warnLog("position() should be called first");
      }

      List items = this.items;
      int count = items.size();

      for (int i = 0; i < count; i++) {
         AlignedLayoutBase child = (AlignedLayoutBase)items.get(i);
         int height = child.measuredHeight;
         long placement = this.placement;
         // Binds child index i together with this item's key on the animation helper before the
         // child is placed.
         this.animationHelper.bind(i, this.key);
         // Every child gets the same position: the stored placement shifted by placementOffset
         // through DurationValue.addOffset.
         LayoutPlacement.placePackedDefault(layoutPlacement, child, DurationValue.addOffset(placement, this.placementOffset));
      }

   }

   public final void setPlacement(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int position, int lineIndex, int wrapIndex) {
      this.position = position;
      long packed;
      // In right-to-left layout the cross offset is mirrored: layoutWidth 1080, crossAxisOffset 0
      // and span 100 give 980, which puts the item against the right edge.
      if (this.layoutDirection == LayoutDir.Rtl) {
         packed = (long)(layoutWidth - crossAxisOffset - this.span) << 32 | (long)mainAxisOffset & 0xffffffffL;
      } else {
         packed = (long)crossAxisOffset << 32 | (long)mainAxisOffset & 0xffffffffL;
      }

      this.placement = packed;
      this.lineIndex = lineIndex;
      this.wrapIndex = wrapIndex;
   }

    public int row;
    public int column;

    /** The main-axis size this item takes in the list. */
    public int getItemsSize() {
        return this.size;
    }
}

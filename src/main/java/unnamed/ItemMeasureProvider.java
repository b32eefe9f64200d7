/*
 * Builds measured lazy-list items. measureItem looks up an item's key and content type from the
 * item provider and gets its placeables from measureChildren. It then derives the cross-axis size
 * from the child constraints and packs everything, with the stored layout settings, into a
 * LazyListMeasuredItem2.
 */
package unnamed;

import java.util.List;

public final class ItemMeasureProvider extends ByteTask {
   public final MeasureScopeDelegate layoutScope;
   public final Config layoutInfo;
   public final int minItems;
   public final int maxItems;
   public final long constraints;
   public final LazyItemProvider itemProvider;
   public final MeasureScopeDelegate measureScope;
   public final int itemCount;

   public ItemMeasureProvider(LazyItemProvider itemProvider, MeasureScopeDelegate measureScope, int itemCount, Config layoutInfo, int minItems, int maxItems, long constraints) {
      super((byte)2);
      // layoutScope and measureScope are both set from the same measureScope argument.
      this.layoutScope = measureScope;
      this.layoutInfo = layoutInfo;
      this.minItems = minItems;
      this.maxItems = maxItems;
      this.constraints = constraints;
      this.itemProvider = itemProvider;
      this.measureScope = measureScope;
      this.itemCount = itemCount;
   }

   /**
    * lane, span and spacing pass through unchanged. minItems, maxItems and constraints come from
    * this provider's fields.
    */
   public final LazyListMeasuredItem2 measureItem(int index, long childConstraints, int lane, int span, int spacing) {
      LazyItemProvider provider = this.itemProvider;
      Object key = provider.getItemKey(index);
      Object contentType = provider.keys.getContentType(index);
      List placeables = this.measureChildren(this.measureScope, index, childConstraints);
      int crossAxisSize;
      // A fixed width wins: with childConstraints fixed at 320 wide, crossAxisSize is 320 whatever
      // the height. Otherwise the height must be fixed, and its maximum is used.
      if (ConstraintUtil.hasFixedWidth(childConstraints)) {
         crossAxisSize = ConstraintUtil.maxWidth(childConstraints);
      } else {
         if (!ConstraintUtil.hasFixedHeight(childConstraints)) {
            Logger3.require("does not have fixed height");
         }

         crossAxisSize = ConstraintUtil.maxHeight(childConstraints);
      }

      // The direction is read from the scope's density at measure time, so each item records the
      // direction that was current when it was measured.
      LayoutDirection layoutDirection = this.layoutScope.density.getLayoutDirection();
      LayoutSnapshot snapshot = this.layoutInfo.snapshot;
      int maxItems = this.maxItems;
      long constraints = this.constraints;
      int minItems = this.minItems;
      return new LazyListMeasuredItem2(index, key, crossAxisSize, spacing, layoutDirection, minItems, maxItems, placeables, constraints, contentType, snapshot, childConstraints, lane, span);
   }

    /** Layout machinery: the Compose stand-in subcomposes and measures no lazy item, so it has no placeables. */
    public List measureChildren(MeasureScopeDelegate p0, int p1, long p2) {
        return java.util.Collections.emptyList();
    }
}

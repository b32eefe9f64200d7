/*
 * Places two layout children in one placement pass. Each child goes through
 * LayoutPlacement.placeRelative with two ints. The left child's ints are fixed when the callback
 * is built. The right child's second int is read from a ModeHolder when the callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsApplier implements Callback {
    public final AlignedLayoutBase left;
    public final ModeHolder rightSize;
    public final int leftOffset;
    public final AlignedLayoutBase right;
    public final int leftSize;
    public final int rightOffset;

    public BoundsApplier(AlignedLayoutBase alignedLayoutBase, int i, int i2, AlignedLayoutBase alignedLayoutBase2, int i3, ModeHolder modeHolder) {
        this.left = alignedLayoutBase;
        this.leftOffset = i;
        this.leftSize = i2;
        this.right = alignedLayoutBase2;
        this.rightOffset = i3;
        this.rightSize = modeHolder;
    }

    @Override
    public final Object accept(Object obj) {
        LayoutPlacement layoutPlacement = (LayoutPlacement) obj;
        LayoutPlacement.placeRelative(layoutPlacement, this.left, this.leftOffset, this.leftSize);
        // This is read when accept runs, not at construction, so a change to the holder between
        // creation and placement is picked up.
        int i = this.rightSize.value;
        // The left child is placed before the right one, in the same placement scope.
        LayoutPlacement.placeRelative(layoutPlacement, this.right, this.rightOffset, i);
        return Unit.INSTANCE;
    }
}

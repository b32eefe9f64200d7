/*
 * Answers visibility by asking the owner whether items lie beyond the bounds held in the holder
 * for the stored index. The holder's value is read on each call, so later changes to it are seen.
 */
package unnamed;

public final class ItemVisibilityCheck implements VisibilityCheck {
    public final LazyListBeyondBounds owner;
    public final ValueHolder2 holder;
    public final int index;

    public ItemVisibilityCheck(LazyListBeyondBounds owner, ValueHolder2 holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean isVisible() {
        return this.owner.hasItemsBeyond((BeyondBounds) this.holder.value, this.index);
    }
}

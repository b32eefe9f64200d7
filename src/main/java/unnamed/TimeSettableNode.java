/*
 * onTick returns early when IntSize.a(time, j) holds. Otherwise it passes new IntSize(j) to
 * owner.i and then stores j, so owner runs before time changes.
 */
package unnamed;

import unnamed.std.Function1;

public final class TimeSettableNode extends NodeHolder implements TimedListener {
    public Function1 owner;
    public long time;

    @Override // unnamed.ModifierNode
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override // unnamed.TimedListener
    public final void onTick(long j) {
        if (IntSize.a(this.time, j)) {
            return;
        }
        this.owner.i(new IntSize(j));
        this.time = j;
    }
}

/*
 * Suspension frame for CallbackRunner.runHandlers. resume stores the result in writeFloat, sets
 * the top bit of writeSInt without touching its low bits, and re-enters runHandlers with null and
 * this frame.
 */
package unnamed;

public final class SlotContinuation extends Continuation2 {
    public int count;
    public int offset;
    public RectF2 index;
    public Object[] size;
    public Object writeFloat;
    public int writeSInt;
    public final CallbackRunner writeVarInt;

    public SlotContinuation(CallbackRunner slotTable, Continuation2 continuation2) {
        super(continuation2);
        this.writeVarInt = slotTable;
    }

    @Override // unnamed.Continuation2
    public final Object resume(Object obj) {
        this.writeFloat = obj;
        this.writeSInt |= Integer.MIN_VALUE;
        return this.writeVarInt.runHandlers(null, this);
    }
}

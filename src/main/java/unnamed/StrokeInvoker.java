/*
 * Captures the arguments of one ExportUiKt.segmentedChoice call and repeats it when invoked with a
 * Composer, taking the change mask from the full constructor flags with the lowest bit set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StrokeInvoker implements Function2 {

    public final List points;

    public final int count;

    public final Function1 start;

    public final float width;

    public final boolean closed;

    public final Function1 end;

    public final short changedFlags;

    /**
     * Keeps all 32 bits of the constructor's flags; invoke builds its mask from this, so a flag
     * such as 0x10000, lost in the short field, still counts.
     */
    private final int changedFlagsFull;

    /**
     * Only the low 8 bits of cap are kept.
     */
    public final byte cap;

    public StrokeInvoker(List points, int count, Function1 start, float width, boolean closed, Function1 end, int changedFlags, int cap) {
        this.points = points;
        this.count = count;
        this.start = start;
        this.width = width;
        this.closed = closed;
        this.end = end;
        this.changedFlags = (short) changedFlags;
        this.changedFlagsFull = changedFlags;
        this.cap = (byte) cap;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changed = BitUtil.updateChangedFlags(this.changedFlagsFull | 1);
        Unit unit = Unit.INSTANCE;
        ExportUiKt.segmentedChoice(this.points, this.count, this.start, this.width, this.closed, this.end, composer, changed, this.cap);
        return unit;
    }
}

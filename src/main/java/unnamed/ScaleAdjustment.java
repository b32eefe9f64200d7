/*
 * Turns each drag event into a canvas offset along one axis. useWidth picks the low 32 bits of
 * both the packed size and the drag amount; otherwise the high 32 bits are used. change.a() runs
 * on every event, before any checks.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleAdjustment implements tl1 {
    public final boolean useWidth;
    public final Object size;
    public final double ratioA;
    public final double ratioB;
    public final cx0 density;
    public final EditSession document;
    public final ViewportState target;

    public ScaleAdjustment(boolean useWidth, Object size, double ratioA, double ratioB, cx0 density, EditSession document, ViewportState target) {
        this.useWidth = useWidth;
        this.size = size;
        this.ratioA = ratioA;
        this.ratioB = ratioB;
        this.density = density;
        this.document = document;
        this.target = target;
    }

    @Override
    public final Object h(Object o, Object o1) {
        lc3 change = (lc3) o;
        ym2 dragAmount = (ym2) o1;
        change.getClass();
        change.a();
        boolean useWidth = this.useWidth;
        PackedSize size = (PackedSize)this.size;
        double length = (int)(useWidth ? size.packed & 0xFFFFFFFFL : size.packed >> 32);
        double ratioA = this.ratioA;
        double ratioB = this.ratioB;
        // Example: length 400, ratioA 1, ratioB 4 and D(24) of 48 give max(100, 48) = 100. A drag
        // of 30 then offsets by 3 * 30 / 300 = 0.3.
        double max = Math.max(length * ratioA / ratioB, this.density.D(24.0F));
        // Requiring length > max also keeps the divisor length - max above zero.
        if (this.document != null && ratioB > 1.0d + ratioA && length > max) {
            float intBitsToFloat = Float.intBitsToFloat((int)(useWidth ? dragAmount.a & 0xFFFFFFFFL : dragAmount.a >> 32));
            ZoomControls.offsetCanvas(this.target, useWidth, (ratioB - ratioA) * (intBitsToFloat / (length - max)));
        }
        return Unit.INSTANCE;
    }
}

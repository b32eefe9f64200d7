/*
 * Renders one of two composables when h is invoked. A non-zero kind sends the payload, as a kr2,
 * to DividerUiKt.showDivider, while zero sends it, as a String, to ExportUiKt.sectionHeader.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda7 implements tl1 {
    public final byte kind;
    public final Object payload;
    public final float elevation;
    public final byte flags;
    public final byte mode;

    public DispatchLambda7(Object payload, float elevation, int flags, int mode, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.elevation = elevation;
        this.flags = (byte) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object h(Object v0, Object v1) {
        byte kind = this.kind;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;

        // The payload's type must match kind; a payload of the other type fails with
        // ClassCastException, and the Integer second argument is otherwise unused.
        if (kind != 0) {
            kr2 cs = (kr2) payload;
            pm1 composer = (pm1) v0;
            ((Integer) v1).intValue();
            // Both branches pass flags OR-ed with 1 through cd5.j, followed by mode.
            DividerUiKt.showDivider(cs, this.elevation, composer,
                cd5.j(this.flags | 1), this.mode);
            return unit;
        }

        String text = (String) payload;
        pm1 composer = (pm1) v0;
        ((Integer) v1).intValue();
        ExportUiKt.sectionHeader(text, this.elevation, composer,
            cd5.j(this.flags | 1), this.mode);
        return unit;
    }
}

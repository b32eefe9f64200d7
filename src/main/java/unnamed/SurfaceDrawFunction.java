/*
 * Captures the arguments of one SwatchUtilsKt.ColorSection call and replays them when invoked with
 * a Composer, using flags OR 1 through BitUtil.updateChangedFlags as the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceDrawFunction implements Function2 {
    public final short flags;
    public final float size;
    public final String fontName;
    public final String text;
    public final Function1 paint;
    public final boolean bold;
    public final byte align;

    public SurfaceDrawFunction(String fontName, String text, float size, boolean bold, Function1 paint, int flags, int align) {
        this.fontName = fontName;
        this.text = text;
        this.size = size;
        this.bold = bold;
        this.paint = paint;
        this.flags = (short) flags;
        // Narrowed to a byte, so 200 is kept as -56; flags above likewise wraps at 16 bits.
        this.align = (byte) align;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // For example, flags 4 gives 5 before updateChangedFlags.
        int j = BitUtil.updateChangedFlags(this.flags | 1);
        SwatchUtilsKt.ColorSection(this.fontName, this.text, this.size, this.bold, this.paint, composer, j, this.align);
        return Unit.INSTANCE;
    }
}

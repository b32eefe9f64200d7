/*
 * Holds the arguments for one GridSvgTools.drawConfirmDialog call and replays them when the class
 * is invoked as a two-argument Kotlin function with a Composer and an Integer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawInvokeHandler implements Function2 {
    public final ValueProvider config;
    public final ContentSlot start;
    public final ValueProvider flags;
    public final float label;
    public final String end;
    public final byte size;
    public final boolean enabled;
    public final byte defaults;
    /**
     * i2 is narrowed to a byte, so only its low eight bits survive: 257 becomes 1 and 200 becomes
     * -56.
     */
    public DrawInvokeHandler(String str, float f, boolean z, ValueProvider primary, ValueProvider secondary, ContentSlot content, int i, int i2, byte b) {
        this.size = b;
        this.end = str;
        this.label = f;
        this.enabled = z;
        this.config = primary;
        this.flags = secondary;
        this.start = content;
        this.defaults = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the value of size does not change the outcome.
        switch (this.size) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calling getClass on the Integer throws NullPointerException when it is null,
                // before anything is drawn; the Integer's value is not forwarded, and the fixed
                // value 196657 is passed through BitUtil.updateFlags instead.
                GridSvgTools.drawConfirmDialog(this.end, this.label, this.enabled, this.config, this.flags, this.start, composer, BitUtil.updateFlags(196657), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                GridSvgTools.drawConfirmDialog(this.end, this.label, this.enabled, this.config, this.flags, this.start, composer2, BitUtil.updateFlags(196657), this.defaults);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Applies one of four small actions to its argument, chosen by the opcode byte given to the
 * constructor, and uses the captured flag in each. Opcode 0 returns a StampBrushDef copy and
 * opcode 1 a PageSettings copy, each with the flag written into one field. Opcode 2 may reseed the
 * pattern generator. Every other opcode may draw a three-point path, and both of these last two
 * branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionFunction2 implements pl1 {
    /**
     * Branch selector: 0 and 1 build copies, 2 reseeds, and every other value takes the drawing
     * branch.
     */
    public final byte opcode;
    public final boolean flag;

    public ActionFunction2(byte opcode, boolean flag) {
        this.opcode = opcode;
        this.flag = flag;
    }

    /**
     * The argument must have the type that the opcode's branch casts to, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object i(Object arg) {
        byte op = this.opcode;
        Object result;
        switch (op) {
            case 0:
            {
                StampBrushDef thiz = (StampBrushDef) arg;
                // getClass() is there only to throw NullPointerException when the argument is
                // null, before copy runs.
                thiz.getClass();
                // The flag is the one real value among the defaults, and the trailing int is
                // passed through unchanged.
                result = StampBrushDef.copy(thiz, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, this.flag, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147483135);
                break;
            }
            case 1:
            {
                PageSettings thiz = (PageSettings) arg;
                thiz.getClass();
                // Here the flag goes in the third field of the copy, and every other argument is a
                // default.
                result = PageSettings.copy(thiz, null, false, this.flag, false, false, false, false, null, null, null, null, 0, 0.0, 0, false, 0.0, 0.0, 0.0, 0.0, false, false, 2097147);
                break;
            }
            case 2:
            {
                ChangeEvent2 thiz = (ChangeEvent2) arg;
                // The event is cast but never read; nothing happens unless the flag is set.
                if (this.flag) {
                    PatternGeneratorState.randomizeSeed();
                }
                result = Unit.INSTANCE;
                return result;
            }
            default:
            {
                d41 thiz = (d41) arg;
                thiz.getClass();
                if (this.flag) {
                    ShapePath localPathBuilderFactory = PathBuilderFactory.create();
                    // The long is split into two floats, the high 32 bits scaled for x and the low
                    // 32 bits for y; for a 100 by 50 size the path starts at (22, 26).
                    localPathBuilderFactory.moveTo(Float.intBitsToFloat((int) (thiz.d() >> 32)) * 0.22F, Float.intBitsToFloat((int) (thiz.d() & 4294967295L)) * 0.52F);
                    localPathBuilderFactory.lineTo(Float.intBitsToFloat((int) (thiz.d() >> 32)) * 0.42F, Float.intBitsToFloat((int) (thiz.d() & 4294967295L)) * 0.72F);
                    localPathBuilderFactory.lineTo(Float.intBitsToFloat((int) (thiz.d() >> 32)) * 0.78F, Float.intBitsToFloat((int) (thiz.d() & 4294967295L)) * 0.3F);
                    // The path is drawn in the accent colour; the stroke argument passes 1.8
                    // through thiz.D, and the remaining values are passed as they are.
                    d41.A0(thiz, localPathBuilderFactory, Color2.ACCENT, new d34(thiz.D(1.8F), 0.0F, 0, 0, null, 30), 52);
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
        return result;
    }
}

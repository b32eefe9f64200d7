/*
 * Evaluates one of two two-argument functions chosen by id: either a test of whether a packed
 * point lies in a ring around the centre of a packed size but outside a central square, or a call
 * that draws a section spacer of the stored size.
 */
package unnamed;

import kotlin.Unit;

public final class ToleranceMatcher implements tl1 {
    public final byte id;
    public final float nearestSize;

    public ToleranceMatcher(float f) {
        this.id = 0;
        this.nearestSize = f;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                float f = this.nearestSize;
                ChangeEvent2 changeEvent2 = (ChangeEvent2) obj;
                IntSizePacked intSize = (IntSizePacked) obj2;
                long packedSize = intSize.value;
                long j = changeEvent2.value;
                int i = (int) (packedSize >> 32);
                // The centre is packed as two float bit patterns: half of the size's high 32-bit
                // value goes in the upper word and half of its low 32-bit value in the lower word.
                long j2 = 4294967295L & ((long) (Float.floatToRawIntBits(((float) ((int) (packedSize & 0xffffffffL))) / 2.0f)));
                long j3 = (((long) Float.floatToRawIntBits(((float) i) / 2.0f)) << 32) | j2;
                float mag = ChangeEvent2.magnitude(ChangeEvent2.offset(j, j3));
                float f2 = 0.72f * ((float) i);
                float f3 = (f2 * 0.72f) / 2.0f;
                long j4 = changeEvent2.value;
                float f4 = 2;
                // Returns true when the point is not within f3 of the centre on both axes and its
                // distance from the centre lies between 0.36·w − nearestSize and w/2, where w is
                // the high size value. For w = h = 100 and nearestSize 4, the centre is (50,50),
                // f3 is 25.92 and the ring runs from 32 to 50, so (50,90) passes and (60,60)
                // fails.
                return (!(Math.abs(Float.intBitsToFloat((int) (j4 >> 32)) - Float.intBitsToFloat((int) (j3 >> 32))) <= f3) || !(Math.abs(Float.intBitsToFloat((int) (4294967295L & j4)) - Float.intBitsToFloat((int) (j3 & 0xffffffffL))) <= f3)) && mag <= ((float) i) / f4 && mag >= (f2 / f4) - f;
            default:
                pm1 composer = (pm1) obj;
                ((Integer) obj2).getClass();
                VectorPanelsKt.SectionSpacer(this.nearestSize, composer, BitUtil.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int only selects this id; its value is not stored.
     */
    public ToleranceMatcher(float f, int i) {
        this.id = 1;
        this.nearestSize = f;
    }
}

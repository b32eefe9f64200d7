/*
 * Single-method converter whose kind byte picks one of several fixed conversions between packed
 * longs and value objects, or a drawing action. The named constants cover kinds 0 to 8, all built
 * with the same base value 1, and kind 9 or any higher kind keeps only the low half of a packed
 * size.
 */
package unnamed;

import kotlin.Unit;

public final class ValueConverter3 extends ConverterBase implements UnaryFunction {
    public final byte kind;
    public static final ValueConverter3 BOOL_CONVERTER = new ValueConverter3(1,(byte) 0);
    public static final ValueConverter3 RECT_CONVERTER = new ValueConverter3(1,(byte) 1);
    public static final ValueConverter3 POINT_CONVERTER = new ValueConverter3(1,(byte) 2);
    public static final ValueConverter3 POINT_PACK = new ValueConverter3(1,(byte) 3);

    public static final ValueConverter3 SIZE_CONVERTER = new ValueConverter3(1,(byte) 4);
    public static final ValueConverter3 ID_CONVERTER = new ValueConverter3(1,(byte) 5);
    public static final ValueConverter3 UNIT_CONVERTER = new ValueConverter3(1,(byte) 6);
    public static final ValueConverter3 SHAPE_CONVERTER = new ValueConverter3(1,(byte) 7);
    public static final ValueConverter3 RESET_CONVERTER = new ValueConverter3(1,(byte) 8);

    public ValueConverter3(
            int
            value, byte kind) {
        super(value);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object converted) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:{
                Boolean originalB = (Boolean) converted;
                boolean converted1 = originalB;
                // Kind 0 returns the Boolean unchanged.
                return originalB;
            }
            case 1:{
                Color2 originalB = (Color2) converted;
                long converted1 = originalB.value;
                // The colour is first converted into the WORKING colour space, and its four
                // components are then read into a RectBounds in left, top, right, bottom order.
                converted1 = Color2.convert(converted1, ColorSpaceTable.WORKING);
                float v = Color2.left(converted1);
                float v1 = Color2.top(converted1);
                float v2 = Color2.right(converted1);
                float v3 = Color2.bottom(converted1);
                return (new RectBounds(v, v1,v2,v3));
            }
            case 2:{
                PackedPoint originalB = (PackedPoint) converted;
                long converted1 = originalB.value;
                // The high 32 bits hold x and the low 32 bits hold y, each read back as float
                // bits.
                float v = Float.intBitsToFloat((int) (converted1 >> 32));
                float v1 = Float.intBitsToFloat((int) (converted1 & 0xFFFFFFFFL));
                return (new Point2F(v, v1));
            }
            case 3:{
                Point2F originalB = (Point2F) converted;
                // Kind 3 is the inverse of kind 2: the two floats are packed into one long and
                // wrapped as a PackedPoint.
                long converted1 = AsyncTextLayout.packOffset(originalB.x, originalB.y);
                return (new PackedPoint(converted1));
            }
            case 4:{
                SpecObject originalB = (SpecObject) converted;
                // The input is not read; every call builds a fresh spec from the same fixed
                // arguments.
                return SpecFactory.create(0.0f, 0.0f, null, 7);
            }
            case 5:
            {
                {
                    IntSizePacked originalB = (IntSizePacked) converted;
                    long converted1 = originalB.value;
                    return originalB;
                }
            }
            case 6:
            {
                SpecObject originalB = (SpecObject) converted;
                // Kinds 4 and 6 both ignore their input, but kind 6 returns the shared DEFAULT,
                // while kind 4 creates a new spec on each call.
                return DefaultHolder.DEFAULT;
            }
            case 7:
            {
                PaintScope originalB = (PaintScope) converted;
                // Kind 7 draws nothing and returns Unit, while kind 8 fills a default rectangle on
                // the scope first.
                return result;
            }
            case 8:
            {
                PaintScope originalB = (PaintScope) converted;
                PaintScope.drawRectDefault(originalB, Color2.DEFAULT, 0L, 0L, 0.0f, null, 126);
                return result;
            }
            case 9:
            {
                IntSizePacked originalB = (IntSizePacked) converted;
                long converted1 = originalB.value;
                // keep the low 32 bits, zero the high half
                converted1 = (int) (converted1 & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) 0 << 32;
                return new IntSizePacked(converted1);
            }
            default:{
                IntSizePacked originalB = (IntSizePacked) converted;
                long converted1 = originalB.value;
                // Same as kind 9, so any kind above 8 keeps the low 32 bits and zeroes the high
                // half.
                converted1 = (int) (converted1 & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) 0 << 32;
                return new IntSizePacked(converted1);
            }
        }
    }
}

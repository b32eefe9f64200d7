/*
 * A one-argument function whose behavior is chosen by kind. It covers hint text for tools, setting
 * a description on a StateUpdater, null checks that return Unit, two-digit hex for a byte,
 * conversions between FloatAnimationVector or Point2F and wrapped values, and a display name for a
 * library. Packed values keep x in the high 32 bits and y in the low 32 bits. The point kinds hold
 * raw float bits in each half, while the duration and size kinds hold ints.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueConverter2 implements OneArgFunction {
    public final byte kind;

    public ValueConverter2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object input) {
        Object previous;

        Object unit = Unit.INSTANCE;
        // Each case casts input to the type it expects, so a value of any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((HintTarget) input).getClass();
                return "long-press for Type on a Path / Area Type";
            case 1:
                ((HintTarget) input).getClass();
                return "long-press for Scissors / Knife";
            case 2:
                HintTarget arg = (HintTarget) input;
                arg.getClass();
                // Only Toolbox.widthTool gets the hint without the numeric-dialog part.
                previous = (arg == Toolbox.widthTool)
                    ? "long-press for Rotate / Scale / Reflect / Shear"
                    : "long-press for Rotate / Scale / Reflect / Shear, double-click for the numeric dialog";
                return previous;
            case 3:
                StateUpdater ind = (StateUpdater) input;
                ind.getClass();

                ApplyHelper.setDescription(ind, "Angle");
                return unit;
            // Kinds 4 to 7 and 27 only cast and null-check the input, then return Unit.
            case 4:
                ((Boolean) input).getClass();

                return unit;
            case 5:
                ((Boolean) input).getClass();

                return unit;
            case 6:
                ((Long) input).getClass();

                return unit;
            case 7:
                ((Long) input).getClass();
                return unit;
            case 8:
                Object[] objectsArrayOfOneElement = new Object[1];
                byte keyByte = (Byte) input;
                Locale localeGlobal = Locale.ROOT;
                // Masking with 0xFF turns a signed byte into a value from 0 to 255, so -1 prints
                // "ff" and 10 prints "0a". Locale.ROOT keeps the output independent of the device
                // locale.
                objectsArrayOfOneElement[0] = keyByte & 0xFF;
                return String.format(localeGlobal, "%02x", Arrays.copyOf(objectsArrayOfOneElement, 1));
            case 9:
                float obj7 = (Float) input;
                previous = new FloatAnimationVector(obj7);
                return previous;
            case 10:
                int obj6 = (Integer) input;
                previous = new FloatAnimationVector((float) obj6);
                return previous;
            case 11:
                FloatAnimationVector cache = (FloatAnimationVector) input;

                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int) cache.value;
            case 12:
                Dp2 obj5 = (Dp2) input;
                previous = new FloatAnimationVector(obj5.value);
                return previous;
            case 13:
                float other = ((FloatAnimationVector) input).value;
                previous = new Dp2(other);
                return previous;
            case 14: {
                Point2Packed packedPoint = (Point2Packed) input;
                return new Point2F(Float.intBitsToFloat((int) (packedPoint.packed >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & packedPoint.packed)));
            }
            case 15: {
                Point2F point = (Point2F) input;
                long high = Float.floatToRawIntBits(point.x);
                // The y bits are masked before the OR because a negative y's int bits sign-extend
                // to 64 bits and would otherwise set every bit of the x half.
                long packed = Float.floatToRawIntBits(point.y) & 0xffffffffL | high << 32;
                return new Point2Packed(packed);
            }
            case 16: {
                FloatMath floatMath = (FloatMath) input;
                return new Point2F(Float.intBitsToFloat((int) (floatMath.packed >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & floatMath.packed)));
            }
            case 17: {
                Point2F point = (Point2F) input;
                long high = Float.floatToRawIntBits(point.x);
                long packed = Float.floatToRawIntBits(point.y) & 0xffffffffL | high << 32;
                return new FloatMath(packed);
            }
            case 18: {
                ChangeEvent2 event = (ChangeEvent2) input;
                return new Point2F(Float.intBitsToFloat((int) (event.packed >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & event.packed)));
            }
            case 19: {
                Point2F point = (Point2F) input;
                long high = Float.floatToRawIntBits(point.x);
                long packed = Float.floatToRawIntBits(point.y) & 0xffffffffL | high << 32;
                return new ChangeEvent2(packed);
            }
            case 20: {
                long packed = ((DurationValue) input).packed;
                // Both halves are read as signed ints and widened to floats, so packed (3, -2)
                // gives (3.0, -2.0).
                return new Point2F((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 21: {
                Point2F point = (Point2F) input;
                int roundX = Math.round(point.x);
                // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. The low half is
                // masked as in the float cases.
                long packed = Math.round(point.y) & 0xffffffffL | (long) roundX << 32;
                return new DurationValue(packed);
            }
            case 22: {
                long packed = ((IntSizePacked) input).packed;
                return new Point2F((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 23: {
                Point2F point = (Point2F) input;
                int roundX = Math.round(point.x);
                // Each rounded dimension is clamped at 0, so (-3.4, 7.6) gives width 0 and height
                // 8.
                int width = roundX < 0 ? 0 : roundX;
                int roundY = Math.round(point.y);
                int height = roundY >= 0 ? roundY : 0;
                return new IntSizePacked((long) width << 32 | height & 0xffffffffL);
            }
            case 24:
                RectF2 rf2 = (RectF2) input;
                return new RectBounds(rf2.left, rf2.top, rf2.right, rf2.bottom);
            case 25:
                RectBounds ref = (RectBounds) input;
                return new RectF2(ref.left, ref.top, ref.right, ref.bottom);
            case 26:
                return ((FloatAnimationVector) input).value;
            case 27:
                ((String) input).getClass();

                return unit;
            case 28:
                LibraryInfo entity = (LibraryInfo) input;
                entity.getClass();

                unnamed.std.Pair iconSet = (unnamed.std.Pair) IconLibraryPanels.iconSets.get(entity.getId());
                String str;
                // The string in the icon set entry for the library's id wins. When there is no
                // entry or that string is null, the library's own name is used.
                if (iconSet != null) {
                    str = (String) iconSet.e;
                    if (str != null) {
                        return str;
                    }
                }
                str = entity.getName();
                return str;
            default:
                Labelled bindings = (Labelled) input;
                bindings.getClass();

                // Any other kind treats input as Labelled and returns its label.
                return bindings.label;
        }
    }
}

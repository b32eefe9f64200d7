package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * Capture-free functions of the panels, chosen by kind:
 * <ul>
 * <li>6: the callback run when the reads a node observes change: while the node is attached it is
 * reset, so it reads again (Resettable.reset);</li>
 * <li>18, 19, 21: the text of the opacity, scale and angle fields, the number rounded to two
 * decimals without trailing zeros (12.50 shows as "12.5");</li>
 * <li>20: the check mark of a checked row;</li>
 * <li>25, 26, 27: the live change of the gradient stop, diffusion anchor and mesh point colour
 * pickers (fl0.b's third argument, told every edit as hex), which these dialogs do not follow:
 * the colour is applied on OK.</li>
 * </ul>
 */
public final class gj2 implements pl1, ObserverScope {
    private static final float[][] CHECK = {{0.2F, 0.55F, 0.42F, 0.75F}, {0.42F, 0.75F, 0.8F, 0.25F}};
    private static final long ICON_COLOR = u66.d(0xFF000000L);

    public final byte kind;

    public gj2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        switch (this.kind) {
            case 6: {
                DocumentFlagHolder scope = (DocumentFlagHolder) argument;
                if (scope.F()) {
                    ((Resettable) (Object) scope.source).reset();
                }
                return cj4.a;
            }
            case 18:
            case 19:
            case 21: {
                BigDecimal decimal = new BigDecimal(((Number) argument).doubleValue()).setScale(2, RoundingMode.HALF_UP);
                return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                        .toPlainString();
            }
            case 20:
                drawStrokes((d41) argument, CHECK, ICON_COLOR);
                return cj4.a;
            default:
                ((String) argument).getClass();
                return cj4.a;
        }
    }

    /** Draws the strokes (x1, y1, x2, y2 in fractions of the area) with round caps, 1.5 dp wide. */
    private static void drawStrokes(d41 scope, float[][] strokes, long color) {
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float strokeWidth = scope.D(1.5F);
        for (float[] stroke : strokes) {
            long start = (long) Float.floatToRawIntBits(stroke[0] * width) << 32
                    | Float.floatToRawIntBits(stroke[1] * height) & 0xFFFFFFFFL;
            long end = (long) Float.floatToRawIntBits(stroke[2] * width) << 32
                    | Float.floatToRawIntBits(stroke[3] * height) & 0xFFFFFFFFL;
            d41.Z(scope, color, start, end, strokeWidth, 1, 16);
        }
    }
}

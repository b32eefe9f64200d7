package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import kotlin.Unit;

/**
 * Capture-free functions of the panels, chosen by kind:
 * <ul>
 * <li>6: the callback run when the reads a node observes change: while the node is attached it is
 * reset, so it reads again (Resettable.reset);</li>
 * <li>18, 19, 21: the text of the opacity, scale and angle fields, the number rounded to two
 * decimals without trailing zeros (12.50 shows as "12.5");</li>
 * <li>20: the check mark of a checked row, the capture-free check mark of Callback3 kind 19;</li>
 * <li>25, 26, 27: the live change of the gradient stop, diffusion anchor and mesh point colour
 * pickers (fl0.b's third argument, told every edit as hex), which these dialogs do not follow:
 * the colour is applied on OK.</li>
 * </ul>
 */
public final class gj2 implements pl1, ObserverScope {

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
                return Unit.INSTANCE;
            }
            case 18:
            case 19:
            case 21: {
                BigDecimal decimal = BigDecimal.valueOf(((Number) argument).doubleValue()).setScale(2, RoundingMode.HALF_UP);
                return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                        .toPlainString();
            }
            case 20:
                return new Callback3((byte) 19).i(argument);
            default:
                ((String) argument).getClass();
                return Unit.INSTANCE;
        }
    }
}

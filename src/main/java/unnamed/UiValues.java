package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Value formatting shared by the panels' number fields. */
public final class UiValues {
    /** The unspecified colour, which a panel colour starts from before one is chosen. */
    public static final ColorToken defaultColor = new ColorToken(Color2.DEFAULT);

    private UiValues() {
    }

    /**
     * value rounded half-up to at most decimals places, without trailing zeros (2.500 shows as
     * "2.5", 3.0 as "3").
     */
    public static String formatDecimal(double value, int decimals) {
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP);
        return decimal.signum() == 0 ? "0" : decimal.stripTrailingZeros().toPlainString();
    }
}

/*
 * Turns text typed into a value field into a number for target. The text is normalized and
 * trimmed, then the unit is stripped, then it is trimmed again and parsed. If parsing gives null,
 * target is not called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaledValueCallback implements Function1 {
    public final String unit;
    public final Function1 target;
    public final double scale;
    public final DoubleRange range;
    public final byte decimals;

    public ScaledValueCallback(double scale, int decimals, DoubleRange range, Function1 target, String unit) {
        this.unit = unit;
        this.target = target;
        this.scale = scale;
        this.range = range;
        // Stored as a byte, so only values in -128..127 keep their value.
        this.decimals = (byte) decimals;
    }

    // Parses the typed text without its unit and passes the scaled value on.
    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        String trimmed = StringHelpers.trim(Colors.normalize(text)).toString();
        Number number = DoubleParser.parseDoubleOrNull(StringHelpers.trim(StringHelpers.strip(this.unit, trimmed)).toString());
        if (number != null) {
            double typedValue = number.doubleValue();
            double scale = this.scale;
            // The typed value is divided by scale before mapping. For example, typing 25 with
            // scale 10 passes 2.5, along with range, decimals and scale.
            Double mapped = ToolPanels.mapSliderValue(this.range, this.decimals, scale, typedValue / scale);
            this.target.invoke(mapped);
        }
        return Unit.INSTANCE;
    }
}

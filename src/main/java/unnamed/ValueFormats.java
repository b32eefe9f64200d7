package unnamed;

/** Length text for a value in a unit, under the name the unit fields' formatter calls (see DocumentSetupUi). */
public class ValueFormats {
    public static Object format(double value, Value unit) {
        return DocumentSetupUi.formatLength(value, unit);
    }
}

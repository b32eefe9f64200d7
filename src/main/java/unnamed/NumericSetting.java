package unnamed;

/**
 * A numeric setting the list panels' value dialog edits: its label (also its string resource key),
 * the value shown before one is entered, and the unit printed after the field.
 */
public class NumericSetting {
    public final String label;
    public final double defaultValue;
    public final String unit;

    public NumericSetting(String label, double defaultValue, String unit) {
        this.label = label;
        this.defaultValue = defaultValue;
        this.unit = unit;
    }
}

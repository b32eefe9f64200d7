package unnamed;

public class SizeFieldBlock {
    public final String labelText;
    public final ca4 value;
    public final pl1 onValueChange;
    public final float labelWidthDp;
    public final ke2 fieldModifier;
    public final String unit;
    public final int changed;
    public final int defaults;

    public SizeFieldBlock(String labelText, ca4 value, pl1 onValueChange, float labelWidthDp, ke2 fieldModifier, String unit, int changed, int defaults) {
        this.labelText = labelText;
        this.value = value;
        this.onValueChange = onValueChange;
        this.labelWidthDp = labelWidthDp;
        this.fieldModifier = fieldModifier;
        this.unit = unit;
        this.changed = changed;
        this.defaults = defaults;
    }
}

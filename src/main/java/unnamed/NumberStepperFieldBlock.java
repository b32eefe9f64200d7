/*
 * Holds the arguments of a labelled number stepper field: label, value holder, change callback,
 * label width, modifier and changed flags. The class only stores them and has no methods that read
 * them.
 */
package unnamed;

public class NumberStepperFieldBlock {
    public final String label;
    public final ca4 value;
    public final pl1 onValueChange;
    public final float labelWidth;
    public final ke2 modifier;
    public final int changed;

    public NumberStepperFieldBlock(String label, ca4 value, pl1 onValueChange, float labelWidth, ke2 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.labelWidth = labelWidth;
        this.modifier = modifier;
        this.changed = changed;
    }
}

package unnamed;

/**
 * The Average dialog's OK action: moves the selected anchor points onto their average position
 * along the chosen axis ("x", "y" or "both" in axis), then closes the dialog through action. It is
 * the first commit's reference to AverageDialog's ok (AverageSelections kinds 0 and 1), which it
 * hands on to.
 */
public final class AxisApplyAction implements ValueProvider {
    public final byte kind;
    public final EditSession session;
    public final ValueProvider action;
    public final MutableState axis;

    public AxisApplyAction(EditSession session, ValueProvider action, MutableState axis, byte kind) {
        this.kind = kind;
        this.session = session;
        this.action = action;
        this.axis = axis;
    }

    @Override
    public final Object getValue2() {
        return new AverageSelections(this.session, this.action, this.axis, this.kind).invoke();
    }
}

package unnamed;

/**
 * The page size field's text handler: keeps the typed text, and a length that reads as a number
 * from minPts, the field's least length (its callers pass 1 pt for a page side), to 100000 pt (the
 * constant PageSettingsKt.DimensionField keys it on) becomes the pending and last value and is
 * handed to onValueChange in points.
 */
public final class DimensionCommit implements pl1 {
    public final double minPts;
    public final pl1 onValueChange;
    public final dh2 textFieldValue;
    public final dh2 pendingPts;
    public final dh2 unit;
    public final dh2 lastPts;

    public DimensionCommit(double minPts, pl1 onValueChange, dh2 textFieldValue, dh2 pendingPts, dh2 unit, dh2 lastPts) {
        this.minPts = minPts;
        this.onValueChange = onValueChange;
        this.textFieldValue = textFieldValue;
        this.pendingPts = pendingPts;
        this.unit = unit;
        this.lastPts = lastPts;
    }

    @Override
    public Object i(Object text) {
        String typed = (String) text;
        this.textFieldValue.setValue(typed);
        Double parsed = UnitUtils.parseFlexibleDouble(typed);
        if (parsed != null) {
            double pts = parsed * ((Value) this.unit.getValue()).scale;
            if (pts >= this.minPts && pts <= 100000.0) {
                this.pendingPts.setValue(pts);
                this.lastPts.setValue(pts);
                this.onValueChange.i(pts);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

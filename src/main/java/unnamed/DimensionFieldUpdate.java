/*
 * Holds every argument of DocumentSetupUi.DimensionField along with its two changed masks, so that
 * a later invoke with a new composer can compose the field again; the second argument of invoke is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of DocumentSetupUi.DimensionField: run again with the same arguments. */
public final class DimensionFieldUpdate implements Function2 {
    public final double value;
    public final Value unit;
    public final double min;
    public final double max;
    public final int fieldWidthDp;
    public final Function1 onValueChange;
    public final int changed;
    public final int changed1;

    public DimensionFieldUpdate(double value, Value unit, double min, double max, int fieldWidthDp, Function1 onValueChange, int changed, int changed1) {
        this.value = value;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.fieldWidthDp = fieldWidthDp;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first mask gets its lowest bit set before conversion, as the other restart blocks do
        // with changed | 1. The second mask is passed as captured.
        DocumentSetupUi.DimensionField(value, unit, min, max, fieldWidthDp, onValueChange, (Composer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1), RecomposeScopeImpl.changedFlags(changed1));
        return Unit.INSTANCE;
    }
}

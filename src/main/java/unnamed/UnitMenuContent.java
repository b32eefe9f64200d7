package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The preset menu of a NumberStepper: one item per value of menuValues, shown with the stepper's
 * decimals and unit; choosing one closes the menu and passes the value, kept within min and max,
 * to onChange.
 */
public final class UnitMenuContent implements Function3<Object, Object, Object, Object> {
    public final List menuValues;
    public final int decimals;
    public final String unit;
    public final Callback onChange;
    public final double min;
    public final double max;
    public final StateHolder menuOpen;

    public UnitMenuContent(List menuValues, int decimals, String unit, Callback onChange, double min, double max,
            StateHolder menuOpen) {
        this.menuValues = menuValues;
        this.decimals = decimals;
        this.unit = unit;
        this.onChange = onChange;
        this.min = min;
        this.max = max;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (context.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (Object item : this.menuValues) {
                double value = ((Number) item).doubleValue();
                String label = StylePanelsKt.formatNumber(value, this.decimals);
                if (this.unit.length() > 0) {
                    label = label + " " + this.unit;
                }
                StylePanelsKt.MenuItemRow(label, true, null, new Action() {
                    @Override
                    public void run() {
                        UnitMenuContent.this.menuOpen.setValue(Boolean.FALSE);
                        UnitMenuContent.this.onChange.invoke(
                                Math.max(UnitMenuContent.this.min, Math.min(UnitMenuContent.this.max, value)));
                    }
                }, context, 0, 4);
            }
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

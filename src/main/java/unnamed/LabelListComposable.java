/*
 * A composable body that renders one text chip per number in rawVerts. Each number is formatted to
 * decimals places and gets an optional unit suffix. Each chip's action is an AnimationEndAction
 * kept in a composer slot. It is rebuilt only when sp, startX, startY or that chip's value
 * changes, so unchanged chips keep their earlier action object.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelListComposable implements FlowProvider {
    public final int decimals;
    public final MutableState dialogIndex;
    public final List rawVerts;
    public final Function1 sp;
    public final double startX;
    public final double startY;
    public final String unit;

    public LabelListComposable(List rawVerts, int decimals, String unit, Function1 sp, double startX, double startY, MutableState dialogIndex) {
        this.rawVerts = rawVerts;
        this.decimals = decimals;
        this.unit = unit;
        this.sp = sp;
        this.startX = startX;
        this.startY = startY;
        this.dialogIndex = dialogIndex;
    }

    @Override // unnamed.FlowProvider
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer p1 = (Composer) obj2;
        int p2 = (Integer) obj3;
        // When shouldExecute returns false, the group is skipped and the earlier output stays as
        // it was.
        if (p1.shouldExecute(p2 & 1, (p2 & 17) != 16)) {
            Function1 function1 = this.sp;
            double d = this.startX;
            double d2 = this.startY;
            for (Number number : (List<Number>) this.rawVerts) {
                double dDoubleValue = number.doubleValue();
                // A value with unit "px" shows the formatted number followed by " px". An empty
                // unit adds nothing, not even a space.
                String strConcat = AppFunctionHelpers.concat(StylePanelsKt.formatNumber(dDoubleValue, this.decimals), this.unit.length() == 0 ? "" : " ".concat(this.unit));
                // Non-short-circuit | is used so all four changed calls run on every pass.
                // Stopping early would skip the later calls.
                boolean zChanged = p1.changed(function1) | p1.changed(d) | p1.changed(d2) | p1.changed(dDoubleValue);
                Object objRememberedValue = p1.nextSlot();
                // EmptyMarker.instance marks a slot that has never been filled, so the first
                // composition always creates the action.
                if (zChanged || objRememberedValue == EmptyMarker.instance) {
                    objRememberedValue = new AnimationEndAction(dDoubleValue, this.dialogIndex, function1, d, d2);
                    p1.rememberValue(objRememberedValue);
                }
                StylePanelsKt.showTextChip(strConcat, false, null, (ValueProvider) objRememberedValue, p1, 0, 6);
            }
        } else {
            p1.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

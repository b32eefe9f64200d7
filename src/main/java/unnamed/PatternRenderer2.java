/*
 * A composable body that shows an opacity slider over the range 0 to 100 for one row and column.
 * On each pass that is not skipped, it keeps two handlers in the composition: a ValueChangeHandler
 * built from the opacity callback and content, and a ValueSyncHandler that also takes onValue.
 * Each handler is rebuilt only when one of its inputs changed or composer.P returns EmptyMarker.a.
 * The opacity and both handlers are then passed to StylePanelsKt.showOpacitySlider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PatternRenderer2 implements Function2 {
    public final double opacity;
    public final Function1 onOpacityChange;
    public final ComposableFunction content;
    public final int row;
    public final int column;
    public final Function2 onValue;

    public PatternRenderer2(double d, Function1 function1, ComposableFunction composableFunction, int i, int i2, Function2 function2) {
        this.opacity = d;
        this.onOpacityChange = function1;
        this.content = composableFunction;
        this.row = i;
        this.column = i2;
        this.onValue = function2;
    }

    /** The form the gradient editor's mesh editor builds (its opacity change is a b8, a ComposableFunction). */
    public PatternRenderer2(double d, pl1 onSlide, ul1 onChange, int row, int column, tl1 onCommit) {
        // The casts make each argument satisfy the interface its field needs, and an argument that
        // does not implement it throws ClassCastException here.
        this(d, (Function1) onSlide, (ComposableFunction) onChange, row, column, (Function2) onCommit);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bit and the (intValue & 3) != 2 test decide between drawing and composer.V. For
        // example, intValue 2 passes false as the second argument.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            DoubleRange range = new DoubleRange(0.0d, 100.0d);
            Modifier3 fillHorizontal = LayoutWeights.fillHorizontal(he2.a, 1.0f);
            boolean changed = composer.g(this.onOpacityChange);
            ComposableFunction composableFunction = this.content;
            // Non-short-circuit | makes every composer comparison run on every pass, so the calls
            // happen in the same order whether or not an earlier one reports a change.
            boolean changeInputsChanged = changed | composer.g(composableFunction) | composer.e(this.row) | composer.e(this.column);
            Function1 function1 = this.onOpacityChange;
            int i = this.row;
            int i2 = this.column;
            Object changeHandler = composer.P();
            if (changeInputsChanged || changeHandler == EmptyMarker.a) {
                changeHandler = new ValueChangeHandler(function1, composableFunction, i, i2);
                composer.k0(changeHandler);
            }
            Function1 function12 = (Function1) changeHandler;
            boolean syncChanged = composer.g(composableFunction) | composer.e(this.row) | composer.e(this.column) | composer.g(this.onOpacityChange);
            Function1 function13 = this.onOpacityChange;
            Function2 function2 = this.onValue;
            // onValue is a key only for the sync handler, so a new onValue leaves the change
            // handler as it is.
            boolean syncInputsChanged = syncChanged | composer.g(function2);
            Object syncHandler = composer.P();
            if (syncInputsChanged || syncHandler == EmptyMarker.a) {
                syncHandler = new ValueSyncHandler(composableFunction, this.row, this.column, function13, function2);
                composer.k0(syncHandler);
            }
            StylePanelsKt.showOpacitySlider(this.opacity, range, fillHorizontal, function12, (Function1) syncHandler, composer, 384);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

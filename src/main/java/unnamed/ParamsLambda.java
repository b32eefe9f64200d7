package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ToolPanels.showSliderField with the captured arguments; the incoming int is read and
 * ignored.
 */
public final class ParamsLambda implements Function2, Function1 {
    public final String title;
    public final double value;
    public final DoubleRange range;
    public final byte digits;
    public final double step;
    public final String unitLabel;
    public final String hint;
    public final Function1 onChange;
    public final int changed;
    public final byte defaults;

    public ParamsLambda(String title, double value, DoubleRange range, int digits, double step, String unitLabel, String hint, Function1 onChange, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.range = range;
        // digits and defaults are stored as bytes, so they must fit in -128..127; a value of 200
        // would read back as -56.
        this.digits = (byte) digits;
        this.step = step;
        this.unitLabel = unitLabel;
        this.hint = hint;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /** The params the Transform effect ran with (kind 5), for the last effect's reapply. */
    public double[] params;
    /** What reapplies them: ColorAdjustFunction, whose kinds above 4 run the Transform effect. */
    private ColorAdjustFunction reapply;

    /** Kind 5: the Transform effect's reapply with the params it ran with. */
    public ParamsLambda(double[] params, byte kind) {
        this(null, 0.0, null, 0, 0.0, null, null, null, 0, kind);
        this.params = params;
        this.reapply = new ColorAdjustFunction(params, kind);
    }

    /**
     * Runs the Transform effect again with its params on a session's selection (see
     * TransformComposablesKt.applyTransform); answers whether the engine applied it.
     */
    @Override
    public final Object invoke(Object target) {
        return this.reapply.apply(target);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they are passed on.
        int iUpdateChanged = BitUtil.updateChanged(this.changed | 1);
        ToolPanels.showSliderField(this.title, this.value, this.range, this.digits, this.step, this.unitLabel, this.hint, this.onChange, composer, iUpdateChanged, this.defaults);
        return Unit.INSTANCE;
    }
}

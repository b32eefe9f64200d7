package unnamed;

/**
 * Content of GradientEditorKt.Section inside its caption: the label with the value and its unit
 * (detail), then the slider over range. Dragging reports onValueChange, releasing
 * onValueChangeFinished; a disabled section shows the slider without reporting. onValueRevert is
 * kept with the rest of the captures; nothing here calls it.
 */
public final class GradientEditorKt$Section$1 implements tl1 {
    public final boolean enabled;
    public final PanelColors colors;
    public final String label;
    public final double value;
    public final pl1 onValueRevert;
    public final DoubleRange range;
    public final String detail;
    public final pl1 onValueChange;
    public final pl1 onValueChangeFinished;

    public GradientEditorKt$Section$1(boolean enabled, PanelColors colors, String label, double value,
            pl1 onValueRevert, DoubleRange range, String detail, pl1 onValueChange, pl1 onValueChangeFinished) {
        this.enabled = enabled;
        this.colors = colors;
        this.label = label;
        this.value = value;
        this.onValueRevert = onValueRevert;
        this.range = range;
        this.detail = detail;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = this.label + " " + GradientEditorKt.formatNumber(this.value) + this.detail;
            db4.b(text, null, this.colors.text, ci5.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262122);
            Callback onChange = new Callback() {
                @Override
                public Object invoke(Object v) {
                    return enabled ? onValueChange.i(v) : cj4.a;
                }
            };
            Callback onCommit = new Callback() {
                @Override
                public Object invoke(Object v) {
                    return enabled ? onValueChangeFinished.i(v) : cj4.a;
                }
            };
            StylePanelsKt.ValueSlider(this.value, this.range, BaseModifier.INSTANCE, onChange, onCommit,
                    (ComposeContext) composer, 0);
        } else {
            composer.V();
        }
        return cj4.a;
    }
}

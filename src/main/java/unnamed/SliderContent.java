package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of a captioned slider row of the tool panels (ToolPanels.showSliderField: label, value,
 * range, commit action, digits, scale, unit), laid out as the panel's seed row: the label at 62,
 * the slider taking the rest of the row and the value field. A slider move is mapped into the
 * range (ToolPanels.mapSliderValue) and committed; a typed value goes through
 * ScaledValueCallback, which parses it without its unit and divides it by the scale.
 */
public final class SliderContent implements Function2, Function3 {
    public final Object text;
    public final Object palette;
    public final Object value;
    public final Object valueRange;
    public final Object onCommit;
    public final Object fractionDigits;
    public final Object percentScale;
    public final Object unitText;

    public SliderContent(Object text, Object palette, Object value, Object valueRange, Object onCommit, Object fractionDigits, Object percentScale, Object unitText) {
        this.text = text;
        this.palette = palette;
        this.value = value;
        this.valueRange = valueRange;
        this.onCommit = onCommit;
        this.fractionDigits = fractionDigits;
        this.percentScale = percentScale;
        this.unitText = unitText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer rowComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        if (rowComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Palette pal = (Palette) this.palette;
            double current = ((Number) this.value).doubleValue();
            DoubleRange range = (DoubleRange) this.valueRange;
            int digits = ((Number) this.fractionDigits).intValue();
            double scale = ((Number) this.percentScale).doubleValue();
            String unit = this.unitText != null ? (String) this.unitText : "";
            kotlin.jvm.functions.Function1 commit = (kotlin.jvm.functions.Function1) this.onCommit;
            BaseModifier base = BaseModifier.INSTANCE;
            Labels.label(StringResources.localize((String) this.text, new Object[0], rowComposer), pal.text, TextUnits.sp(10),
                    SizeModifiers.width(base, 62.0F), 0L, null, 5, rowComposer, 3456, 48);
            Callback onSlide = new Callback() {
                @Override
                public Object invoke(Object slid) {
                    return commit.invoke(ToolPanels.mapSliderValue(range, digits, scale, ((Number) slid).doubleValue()));
                }
            };
            StylePanelsKt.showOpacitySlider(current, range, new FloatFlagElement(1.0F, true), onSlide, onSlide, rowComposer, 0);
            Object onTyped = rowComposer.rememberedValue();
            if (onTyped == EmptyMarker.EMPTY || ((ScaledValueCallback) onTyped).target != commit
                    || ((ScaledValueCallback) onTyped).range != range) {
                onTyped = new ScaledValueCallback(scale, digits, range, commit, unit);
                rowComposer.updateRememberedValue(onTyped);
            }
            StylePanelsKt.showTextLabel(StylePanelsKt.formatNumber(current * scale, digits) + unit, 44.0F, false, 0.0F, false,
                    null, null, onTyped, rowComposer, 48, 124);
        } else {
            rowComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The same row in a scope (the caption's receiver is not read). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

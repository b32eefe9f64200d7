package unnamed;

/**
 * The text field of a length field (MeasureUtils.renderLength), inside the local it is provided
 * with: the value's text, edited through onChange.
 */
public final class TextBlockRenderer implements tl1 {
    public final pl1 onChange;
    public final double value;
    public final el1 provider;
    public final dh2 text;
    public final qi1 focus;

    public TextBlockRenderer(pl1 onChange, double value, el1 provider, dh2 text, qi1 focus) {
        this.onChange = onChange;
        this.value = value;
        this.provider = provider;
        this.text = text;
        this.focus = focus;
    }

    // Not written yet: the width tool's "Width:" dialog (renderWidthField, bound by CanvasBindings) shows no field; its
    // commit would be MeasureUtils.applyUnitConversion(onChange, value, text).
    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}

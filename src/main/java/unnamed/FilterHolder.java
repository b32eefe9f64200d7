package unnamed;

/**
 * The slider callback of TransformUiHelpers.sliderField (kind 20): the slider's float value goes on
 * to the field's onValueChange as a double.
 */
public final class FilterHolder implements ValueCallback {
    public final ValueCallback onValueChange;
    public final byte kind;

    public FilterHolder(ValueCallback onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onValueChange.invoke((double) ((Float) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}

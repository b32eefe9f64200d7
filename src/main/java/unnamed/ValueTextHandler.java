package unnamed;

/**
 * A text pencil slider row's number field (kind 2): the typed text is shown as it is, and when it
 * reads as a number (a decimal comma counts as a point) the value goes to the row's callback.
 */
public final class ValueTextHandler implements ValueCallback {
    public final ValueCallback onChange;
    public final MutableState text;
    public final byte kind;

    public ValueTextHandler(ValueCallback onChange, MutableState text, byte kind) {
        this.onChange = onChange;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        String typed = (String) value;
        this.text.setValue(typed);
        double number;
        try {
            number = Double.parseDouble(typed.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return kotlin.Unit.INSTANCE;
        }
        this.onChange.invoke(number);
        return kotlin.Unit.INSTANCE;
    }
}

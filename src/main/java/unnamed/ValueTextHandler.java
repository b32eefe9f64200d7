package unnamed;

/**
 * A text pencil slider row's number field (kind 2), TextInputListener kind 2:
 * the typed text is shown as it is, and when it reads as a number (UnitUtils.parseFlexibleDouble:
 * a lone decimal comma counts as a point, locale digits and minus signs as ASCII) the value goes
 * to the row's callback.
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
        return new TextInputListener(this.onChange, this.text, this.kind).onInput(value);
    }
}

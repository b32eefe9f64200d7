package unnamed;

/**
 * A value dialog's OK (kind 0): closes the dialog. What is done with the entered value (the
 * value state and the buffer) is not in the first commit.
 */
public final class ValueObserver extends ClickAction {
    public final MutableState valueState;
    public final ContentBuffer buffer;
    public final ClickAction dismiss;
    public final byte kind;

    public ValueObserver(MutableState valueState, ContentBuffer buffer, ClickAction dismiss, byte kind) {
        this.valueState = valueState;
        this.buffer = buffer;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

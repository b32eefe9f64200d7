package unnamed;

/**
 * The text pencil color dialog's live color change (kind 14). It captures nothing: the chosen
 * color is taken when the dialog is submitted (TextInputChangeHandler), so a change does nothing.
 */
public final class ColorChangeCallback implements ValueCallback {
    public final byte kind;

    public ColorChangeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object color) {
        return kotlin.Unit.INSTANCE;
    }
}

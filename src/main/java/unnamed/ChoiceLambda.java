package unnamed;

/**
 * A color chosen in the Outer Glow dialog's picker: it becomes the glow color, and the picker
 * closes.
 */
public final class ChoiceLambda implements ValueCallback {
    public final byte kind;
    public final MutableState color;
    public final MutableState picker;

    public ChoiceLambda(MutableState color, MutableState picker, byte kind) {
        this.kind = kind;
        this.color = color;
        this.picker = picker;
    }

    @Override
    public final Object apply(Object hex) {
        this.color.setValue(hex);
        this.picker.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The layer options' choice of the TIFF (kind 10) and PSD (kind 5) export dialogs: the picked
 * index goes into the dialog's int state.
 */
public class SelectionSetter implements ValueCallback {
    public final IntState state;
    public final byte kind;

    public SelectionSetter(IntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}

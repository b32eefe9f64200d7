package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tint dialog's OK (kind 3): hands the tint the state holds when pressed to onConfirm, as a
 * double (PreferenceSaveAction kind 3).
 */
public final class NotebookEditState extends ClickAction {
    public final Function1 onConfirm;
    public final MutableState tintState;
    public final byte kind;

    public NotebookEditState(Function1 onConfirm, MutableState tintState, byte kind) {
        this.onConfirm = onConfirm;
        this.tintState = tintState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PreferenceSaveAction(this.onConfirm, this.tintState, this.kind).getValue2();
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A name dialog's OK (kind 4): hands the name to onConfirm. */
public final class ConfirmNameAction extends ClickAction {
    public final Function1 onConfirm;
    public final String name;
    public final byte kind;

    public ConfirmNameAction(Function1 onConfirm, String name, byte kind) {
        this.onConfirm = onConfirm;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onConfirm.invoke(this.name);
        return kotlin.Unit.INSTANCE;
    }
}

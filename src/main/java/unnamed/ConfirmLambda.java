package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The rename dialog's Rename button (kind 0): renames to the typed name, as the keyboard's done does
 * (PreferenceSaveAction kind 0).
 * A button's click takes no argument (the chip runs it as an Action); called with one, it does the same.
 */
public final class ConfirmLambda implements Callback, Action {
    public final Function1 onRename;
    public final MutableState name;
    public final byte kind;

    public ConfirmLambda(Function1 onRename, MutableState name, byte kind) {
        this.onRename = onRename;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PreferenceSaveAction(this.onRename, this.name, this.kind).getValue2();
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

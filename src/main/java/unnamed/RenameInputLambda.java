/*
 * Hands the rename field's text to onRename when the keyboard's done action fires, reading the
 * shared name state at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rename field's keyboard done action (kind 1): renames to the typed name. */
public final class RenameInputLambda implements Function1<Object, Object> {
    public final Function1 onRename;
    public final MutableState name;
    public final byte kind;

    public RenameInputLambda(Function1 onRename, MutableState name, byte kind) {
        this.onRename = onRename;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        // The value is read on each call rather than kept at construction, so the latest typed
        // text is passed on; keyboardScope is not used.
        this.onRename.invoke(this.name.getValue());
        return Unit.INSTANCE;
    }
}

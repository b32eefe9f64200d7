package unnamed;

import kotlin.Unit;

/**
 * The label of the script browser's run button (kind 18). It has no text,
 * so the button shows nothing.
 */
public final class ScriptRunButtonLabel implements tl1, ul1 {
    public final byte kind;

    public ScriptRunButtonLabel(byte kind) {
        this.kind = kind;
    }

    // The label has no wording.
    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** As a button composes its label, in the button's row scope. */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

/*
 * Re-runs the integer stepper by building an ActionLambda from the captured value, range,
 * callback, flags and kind, then invoking it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DocumentSetupUi.IntegerStepper: ActionLambda of the same
 * kind (0: DocumentSetupUi.IntStepper, the name for IntegerStepper).
 */
public final class NewDocumentDialogUpdate implements Function2 {
    public final int value;
    public final IntRange2 range;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public NewDocumentDialogUpdate(int value, IntRange2 range, Function1 onChange, int changed, byte kind) {
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A new ActionLambda is built on each call, so every run sees the captures as they were
        // taken.
        return new ActionLambda(value, range, onChange, changed, kind).invoke(composer, ignored);
    }
}

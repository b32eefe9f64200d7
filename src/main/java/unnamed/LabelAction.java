package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block of the welcome screen: gives the node the label as its content description
 * (kind 5 for the drawing area, kind 6 for the open-sample button).
 */
public final class LabelAction implements Function1 {
    public final String label;
    public final byte kind;

    public LabelAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ApplyHelper.setDescription(receiver, label);
        return Unit.INSTANCE;
    }
}

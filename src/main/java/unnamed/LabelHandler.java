package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a card (ComposeLambda3 kind 2), describing the card by its title.
 */
public final class LabelHandler implements Function1 {
    public final String title;
    public final byte kind;

    public LabelHandler(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ApplyHelper.apply(receiver, this.title);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot made of two parts composed one after the other (kind 1: a banner's header and
 * footer). Kotlin callers hold text field slots (the inner field, label, placeholder) by this name.
 */
public class SlotLambda implements Function2<Object, Object, Object> {
    public final Function2 first;
    public final Function2 second;
    public final byte kind;

    public SlotLambda(Function2 first, Function2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.first != null) {
            this.first.invoke(composer, 0);
        }
        if (this.second != null) {
            this.second.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

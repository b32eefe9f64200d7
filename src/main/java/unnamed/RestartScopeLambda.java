package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of showDrawOrderOptions: it composes the options again with the same flags. */
public final class RestartScopeLambda implements Function2<Object, Object, Object> {
    public final int flags;
    public final byte kind;

    public RestartScopeLambda(int flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        DrawOrderPicker.showDrawOrderOptions(this.flags, (pm1) c);
        return Unit.INSTANCE;
    }
}

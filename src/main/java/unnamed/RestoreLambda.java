package unnamed;

import kotlin.jvm.functions.Function1;

/** A saver's restore lambda: DispatchFunction of the same kind (16, a scroll state from its saved list). */
public class RestoreLambda implements Function1<Object, Object> {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new DispatchFunction(this.kind).invoke(saved);
    }
}

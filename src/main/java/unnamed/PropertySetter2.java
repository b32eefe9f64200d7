package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tool callbacks picked by kind (2: a long press on a toolbox tool, with the session). What a long
 * press does is not in the first commit, so it does nothing.
 */
public final class PropertySetter2 implements Function1 {
    public final byte kind;
    public final Object session;
    public final boolean flag;

    public PropertySetter2(byte kind, Object session, boolean flag) {
        this.kind = kind;
        this.session = session;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object toolId) {
        return cj4.a;
    }
}

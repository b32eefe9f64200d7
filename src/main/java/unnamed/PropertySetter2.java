package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The compact screen's toolbox callback on a tool's gesture (ScreenContent kind 27, built with
 * kind 2 and the session): PropertySetter kind 2 under the name that caller uses, which maps the
 * tool id onto a session tool, a palette, a cursor or the text pencil options.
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
        new PropertySetter(this.kind, (EditSession) this.session, this.flag).apply(toolId);
        return Unit.INSTANCE;
    }
}

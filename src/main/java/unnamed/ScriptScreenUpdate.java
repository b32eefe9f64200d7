/*
 * Recomposes ScriptBrowserKt.ScriptScreen with the session captured when this restart was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ScriptBrowserKt.ScriptScreen with the same session. */
public final class ScriptScreenUpdate implements Function2<Object, Object, Object> {
    public final EditSession session;
    public final int changed;
    public final byte kind;

    public ScriptScreenUpdate(EditSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        // The stored flags with bit 0 forced on replace changedArg, so stored 0 enters
        // BitUtil.updateChangedFlags as 1.
        ScriptBrowserKt.ScriptScreen(this.session, (Composer) c, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

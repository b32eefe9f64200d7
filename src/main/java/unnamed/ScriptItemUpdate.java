/*
 * Recomposes ScriptBrowserKt.ScriptItem with the entry, session and title captured when the
 * restart was built, so one restart call repeats that item exactly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ScriptBrowserKt.ScriptItem with the same arguments. */
public final class ScriptItemUpdate implements Function2<Object, Object, Object> {
    public final ScriptEntry entry;
    public final EditSession session;
    public final el1 title;
    public final int changed;
    public final byte kind;

    public ScriptItemUpdate(ScriptEntry entry, EditSession session, el1 title, int changed, byte kind) {
        this.entry = entry;
        this.session = session;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        // The passed changedArg is ignored: bit 0 is set on the stored flags before
        // BitUtil.updateChangedFlags rewrites them, so stored flags of 6 go in as 7.
        ScriptBrowserKt.ScriptItem(this.entry, this.session, this.title, (Composer) c, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a script browser group: ScriptSection (kind 28: title and items) or ScriptGroup
 * (kind 29: name and code), with the same arguments.
 */
public final class ScriptSectionUpdate implements Function2<Object, Object, Object> {
    public final String first;
    public final Object second;
    public final el1 cs;
    public final pl1 onRun;
    public final int changed;
    public final byte kind;

    public ScriptSectionUpdate(String first, Object second, el1 cs, pl1 onRun, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.cs = cs;
        this.onRun = onRun;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        if (this.kind == 28) {
            ScriptBrowserKt.ScriptSection(this.first, (ArrayList) this.second, this.cs, this.onRun, (Composer) c, BitUtil.updateChangedFlags(this.changed | 1));
        } else {
            ScriptBrowserKt.ScriptGroup(this.first, (String) this.second, this.cs, this.onRun, (Composer) c, BitUtil.updateChangedFlags(this.changed | 1));
        }
        return cj4.a;
    }
}

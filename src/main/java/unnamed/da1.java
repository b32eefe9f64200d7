package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of LinksPanel.ActivityEffects with the same activity and handler. */
public final class da1 implements Function2<Object, Object, Object> {
    public final com.rf.vectordesigner.MainActivity activity;
    public final pl1 handler;
    public final int changed;
    public final byte kind;

    public da1(com.rf.vectordesigner.MainActivity activity, pl1 handler, int changed, byte kind) {
        this.activity = activity;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        LinksPanel.ActivityEffects(this.activity, this.handler, (pm1) c, BitUtil.updateChangedFlags(this.changed | 1));
        return cj4.a;
    }
}

/*
 * Wraps a stored call to DocumentsDirProvider.openActivity as a two-argument function, so a
 * composer and a flags value can rerun it later with the captured activity, host, flag and action.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityLambda implements Function2 {
    public final byte kind;
    public final MainActivity activity;
    public final ActivityHost host;
    public final boolean flag;
    public final Action action;
    public final short count;

    public ActivityLambda(MainActivity activity, ActivityHost host, boolean flag, Action action, int count, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.host = host;
        this.flag = flag;
        this.action = action;
        // count is narrowed to short, so a value above 32767 wraps: 40000 is kept as -25536.
        this.count = (short) count;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Either value of kind leads to the same steps: cast the composer, type-check the flags
        // and pass count with bit 1 set.
        if (kind != 0) {
            Composer composer = (Composer) composerValue;
            ((Integer) flagsValue).getClass();
            int changed = BitUtil.toFlags(count | 1);
            DocumentsDirProvider.openActivity(activity, host, flag, action, composer, changed);
            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) composerValue;
            ((Integer) flagsValue).getClass();
            int changed = BitUtil.toFlags(count | 1);
            DocumentsDirProvider.openActivity(activity, host, flag, action, composer, changed);
            return Unit.INSTANCE;
        }
    }
}

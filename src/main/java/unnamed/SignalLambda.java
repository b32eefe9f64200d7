package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onTap callback of a TapHandler kind 0 (kind 3 of a merged lambda): a tap runs the captured
 * action while the captured flag is set. The tap position is not used.
 */
public final class SignalLambda implements Function1 {
    public final boolean flag;
    public final ValueProvider action;
    public final byte kind;

    public SignalLambda(boolean flag, ValueProvider action, byte kind) {
        this.flag = flag;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (flag) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}

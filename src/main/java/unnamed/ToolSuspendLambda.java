package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks over a ScopeGate picked by kind: 0 shows the gated tooltip (runs the gate at
 * the default priority). The blocks are DispatchCoroutine, which this hands on
 * to with the gate and kind, the launched scope as its value.
 */
public final class ToolSuspendLambda implements Function2 {
    public final ScopeGate gate;
    public final Object completion;
    public final byte kind;

    public ToolSuspendLambda(ScopeGate gate, Object completion, byte kind) {
        this.gate = gate;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DispatchCoroutine(gate, kind).run(scope, (Continuation) continuation);
    }
}

// Stand-in for the lambda kotlin.sequences' generateSequence(nextFunction) makes to step its
// sequence, under the name the callers use (kind 14): it ignores the previous value and asks the
// function again.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnaryLambda implements Function1 {
    public final Function0 function;
    public final byte kind;

    public UnaryLambda(Function0 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return function.invoke();
    }
}

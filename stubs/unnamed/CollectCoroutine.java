// Stand-in for the transform kotlinx.coroutines' collectLatest builds around its action (the
// mapLatest block), under the name CollectCoroutine that the program's callers use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class CollectCoroutine {
    public final Function2 action;

    public CollectCoroutine(Function2 action, Continuation completion) {
        this.action = action;
    }

    /** Runs the action on one value; the suspension marker comes back while it suspends. */
    public Object invoke(Object value, Continuation continuation) {
        return action.invoke(value, continuation);
    }
}

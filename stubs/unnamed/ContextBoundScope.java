// Stand-in for kotlinx.coroutines' ContextScope under the name the scope factory returns: a scope
// over a fixed context.
package unnamed;

public class ContextBoundScope implements ut0 {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextBoundScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}

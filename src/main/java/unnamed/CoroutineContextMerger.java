/*
 * Attaches a coroutine context to a flow: a context holding a job throws, an empty one returns the
 * flow as is, a ContextualFlow takes the context itself, and other flows are wrapped in a
 * SpanNode.
 */
package unnamed;

public abstract class CoroutineContextMerger {
    public static final ResultResolver flowContextOf(ResultResolver flow, AnimationInterpolator coroutineContext) {
        if (coroutineContext.vectorize(ModelType.jobKey) != null) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + coroutineContext).toString());
        }
        if (coroutineContext.equals(EmptyContext2.INSTANCE)) {
            return flow;
        }
        if (flow instanceof ContextualFlow) {
            return ContextualFlow.withContext$default((ContextualFlow) flow, coroutineContext, 0, null, 6);
        }
        return new SpanNode(flow, coroutineContext, -3, OverflowPolicy.SUSPEND);
    }
}

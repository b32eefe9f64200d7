// Stand-in for kotlin.coroutines.CoroutineContext under the name ExecutionContext that the
// dispatch helpers take; the program's coroutine context (AnimationInterpolator) is one.
package unnamed;

public interface ExecutionContext {
}

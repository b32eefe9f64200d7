// Stand-in for kotlin.coroutines.CoroutineContext under the name the program's scope factory takes
// (m = get, i = plus). The program's context type (AnimationInterpolator) is one.
package unnamed;

public interface CoroutineContext extends lt0 {
    default CoroutineContext i(kotlin.coroutines.CoroutineContext other) {
        return (CoroutineContext) lt0.of(plus(other));
    }
}

// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineHost: a scope is known
// by the coroutine context it carries.
package unnamed;

public interface CoroutineHost {
    AnimationInterpolator getCoroutineContext();
}

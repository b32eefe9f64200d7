// Stand-in for kotlin.coroutines.CoroutineContext under the name CoroutineEnv: the same as
// AnimationInterpolator (the program's CoroutineContext), which it extends.
package unnamed;

public interface CoroutineEnv extends AnimationInterpolator {
}

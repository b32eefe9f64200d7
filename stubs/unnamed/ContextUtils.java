// Stand-in for kotlinx.coroutines' CoroutineScope.newCoroutineContext (the scope's context joined
// with an added one) under the name the program's callers use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContextUtils {
    public static AnimationInterpolator newContext(CoroutineScope scope, AnimationInterpolator context) {
        return ((AnimationInterpolator) scope.getCoroutineContext()).plus(context);
    }

    public static AnimationInterpolator combine(CoroutineScope scope, AnimationInterpolator context) {
        return newContext(scope, context);
    }
}

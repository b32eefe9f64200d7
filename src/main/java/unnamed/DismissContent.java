package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Label of the generation row's retry button (GenerationAction kind 1, the stale request's retry at
 * Fast effort): IconStyles.key01 ("Switch to Fast and retry", LambdaDispatcher
 * kind 20), which it hands on to.
 */
public final class DismissContent implements Function3 {
    public static final DismissContent INSTANCE = new DismissContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return IconStyles.key01.invoke(scope, composer, changed);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine scope rememberCoroutineScope gives a composable (SvgSizeParser.rememberScope): its
 * jobs run in the composition's effect context.
 */
public final class CompositionScope implements CoroutineScope2, ResultScope {
    public final AnimationInterpolator context;

    public CompositionScope(AnimationInterpolator context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

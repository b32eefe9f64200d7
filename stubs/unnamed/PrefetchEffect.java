// Stand-in for the DisposableEffect body of a lazy layout that ties its prefetch state to the
// item provider, subcompose state and scheduler (kind 11), under the name PrefetchEffect. Nothing
// is prefetched here (layout does nothing), so it sets nothing up and gives nothing to dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchEffect implements Function1 {
    public final LazyLayoutState state;
    public final ItemProviderHolder itemProvider;
    public final SubcomposeStateHolder subcomposeState;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffect(LazyLayoutState state, ItemProviderHolder itemProvider, SubcomposeStateHolder subcomposeState,
            PrefetchScheduler scheduler, byte kind) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}

// Stand-in for kotlinx.coroutines.Dispatchers as the program reads its default dispatcher: DEFAULT
// hands its work to Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherRegistry {
    public static final BaseDispatcher DEFAULT = new BaseDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
        }
    };

    private DispatcherRegistry() {
    }
}

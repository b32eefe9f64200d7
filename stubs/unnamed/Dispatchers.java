// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name some callers use (files that
// import kotlinx.coroutines.Dispatchers get the library's own): DEFAULT hands each block on to
// the library's Dispatchers.Default.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = (context, block) ->
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);

    private Dispatchers() {
    }
}

// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name some callers use (files that
// import kotlinx.coroutines.Dispatchers get the library's own): DEFAULT hands each block on to
// the library's Dispatchers.Default. It also holds the pointer event passes the renamed pointer
// loops call Dispatchers.Initial, Main and Final.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = (context, block) ->
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);

    /**
     * The pointer event passes (androidx.compose.ui.input.pointer.PointerEventPass) under this name,
     * as the renamed pointer loops hand them to awaitEvent.
     */
    public static final androidx.compose.ui.input.pointer.PointerEventPass Initial = androidx.compose.ui.input.pointer.PointerEventPass.Initial;
    public static final androidx.compose.ui.input.pointer.PointerEventPass Main = androidx.compose.ui.input.pointer.PointerEventPass.Main;
    public static final androidx.compose.ui.input.pointer.PointerEventPass Final = androidx.compose.ui.input.pointer.PointerEventPass.Final;

    private Dispatchers() {
    }
}

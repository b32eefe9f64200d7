// Stand-in under the name CoroutineScopes that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class CoroutineScopes {
    public CoroutineScopes() {
    }

    /**
     * detectDragGestures with its start, drag, end and cancel handlers in one block. Input is not
     * delivered here, so no drag starts and waiting ends at once.
     */
    public static Object detectGestures(PointerInputScope scope, DragHandlerBlock handlers, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

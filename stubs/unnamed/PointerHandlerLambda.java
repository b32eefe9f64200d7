// Stand-in under the name PointerHandlerLambda that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerHandlerLambda implements PointerInputEventHandler {
    private ValueProvider onTap;

    public PointerHandlerLambda() {
    }

    // Kind 3: the pointer input of ContentLambda9's surface (kind 1); a tap calls the callback, as
    // the artboard sheet's scrim does (ScrimTapHandler).
    public PointerHandlerLambda(ValueProvider el1Var2, byte p1) {
        this.onTap = el1Var2;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return new ScrimTapHandler(onTap, (byte) 19).invoke(scope, continuation);
    }
}

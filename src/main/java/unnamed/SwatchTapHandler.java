package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input of a row of the New Swatch dialog's list (kind 2): a tap selects the swatch, a
 * double tap selects it and picks it at once (ActionHandler3 kind 19 / ActionDispatcher5 kind 22,
 * the handlers the spot-colour list uses).
 */
public final class SwatchTapHandler implements PointerInputEventHandler {
    public final Swatch swatch;
    public final Object selected;
    public final Object onPick;
    public final SwatchLibrary library;
    public final byte kind;

    public SwatchTapHandler(Swatch swatch, Object selected, Object onPick, SwatchLibrary library, byte kind) {
        this.swatch = swatch;
        this.selected = selected;
        this.onPick = onPick;
        this.library = library;
        this.kind = kind;
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        ActionHandler3 onDoubleTap = new ActionHandler3(swatch, selected, onPick, library, (byte) 19);
        ActionDispatcher5 onTap = new ActionDispatcher5(swatch, selected, (byte) 22);
        Object result = k64.e(scope, onDoubleTap, null, null, onTap, continuation, 6);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

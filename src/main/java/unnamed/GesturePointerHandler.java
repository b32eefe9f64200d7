/*
 * Installs one of three pointer-gesture detectors on a pointer-input scope, chosen by mode, and
 * gives each a callback built from the same PaletteStore and tag. It reports completion as Unit
 * unless the detector suspends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GesturePointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final PaletteStore block;
    public final String tag;
    public GesturePointerHandler(PaletteStore paletteStore, String str, byte b) {
        this.mode = b;
        this.block = paletteStore;
        this.tag = str;
    }

    @Override
    public final Object invoke(CallbackContract callbackContract, ResumableStep cs) {
        // Mode 0 and any mode other than 1 both call SuspendHelper.detectGestures, but they fill
        // different callback slots: the fifth argument with a trailing 7, or the second argument
        // with a trailing 14. Mode 1 calls DelayKt.awaitGestures instead.
        switch (this.mode) {
            case 0:
                Object tapResult = SuspendHelper.detectGestures(callbackContract, null, null, null, new DelayKt2(this.block, this.tag, (byte) 0), cs, 7);
                // COROUTINE_SUSPENDED must be returned unchanged so the calling coroutine is
                // resumed later; only a detector that has finished yields Unit.
                return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : Unit.INSTANCE;
            case 1:
                Object gestureResult = DelayKt.awaitGestures(callbackContract, new FlowCollectorContinuation(this.block, this.tag, null, (byte) 6), cs);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
            default:
                Object pressResult = SuspendHelper.detectGestures(callbackContract, new DelayKt2(this.block, this.tag, (byte) 2), null, null, null, cs, 14);
                return pressResult == CoroutineSingletons.COROUTINE_SUSPENDED ? pressResult : Unit.INSTANCE;
        }
    }
}

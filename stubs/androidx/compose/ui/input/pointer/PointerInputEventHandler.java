// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, the block of
// Modifier.pointerInput: invoke(scope, continuation), with the program's names for the
// PointerInputScope (CallbackContract) and the Continuation (ResumableStep). No pointer input
// reaches it here.
package androidx.compose.ui.input.pointer;

import unnamed.CallbackContract;
import unnamed.ResumableStep;
import unnamed.cs0;
import unnamed.pc3;

public interface PointerInputEventHandler {
    // Some blocks take the scope and continuation under their obfuscated names (pc3, cs0); the
    // first form hands on to that one when a block overrides it instead.
    default Object invoke(CallbackContract scope, ResumableStep continuation) {
        return invoke(scope, (cs0) continuation);
    }

    // The scope under its program name with the continuation as cs0 (TapHandler).
    default Object invoke(CallbackContract scope, cs0 continuation) {
        return invoke((pc3) scope, continuation);
    }

    // A block that takes the continuation as kotlin's own Continuation (SuspendPointerHandler).
    default Object invoke(CallbackContract scope, kotlin.coroutines.Continuation continuation) {
        return invoke(scope, (ResumableStep) continuation);
    }

    default Object invoke(pc3 scope, cs0 continuation) {
        return invoke((unnamed.PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * The form a block names with the continuation as ContinuationRef (ClickableInputHandler);
     * no pointer input reaches a block here, so nothing hands one on to it.
     */
    default Object invoke(CallbackContract scope, unnamed.ContinuationRef continuation) {
        throw new UnsupportedOperationException("pointer input block not implemented");
    }

    /** The form some blocks name, with Compose's PointerInputScope and Kotlin's Continuation. */
    default Object invoke(unnamed.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("pointer input block not implemented");
    }
}

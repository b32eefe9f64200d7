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
        return invoke((pc3) scope, (cs0) continuation);
    }

    default Object invoke(pc3 scope, cs0 continuation) {
        throw new UnsupportedOperationException("pointer input block not implemented");
    }
}

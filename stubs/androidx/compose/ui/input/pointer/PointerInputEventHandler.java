// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, the block of
// Modifier.pointerInput: invoke(scope, continuation), with the program's names for the
// PointerInputScope (CallbackContract) and the Continuation (ResumableStep). No pointer input
// reaches it here.
package androidx.compose.ui.input.pointer;

import unnamed.CallbackContract;
import unnamed.ResumableStep;

public interface PointerInputEventHandler {
    Object invoke(CallbackContract scope, ResumableStep continuation);
}

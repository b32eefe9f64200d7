package unnamed;

/**
 * The pointer input of a paragraph alignment's small toggle button (kind 0) or label button (1):
 * PointerHandler of the same kind over the session and the alignment, whose tap
 * sets that alignment on the selected text (TextAlignSetter).
 */
public final class ToggleDragInput implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final PointerHandler handler;

    public ToggleDragInput(EditSession session, TextParams label, byte kind) {
        this.handler = new PointerHandler(session, label, kind);
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        return this.handler.invoke(scope, continuation);
    }
}

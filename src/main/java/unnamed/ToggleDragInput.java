package unnamed;

/**
 * The pointer input of a small toggle button (kind 0) or label button (1) over an edit
 * session's text parameter. The stand-in composition delivers no pointer events, so the handler
 * has nothing to run.
 */
public final class ToggleDragInput implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final EditSession session;
    public final TextParams label;
    public final byte kind;

    public ToggleDragInput(EditSession session, TextParams label, byte kind) {
        this.session = session;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

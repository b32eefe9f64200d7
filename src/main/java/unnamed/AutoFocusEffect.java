package unnamed;

import kotlin.Unit;

/**
 * The effect TransformUiHelpers.rememberAutoFocus launches once (kind 6): it asks for focus on the
 * remembered focus requester, so the dialog's first field takes the keyboard.
 */
public final class AutoFocusEffect implements tl1 {
    public final ContentBuffer focus;
    public final byte kind;

    public AutoFocusEffect(ContentBuffer focus, Object continuation, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        ContentBuffer.flush(focus);
        return Unit.INSTANCE;
    }
}

// Stand-in for the Compose text context menu's clipboard suspend blocks on the field's selection
// manager: 1 cut, 2 copy, 3 paste.
package unnamed;

import kotlin.Unit;

/**
 * Resuming runs one selection action and completes at once: kind 1 cuts, 2 copies, any other kind
 * pastes.
 */
public final class ClipboardTask extends i44 implements tl1 {
    public final SelectionController controller;
    public final byte kind;

    public ClipboardTask(SelectionController controller, cs0 completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ClipboardTask) p((cs0) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final cs0 p(cs0 completion, Object value) {
        return new ClipboardTask(controller, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        switch (kind) {
            case 1:
                controller.cut();
                break;
            case 2:
                controller.copy(true);
                break;
            default:
                controller.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}

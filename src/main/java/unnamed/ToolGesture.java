package unnamed;

import kotlin.Unit;

/**
 * The gesture handler of a page panel's body (kind 2) for its tool. No pointer input reaches it
 * here, and it does nothing.
 */
public final class ToolGesture implements Callback {
    public final Tool tool;
    public final byte kind;

    public ToolGesture(Tool tool, byte kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

public final class CallbackAction implements ValueProvider {
    public final byte mode;
    public final ContentBuffer target;

    public CallbackAction(ContentBuffer func, byte mode) {
        this.mode = mode;
        this.target = func;
    }

    @Override
    public final Object getValue2() {
        // Both modes do the same thing and release the target, so mode has no effect here.
        switch (this.mode) {
            case 0:
                ContentBuffer.releaseWithContext(this.target);
                return Unit.INSTANCE;
            default:
                ContentBuffer.releaseWithContext(this.target);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;

/** A path item of a list (kind 5): choosing it puts its absolute path in the state. */
public final class PathAction implements Action0 {
    public final String path;
    public final ValueState state;
    public final byte kind;

    public PathAction(String path, ValueState state, byte kind) {
        this.path = path;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.path);
        return Unit.INSTANCE;
    }
}

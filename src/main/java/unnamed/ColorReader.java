package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads the live value of an animation (kind 0: the selection magnifier's position). */
public final class ColorReader implements Function0<Object> {
    public final AnimationState state;
    public final byte kind;

    public ColorReader(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}

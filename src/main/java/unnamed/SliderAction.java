package unnamed;

import kotlin.Unit;

/**
 * The slider state's gesture-end action (kind 1): once no drag is running any more, the slider
 * reports that the value change has finished.
 */
public final class SliderAction implements ValueProvider {
    public final yx3 state;
    public final byte kind;

    public SliderAction(yx3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!state.dragging) {
            ValueProvider onFinished = state.onValueChangeFinished;
            if (onFinished != null) {
                onFinished.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

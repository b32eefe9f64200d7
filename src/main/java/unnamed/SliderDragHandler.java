package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Press-and-drag handling of a ValueSlider: a pointer at x along the track sets the value in
 * proportion within the range (the start at the left) through onChange, and the gesture's end
 * hands the last value to onCommit. The newest callbacks are read through their states. The
 * Compose stand-in delivers no pointer events, so dragTo and release are where a gesture lands.
 */
public final class SliderDragHandler implements PointerInputEventHandler {
    public final byte kind;
    public final DoubleRange range;
    public final StateHolder onChangeState;
    public final StateHolder onCommitState;
    double lastValue = Double.NaN;

    public SliderDragHandler(DoubleRange range, StateHolder onChangeState, StateHolder onCommitState, byte kind) {
        this.kind = kind;
        this.range = range;
        this.onChangeState = onChangeState;
        this.onCommitState = onCommitState;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A pointer at x on a track of the given width, both in pixels. */
    public final void dragTo(float x, float width) {
        double fraction = ClampUtils.coerceIn(x / width, 0.0F, 1.0F);
        this.lastValue = this.range.min + (this.range.endInclusive - this.range.min) * fraction;
        ((Callback) this.onChangeState.getValue()).invoke(this.lastValue);
    }

    /** The gesture's end: the last value dragged to is committed. */
    public final void release() {
        if (!Double.isNaN(this.lastValue)) {
            ((Callback) this.onCommitState.getValue()).invoke(this.lastValue);
            this.lastValue = Double.NaN;
        }
    }
}

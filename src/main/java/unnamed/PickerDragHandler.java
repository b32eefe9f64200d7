package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Press-and-drag handling of the color picker's surfaces. Kind 0 is a ColorPlane: a pointer at
 * (x, y) picks the spec's x value (the range's start at the left) and y value (the range's end at
 * the top). Kind 1 is a ColorStrip: a pointer at height y picks the fixed channel's value (the
 * range's end at the top). Both read the newest spec and callback through their states. The
 * Compose stand-in delivers no pointer events, so pickAt is where a gesture's positions land.
 */
public final class PickerDragHandler implements PointerInputEventHandler {
    public final byte kind;
    public final StateHolder specState;
    public final StateHolder onPickState;

    public PickerDragHandler(StateHolder first, StateHolder second, byte kind) {
        this.kind = kind;
        // Kind 0 is built (spec, onPick) and kind 1 (onPick, spec).
        this.specState = kind == 0 ? first : second;
        this.onPickState = kind == 0 ? second : first;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A pointer at (x, y) on a surface of the given size, all in pixels. */
    public final void pickAt(float x, float y, float width, float height) {
        ColorSpec spec = (ColorSpec) this.specState.getValue();
        double down = 1.0 - ClampUtils.coerceIn(y / height, 0.0F, 1.0F);
        if (this.kind == 0) {
            double across = ClampUtils.coerceIn(x / width, 0.0F, 1.0F);
            double xValue = spec.xRange.min + (spec.xRange.endInclusive - spec.xRange.min) * across;
            double yValue = spec.yRange.min + (spec.yRange.endInclusive - spec.yRange.min) * down;
            ((BiCallback) this.onPickState.getValue()).invoke(xValue, yValue);
        } else {
            double value = spec.fixedRange.min + (spec.fixedRange.endInclusive - spec.fixedRange.min) * down;
            ((Callback) this.onPickState.getValue()).invoke(value);
        }
    }
}

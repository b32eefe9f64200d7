/*
 * Slider state: holds a value within valueRange, optional step positions, and the track size and
 * padding, and converts drags in pixels into values. The constructor precomputes the step
 * fractions, and setValue clamps and snaps a value into valueState. dragBy moves the pixel offset,
 * snaps it on the track and maps it to the value range. It then hands the result to onValueChange
 * or, when that is null, to setValue. produce runs a ScopedTask bound to this state through
 * runBlockingFrom.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class yx3 implements ValueProducer {
    public ValueProvider onValueChangeFinished;
    public pl1 onValueChange;
    public final int steps;
    public final ValueRange valueRange;
    public final boolean snapToSteps;
    /**
     * Evenly spaced positions from 0 to 1, both ends included, or empty when steps is 0.
     */
    public final float[] stepFractions;
    public final ParcelableIntState horizontalSize;
    public final ParcelableIntState verticalSize;
    public final ParcelableIntState horizontalPadding;
    public final ParcelableIntState verticalPadding;
    public final op2 orientation;
    public final ParcelableMutableState pressedState;
    public final ShaderFactory dragHandler;
    public final a13 valueState;
    public boolean dragging;
    public final a13 offset;
    public final a13 velocity;
    public final SliderAction onDragStop;
    /** The same drag-end action under the name the drag-stopped step (StateCollector3) calls. */
    public final SliderAction s;
    public final MutationQueue dragMutex;

    public yx3(float value, int steps, ValueProvider valueProvider, ValueRange valueRange) {
        this.steps = steps;
        this.onValueChangeFinished = valueProvider;
        this.valueRange = valueRange;
        this.valueState = new a13(value);
        this.snapToSteps = true;
        float[] fractions;
        if (steps == 0) {
            fractions = new float[0];
        } else {
            // There are steps inner stops plus the two ends: steps 3 gives 5 entries, namely 0,
            // 0.25, 0.5, 0.75 and 1.
            int count = steps + 2;
            fractions = new float[count];
            for (int index = 0; index < count; index++) {
                fractions[index] = (float) index / (steps + 1);
            }
        }
        this.stepFractions = fractions;
        this.horizontalSize = new ParcelableIntState(0);
        this.verticalSize = new ParcelableIntState(0);
        this.horizontalPadding = new ParcelableIntState(0);
        this.verticalPadding = new ParcelableIntState(0);
        this.orientation = op2.Horizontal;
        this.pressedState = ChatSessionParser.createMutableState(Boolean.FALSE);
        this.dragHandler = new ShaderFactory(this, (byte) 27);
        ClosedFloatRange closedFloatRange = this.valueRange;
        float floatValue = ((Number) closedFloatRange.getLower()).floatValue();
        float span = ((Number) closedFloatRange.getUpper()).floatValue() - floatValue;
        // A zero-width range gives fraction 0 instead of dividing by zero.
        float fraction = ClampUtils.clamp(span == 0.0f ? 0.0f : (value - floatValue) / span, 0.0f, 1.0f);
        this.offset = new a13(MathUtils.lerpFloat(0.0f, 0.0f, fraction));
        this.velocity = new a13(0.0f);
        this.onDragStop = new SliderAction(this, (byte) 1);
        this.s = this.onDragStop;
        this.dragMutex = new MutationQueue();
    }

    public final void setValue(float value) {
        // snapToSteps is set true in the constructor, so values are always clamped to valueRange
        // and snapped before being stored.
        if (this.snapToSteps) {
            ClosedFloatRange closedFloatRange = this.valueRange;
            float clamped = ClampUtils.clamp(value, ((Number) closedFloatRange.getLower()).floatValue(), ((Number) closedFloatRange.getUpper()).floatValue());
            float floatValue = ((Number) closedFloatRange.getLower()).floatValue();
            float floatValue2 = ((Number) closedFloatRange.getUpper()).floatValue();
            value = SliderMath.snapToStep(clamped, this.stepFractions, floatValue, floatValue2);
        }
        this.valueState.h(value);
    }

    /**
     * Example: range 0 to 10 and value 2.5 give 0.25; value 12 is clamped to 10 and gives 1; a
     * zero-width range gives 0.
     */
    public final float getFraction() {
        ClosedFloatRange closedFloatRange = this.valueRange;
        float floatValue = ((Number) closedFloatRange.getLower()).floatValue();
        float floatValue2 = ((Number) closedFloatRange.getUpper()).floatValue();
        float clamped = ClampUtils.clamp(this.valueState.g(), ((Number) closedFloatRange.getLower()).floatValue(), ((Number) closedFloatRange.getUpper()).floatValue());
        float span = floatValue2 - floatValue;
        return ClampUtils.clamp(span == 0.0f ? 0.0f : (clamped - floatValue) / span, 0.0f, 1.0f);
    }

    public final void dragBy(float delta) {
        float size;
        float max;
        float min;
        if (this.orientation == op2.Vertical) {
            size = this.verticalSize.getIntValue();
            ParcelableIntState parcelableIntState = this.verticalPadding;
            // Half the padding is kept free at each end: size 200 and padding 20 give a track from
            // 10 to 190; max never drops below 0 and min never exceeds max.
            max = Math.max(size - (parcelableIntState.getIntValue() / 2.0f), 0.0f);
            min = Math.min(parcelableIntState.getIntValue() / 2.0f, max);
        } else {
            size = this.horizontalSize.getIntValue();
            ParcelableIntState parcelableIntState2 = this.horizontalPadding;
            max = Math.max(size - (parcelableIntState2.getIntValue() / 2.0f), 0.0f);
            min = Math.min(parcelableIntState2.getIntValue() / 2.0f, max);
        }
        a13 offsetState = this.offset;
        float floatValue = delta + offsetState.g();
        a13 velocityState = this.velocity;
        // Pending velocity is added to the offset once and then reset, so it is not applied again
        // on the next drag.
        offsetState.h(velocityState.g() + floatValue);
        velocityState.h(0.0f);
        float snapped = SliderMath.snapToStep(offsetState.g(), this.stepFractions, min, max);
        ClosedFloatRange closedFloatRange = this.valueRange;
        float floatValue2 = ((Number) closedFloatRange.getLower()).floatValue();
        float floatValue3 = ((Number) closedFloatRange.getUpper()).floatValue();
        float span = max - min;
        // The snapped pixel position is mapped to the value range: on a 10 to 190 track, 100 is
        // fraction 0.5, which becomes 5 for range 0 to 10.
        float lerpFloat = MathUtils.lerpFloat(floatValue2, floatValue3, ClampUtils.clamp(span == 0.0f ? 0.0f : (snapped - min) / span, 0.0f, 1.0f));
        // An unchanged value returns early, so no callback fires.
        if (lerpFloat == this.valueState.g()) {
            return;
        }
        pl1 function1 = this.onValueChange;
        if (function1 != null) {
            function1.i(lerpFloat);
        } else {
            setValue(lerpFloat);
        }
    }

    @Override
    public final Object produce(BackgroundJob scope, ResponseStreamer continuation) {
        // Same pattern as awaitBlock: a suspension marker is passed up so the caller suspends, and
        // otherwise Unit is returned after the task completes.
        Object runBlockingFrom = CoroutineUtils.runBlockingFrom(new ScopedTask(this, scope, null, (byte) 28), continuation);
        if (runBlockingFrom == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runBlockingFrom;
        }
        return Unit.INSTANCE;
    }
}

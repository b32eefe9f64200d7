/*
 * Remembered-state helpers for composition. rememberMeasuredState creates its TransitionValue
 * once. It then rebuilds and installs an update effect when either float or the spec instance
 * changes, and rebuilds a callback tied to the transition when that instance changes.
 * rememberScrollState keeps one ValueTransition and runs it on every pass. Each rememberedValue
 * call reads the next remembered slot, so the calls must keep the same order on every
 * recomposition.
 */
package unnamed;

public abstract class StateRememberUtils {
    public static final TransitionValue rememberMeasuredState(ValueTransition transition, float f, float f2, TransitionSpec spec, Composer composer) {
        Float initial = f;
        Float target = f2;
        Object remembered = composer.rememberedValue();
        ToolSupport empty = EmptyMarker.EMPTY;
        if (remembered == empty) {
            remembered = new TransitionValue(transition, initial, target, spec);
            composer.updateRememberedValue(remembered);
        }
        TransitionValue value = (TransitionValue) remembered;
        // The non-short-circuit | makes both change checks run on every pass, keeping the
        // composer's slot reads in a fixed order.
        boolean valuesChanged = composer.changed(f) | composer.changed(f2);
        boolean specChanged = composer.changedInstance(spec);
        Object updateEffect = composer.rememberedValue();
        // The update effect is rebuilt on first run or when the values or the spec instance change.
        if (valuesChanged || specChanged || updateEffect == empty) {
            updateEffect = new TaskLambda0Args(initial, value, target, spec, (byte) 16);
            composer.updateRememberedValue(updateEffect);
        }
        // The effect is installed on every pass; only the effect object itself is rebuilt when its
        // inputs change.
        SvgSizeParser.installEffect((ValueProvider) updateEffect, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object disposeEffect = composer.rememberedValue();
        // A new callback is built only when the transition instance changes, or on first run.
        if (transitionChanged || disposeEffect == empty) {
            disposeEffect = new DispatchLambda5(transition, value, (byte) 22);
            composer.updateRememberedValue(disposeEffect);
        }
        SvgSizeParser.rememberCallback(value, (OneArgFunction) disposeEffect, composer);
        return value;
    }

    public static final ValueTransition rememberScrollState(Composer composer) {
        Object obj = composer.rememberedValue();
        if (obj == EmptyMarker.EMPTY) {
            obj = new ValueTransition();
            composer.updateRememberedValue(obj);
        }
        ValueTransition transition = (ValueTransition) obj;
        // run is called with 0 on every composition, not just when the transition is first
        // created.
        transition.run(0, composer);
        return transition;
    }
}

/*
 * Callback object whose behaviour depends on which constructor built it. The no-argument invoke
 * writes null into dialogState. The one-argument invoke takes a Double and forwards it, with seven
 * state holders and the stored color's second and third components, to an update routine. Kind 0
 * routes to ColorPickerDialog.updateComponents. Every other kind routes to
 * StylePanelsKt.updateColorModel, which also receives the color object itself. Each constructor
 * leaves the other form's fields null, so calling the other entry point hits a null field.
 */
package unnamed;

import kotlin.Unit;

public final class ColorChangeHandler implements ValueCallback, el1 {
    public final byte kind;
    public final ColorComponents color;
    public final dh2 firstState;
    public final dh2 secondState;
    public final dh2 thirdState;
    public final dh2 fourthState;
    public final dh2 fifthState;
    public final dh2 sixthState;
    public final dh2 seventhState;

    // The account dialog's icon button (built with the dialog's pending choice and its "all" form): a
    // second lambda R8 gave this class and kind 0; clicking it clears the choice, as its dismiss does.
    public final boolean allForm;
    public final dh2 dialogState;

    /**
     * Dialog form: the color and all seven states stay null, so only the no-argument invoke can
     * run on this instance.
     */
    public ColorChangeHandler(boolean allForm, dh2 dialogState, byte kind) {
        this.kind = kind;
        this.allForm = allForm;
        this.dialogState = dialogState;
        this.color = null;
        this.firstState = null;
        this.secondState = null;
        this.thirdState = null;
        this.fourthState = null;
        this.fifthState = null;
        this.sixthState = null;
        this.seventhState = null;
    }

    @Override
    public final Object invoke() {
        // Writing null into the dialog state is the whole effect; the Unit return only satisfies
        // the callback's Object result.
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Color form: dialogState is null and allForm is false, so this instance must only receive
     * invoke(Object).
     */
    public ColorChangeHandler(ColorComponents color, dh2 firstState, dh2 secondState, dh2 thirdState, dh2 fourthState,
            dh2 fifthState, dh2 sixthState, dh2 seventhState, byte kind) {
        this.kind = kind;
        this.allForm = false;
        this.dialogState = null;
        this.color = color;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument must be a Double: any other type fails the cast with
                // ClassCastException, and null fails on unboxing.
                double doubleValue = (Double) obj;
                ColorComponents components = this.color;
                ColorPickerDialog.updateComponents(firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                        seventhState, doubleValue, components.secondComponent, components.thirdComponent);
                return unit;
            // Kinds 1 and above take the same path, passing the color object first and its second
            // and third components last.
            case 1:
                double doubleValue2 = (Double) obj;
                ColorComponents components2 = this.color;
                StylePanelsKt.updateColorModel(components2, firstState, secondState, thirdState, fourthState, fifthState,
                        sixthState, seventhState, doubleValue2, components2.secondComponent, components2.thirdComponent);
                return unit;
            default:
                double doubleValue3 = (Double) obj;
                ColorComponents components3 = this.color;
                StylePanelsKt.updateColorModel(components3, firstState, secondState, thirdState, fourthState, fifthState,
                        sixthState, seventhState, doubleValue3, components3.secondComponent, components3.thirdComponent);
                return unit;
        }
    }
}

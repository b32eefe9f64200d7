/*
 * Click action whose getValue2 picks its behaviour from the step byte. Step 0 stores value in an
 * int state or an IntCell and sets the MutableState to FALSE. Step 1 writes value both as text and
 * as an int. The other steps pass a target page to PdfImportUi.stepPage. invoke(Object) lets the
 * same object serve as a one-argument callback.
 */
package unnamed;

import kotlin.Unit;

public final class IntStepAction implements Action, Callback {
    public final byte step;
    public final int value;
    public final ParcelableIntState counter;
    public final MutableState state;
    /**
     * Set only by the IntCell constructor and read only in step 0 when counter is null.
     */
    public IntCell cell;

    /** The number field's commit, with its int state as DocumentSetupUi holds it (a ParcelableIntState). */
    public IntStepAction(int value, MutableState state, IntStateHolder counter) {
        // The cast throws ClassCastException at run time if the holder is not a
        // ParcelableIntState.
        this(value, state, (ParcelableIntState) counter);
    }

    public IntStepAction(int value, MutableState state, ParcelableIntState counter) {
        // This constructor always chooses step 1.
        this.step = 1;
        this.value = value;
        this.state = state;
        this.counter = counter;
    }

    public IntStepAction(int value, ParcelableIntState counter, MutableState state, byte mode) {
        this.step = mode;
        this.value = value;
        this.counter = counter;
        this.state = state;
    }

    /** The drop-down's selection whose index is an IntCell (ComposeSwitchLambda); mode 0 only sets it. */
    public IntStepAction(int value, IntCell cell, MutableState state, byte mode) {
        this.step = mode;
        this.value = value;
        // The null counter is what sends step 0 to the cell instead of an int state.
        this.counter = null;
        this.cell = cell;
        this.state = state;
    }

    public IntStepAction(ParcelableIntState counter, int value, MutableState state, byte mode) {
        this.step = mode;
        this.counter = counter;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object getValue2() {
        byte mode = this.step;
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        ParcelableIntState counter = this.counter;
        int value = this.value;

        switch (mode) {
            case 0:
                if (counter == null) {
                    this.cell.setInt(value);
                    state.setValue(Boolean.FALSE);
                    break;
                }
                counter.setIntValue(value);
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                // The text form is set before the int; value 12 gives "12" and then 12.
                state.setValue(String.valueOf(value));
                counter.setIntValue(value);
                break;
            case 2:
                // The last argument is the target page. Step 2 passes 0, step 3 passes current
                // minus 1, step 4 passes current plus 1, and the rest pass value minus 1. With
                // counter 5 and value 10, these give 0, 4, 6 and 9.
                PdfImportUi.stepPage(value, counter, state, 0);
                break;
            case 3:
                PdfImportUi.stepPage(value, counter, state, counter.getIntValue() - 1);
                break;
            case 4:
                PdfImportUi.stepPage(value, counter, state, counter.getIntValue() + 1);
                break;
            default:
                PdfImportUi.stepPage(value, counter, state, value - 1);
                break;
        }
        return result;
    }

    /** Handed on as a one-argument click (a Callback, as ComposeSwitchLambda's menus take it): the argument is ignored. */
    @Override
    public Object invoke(Object ignored) {
        // The argument is dropped and the call goes to the no-argument invoke.
        return invoke();
    }
}

package unnamed;

/**
 * The click actions of the fit options dialog's Fit (kind 2) and 100% (kind 3) buttons, holding
 * the dialog's states (kind 3 gets the two fit states in the other order). How the fit is worked
 * out and written into the inputs is not in the first commit, so a click changes nothing.
 */
public final class FitOptionLambda implements Action {
    public final float widthDp;
    public final StateHolder firstFit;
    public final StateHolder secondFit;
    public final DoubleStateHolder inputFirst;
    public final DoubleStateHolder inputSecond;
    public final DoubleStateHolder inputThird;
    public final StateHolder flagState;
    public final byte kind;

    public FitOptionLambda(float widthDp, StateHolder firstFit, StateHolder secondFit, DoubleStateHolder inputFirst,
            DoubleStateHolder inputSecond, DoubleStateHolder inputThird, StateHolder flagState, byte kind) {
        this.widthDp = widthDp;
        this.firstFit = firstFit;
        this.secondFit = secondFit;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return cj4.a;
    }
}

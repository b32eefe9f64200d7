package unnamed;

/**
 * The Transform Each dialog's Apply (kind 2): applies the dialog's values to each selected object
 * (without a copy) and closes the dialog through onDismiss: ActionRunner3 of the same kind over the
 * same captures.
 */
public final class ActionRunner3B implements Action {
    public final EditSession session;
    public final Action onDismiss;
    public final ValueState horizontalScale;
    public final ValueState verticalScale;
    public final ValueState rotation;
    public final ValueState horizontalMove;
    public final ValueState verticalMove;
    public final ValueState scaleStrokes;
    public final IntCell anchor;
    public final byte kind;

    public ActionRunner3B(EditSession session, Action onDismiss, ValueState horizontalScale, ValueState verticalScale,
            ValueState rotation, ValueState horizontalMove, ValueState verticalMove, ValueState scaleStrokes,
            IntCell anchor, byte kind) {
        this.session = session;
        this.onDismiss = onDismiss;
        this.horizontalScale = horizontalScale;
        this.verticalScale = verticalScale;
        this.rotation = rotation;
        this.horizontalMove = horizontalMove;
        this.verticalMove = verticalMove;
        this.scaleStrokes = scaleStrokes;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return new ActionRunner3(this.session, this.onDismiss, this.horizontalScale, this.verticalScale, this.rotation,
                this.horizontalMove, this.verticalMove, this.scaleStrokes, this.anchor, this.kind).getValue2();
    }
}

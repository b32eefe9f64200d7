package unnamed;

import kotlin.Unit;

/**
 * The hatch fill dialog's colour label click (kind 9), with the colour and its text field state:
 * it opens the colour input with the current colour, as the drop shadow's colour field does
 * (TwoStateLambda kind 10).
 */
public final class TextUpdater implements el1 {
    public final Object[] captured;

    public TextUpdater(Object a0, Object a1, Object a2) {
        this.captured = new Object[] {a0, a1, a2};
    }

    @Override
    public final Object a() {
        ((dh2) this.captured[1]).setValue(((dh2) this.captured[0]).getValue());
        return Unit.INSTANCE;
    }
}

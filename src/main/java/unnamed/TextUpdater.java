package unnamed;

/**
 * The hatch fill dialog's colour label click (kind 9), with the colour and its text field state. What it does is not in the first commit, so it does nothing.
 */
public final class TextUpdater implements el1 {
    public final Object[] captured;

    public TextUpdater(Object a0, Object a1, Object a2) {
        this.captured = new Object[] {a0, a1, a2};
    }

    @Override
    public final Object a() {
        return cj4.a;
    }
}

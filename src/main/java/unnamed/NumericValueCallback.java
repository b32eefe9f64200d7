package unnamed;

/**
 * A text panel numeric row's change (kind 0) for a session and its property key. What it does is not in the first commit, so it does nothing.
 */
public final class NumericValueCallback implements Action1 {
    public final Object[] captured;

    public NumericValueCallback(Object a0, Object a1, Object a2) {
        this.captured = new Object[] {a0, a1, a2};
    }

    @Override
    public final Object i(Object value) {
        return cj4.a;
    }
}

package unnamed;

/**
 * The text panel's font family change (kind 1), with the session and the custom-axes flag. What it does is not in the first commit, so it does nothing.
 */
public final class FontFamilyChangeHandler implements Action1 {
    public final Object[] captured;

    public FontFamilyChangeHandler(Object a0, Object a1, Object a2) {
        this.captured = new Object[] {a0, a1, a2};
    }

    @Override
    public final Object i(Object value) {
        return cj4.a;
    }
}

package unnamed;

/**
 * The Done of the new-document settings sheet, with the sheet's context, insets, quality, format,
 * documents, cache, session, labels and every setting's state. What it applies is not in the first
 * commit, so it does nothing.
 */
public final class ApplySettingsAction implements ValueProvider {
    public final Object[] captured;

    public ApplySettingsAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
        this.captured = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19};
    }

    @Override
    public final Object getValue2() {
        return cj4.a;
    }
}

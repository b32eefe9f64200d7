package unnamed;

/**
 * The export dialog's confirm, with its preview, selection, session, busy flag, format, scale and scope. What it does is not in the first commit, so it does nothing.
 */
public final class ContextHolderAction implements ValueProvider {
    public final Object[] captured;

    public ContextHolderAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        this.captured = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }

    @Override
    public final Object getValue2() {
        return cj4.a;
    }
}

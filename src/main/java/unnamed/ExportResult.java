package unnamed;

/**
 * The pattern generator's export file result (kind 16), with its context. What it does is not in the first commit, so it does nothing.
 */
public final class ExportResult implements pl1 {
    public final Object[] captured;

    public ExportResult(Object a0, Object a1) {
        this.captured = new Object[] {a0, a1};
    }

    @Override
    public final Object i(Object value) {
        return cj4.a;
    }
}

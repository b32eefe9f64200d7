package unnamed;

/**
 * A pick on the reference-point button of the transform fields: stores the picked point (0 to 8)
 * in the align settings.
 */
public final class h00 implements pl1 {
    public final FigmaRepository repository;
    public final byte kind;

    public h00(FigmaRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        ((ParcelableIntState) repository.source).setIntValue(((Number) index).intValue());
        return cj4.a;
    }
}

package unnamed;

/**
 * A pick on the reference-point button of the transform fields (kind 1): ValueForwarder kind 1
 * over the same repository stores the picked point (0 to 8).
 */
public final class ReferencePointPick implements pl1 {
    public final FigmaRepository repository;
    public final byte kind;

    public ReferencePointPick(FigmaRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        return new ValueForwarder(repository, kind).i(index);
    }
}

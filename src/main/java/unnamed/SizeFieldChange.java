package unnamed;

/**
 * The width (kind 0) and height (kind 1) fields of the transform panel: set the selection's size
 * about the reference point (see DimensionSetter, which does the work).
 */
public final class SizeFieldChange implements pl1 {
    public final FigmaRepository repository;
    public final EditSession session;
    public final double refFracX;
    public final double refFracY;
    public final byte kind;

    public SizeFieldChange(FigmaRepository repository, EditSession session, double refFracX, double refFracY, byte kind) {
        this.repository = repository;
        this.session = session;
        this.refFracX = refFracX;
        this.refFracY = refFracY;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return new DimensionSetter(this.repository, this.session, this.refFracX, this.refFracY, this.kind).invoke(value);
    }
}

package unnamed;

/**
 * FileStorage's one-argument lambdas that capture nothing: kinds 8, 9 and 10 draw the defaults,
 * none and dots icons on a canvas; kinds 11 and 12 are semantics blocks of the paint bar and the
 * panel grab tab that set no property.
 */
public final class StatelessLambda implements Action1 {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        // The icons' shapes are not in the first commit; the semantics blocks are empty.
        return cj4.a;
    }
}

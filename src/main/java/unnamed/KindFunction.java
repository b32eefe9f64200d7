package unnamed;

/** The function DispatchFunction's kind 5 answers with (kind 4). What it computes is not in the first commit; it returns Unit. */
public final class KindFunction implements pl1 {
    public final byte kind;

    public KindFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object input) {
        return UnitResult.INSTANCE;
    }
}

package unnamed;

/**
 * A script dialog's title content (kind 14: the script's name). What it composes is not in the
 * first commit, so it composes nothing.
 */
public final class k33 implements tl1 {
    public final Object entry;
    public final byte kind;

    public k33(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }
}

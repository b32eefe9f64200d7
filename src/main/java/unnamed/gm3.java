package unnamed;

/**
 * The script browser dialogs' confirm buttons (kinds 13 and 14). What they compose is not in the
 * first commit, so they compose nothing.
 */
public final class gm3 implements tl1 {
    public final byte kind;

    public gm3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }
}

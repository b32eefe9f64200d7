package unnamed;

/**
 * The symbols panel's small callbacks by kind: 5 is its dispose effect, 6 the callback of its drop
 * area's modifier. What either does is not in the first commit, so both do nothing.
 */
public final class g14 implements pl1 {
    public final byte kind;

    public g14(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kind == 5 ? null : cj4.a;
    }
}

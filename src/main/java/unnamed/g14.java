package unnamed;

/**
 * The symbols panel's small callbacks, handed on to DispatchFunction of the same kind: 5 its
 * dispose effect (the palette's bounds dropped when it goes), 6 the
 * callback of its root's position modifier (the palette's window bounds into CacheRegistry.CACHE,
 * where the canvas's gesture loop finds them as HitRegions).
 */
public final class g14 implements pl1 {
    public final byte kind;

    public g14(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return new DispatchFunction(kind).invoke(value);
    }
}

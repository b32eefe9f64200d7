package unnamed;

/**
 * The symbols panel's small callbacks by kind: 5 is its dispose effect, 6 the callback of its
 * root's position modifier, the first commit's DispatchFunction kind 6 (the palette's window
 * bounds into CacheRegistry.CACHE, where the canvas's gesture loop finds them as HitRegions).
 * What kind 5 does is not in the first commit: DispatchFunction kind 5 answers KindFunction 4,
 * whose body is missing, and takes an effect scope (ParamHolder) the stand-in effects do not hand it.
 */
public final class g14 implements pl1 {
    public final byte kind;

    public g14(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 6) {
            return new DispatchFunction(kind).invoke(value);
        }
        return kind == 5 ? null : cj4.a;
    }
}

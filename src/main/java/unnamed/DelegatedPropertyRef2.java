/*
 * Property reference whose receiver `f` is a `dh2` holder. Both `get` and `a` return the holder's
 * current value, and `d` returns this object after touching `oh3.a`.
 */
package unnamed;

public final class DelegatedPropertyRef2 extends vg2 implements wy1 {
    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final qy1 d() {
        oh3.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((dh2) this.f).getValue();
    }

    public DelegatedPropertyRef2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

package unnamed;

/** The reference PreviewViewModel::pinch (a scale factor and a pointer count) as a two-argument callback. */
public final class PinchCallback extends em1 implements tl1 {
    public final byte tag;

    public PinchCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object h(Object scale, Object pointers) {
        ((PreviewViewModel) this.f).pinch(((Number) scale).floatValue(), ((Number) pointers).intValue());
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The semantics modifier of a layer panel's text field (kind 1), composed over its semantics
 * block. Semantics are not kept by the stand-in, so the modifier is handed on.
 */
public final class p21 implements ul1 {
    public final Object semantics;
    public final byte kind;

    public p21(Object semantics, byte kind) {
        this.semantics = semantics;
        this.kind = kind;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}

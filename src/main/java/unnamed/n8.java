package unnamed;

/**
 * Two merged lambdas of the layer panel: a gesture modifier over a pointer handler, its end
 * callback and key (kind 16; the stand-in delivers no pointer events, so the modifier is handed on),
 * and the menu of an object row (kind 17, a composable body the stand-in does not draw).
 */
public final class n8 implements ul1, tl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public n8(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return modifier;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

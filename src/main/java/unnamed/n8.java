package unnamed;

/**
 * Two merged lambdas of the layer panel: a gesture modifier over a pointer handler, its end
 * callback and key (kind 16; the stand-in delivers no pointer events, so the modifier is handed on),
 * and the menu of an object row (kind 17, ComposeSwitchLambda kind 17 over the
 * row's record, the document and the menu's open state).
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

    /** Kind 16's modifier form; kind 17's menu as its dropdown composes it, with the column first. */
    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        if (this.kind == 17) {
            return h(composer, changed);
        }
        return modifier;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (this.kind == 17) {
            // The dropdown composes its content in a column, as the layer row's menu (LayersOptionsMenu) does.
            return new ComposeSwitchLambda(((LayerItem) this.first).row(), this.second, this.third, this.kind)
                    .invoke(ComposerScope2.INSTANCE, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}

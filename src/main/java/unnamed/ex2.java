package unnamed;

/**
 * Icon content of the stroke panel's option buttons (kind 0 the arrowhead placement buttons,
 * kind 1 the stroke alignment buttons): draws the option's icon in the panel colours. Icons are
 * canvas drawings, which are not painted here, so composing them does nothing.
 */
public final class ex2 implements tl1 {
    public final Object value;
    public final Object colors;
    public final byte kind;

    public ex2(Object value, Object colors, byte kind) {
        this.value = value;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }
}

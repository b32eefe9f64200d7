package unnamed;

/**
 * A draw order picker entry's content.
 */
public final class DrawOrderContent implements tl1, ul1 {
    public final Object[] captured;

    public DrawOrderContent(Object width, Object selected, Object colorScheme, Object label, Object index, Object context) {
        this.captured = new Object[] {width, selected, colorScheme, label, index, context};
    }

    // Built only by DrawOrderPicker.showDrawOrderOptions, which only its own restart block composes.
    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }

    // Built only by DrawOrderPicker.showDrawOrderOptions, which only its own restart block composes.
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}

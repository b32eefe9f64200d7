package unnamed;

/**
 * A ruler dialog's dismiss button content (kind 13): the Cancel button that runs the dialog's
 * dismiss, as the export dialog's dismiss content (ComposeLambda5) composes it.
 */
public final class ColorLambda implements tl1 {
    public final ComposeLambda5 button;

    public ColorLambda(Object a0, Object a1) {
        this.button = new ComposeLambda5((el1) a0, (Byte) a1);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.button.invoke(composer, changed);
    }
}

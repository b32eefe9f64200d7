package unnamed;

/**
 * The workspace colour dialog's dismiss button content (kind 13): ComposeLambda5 of that kind, the
 * first commit's ElementLambda default button over the dialog's dismiss, whose label
 * (FallbackStyles.CONTENT_B) is not in the first commit.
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

package unnamed;

/**
 * The zoom menu button's gesture callback, highlighted in its colour (kind 20). Drawing and
 * gestures do not run in the stand-in composition.
 */
public final class FillDrawer implements ValueCallback {
    public final Object highlight;
    public final byte kind;

    public FillDrawer(Object highlight, byte kind) {
        this.highlight = highlight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

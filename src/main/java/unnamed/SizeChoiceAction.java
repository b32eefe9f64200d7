package unnamed;

/**
 * A palette size menu's size row action: dismiss, edit and the size. It is
 * DeferredRenderTask of the same captures (kind 1): the menu closes, then the selection's text
 * takes the size as its leading.
 */
public final class SizeChoiceAction implements ValueProvider {
    public final Object dismiss;
    public final Object edit;
    public final Object size;

    public SizeChoiceAction(Object dismiss, Object edit, Object size) {
        this.dismiss = dismiss;
        this.edit = edit;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return new DeferredRenderTask((ValueProvider) dismiss, (EditSession) edit, ((Number) size).doubleValue()).getValue();
    }
}

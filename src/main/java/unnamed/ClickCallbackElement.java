package unnamed;

/**
 * The modifier element that attaches a click callback to a node.
 */
public final class ClickCallbackElement extends DefaultSessionHandler {
    public final Object onClick;

    public ClickCallbackElement(Object onClick) {
        this.onClick = onClick;
    }

    @Override
    public ModifierNode createState() {
        return new DefaultSessionState();
    }
}

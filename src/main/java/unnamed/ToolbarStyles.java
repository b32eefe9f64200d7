package unnamed;

/**
 * Fixed button contents of the toolbar popups; they have no labels (EmptyContent).
 */
public abstract class ToolbarStyles {
    public static final ComposeContent2 CONTENT_B = new ComposeContent2(-71, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 CONTENT_K = new ComposeContent2(-72, false, EmptyContent.INSTANCE);
}

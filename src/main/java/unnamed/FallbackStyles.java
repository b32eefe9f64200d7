package unnamed;

/**
 * A fixed button content of the toolbar popups; its label is hidden, so it shows nothing.
 */
public abstract class FallbackStyles {
    public static final ComposeContent2 CONTENT_B = new ComposeContent2(-81, false, EmptyContent.INSTANCE);
}

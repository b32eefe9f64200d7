package unnamed;

/**
 * A fixed button content of the toolbar popups; its label is not in the first commit.
 */
public abstract class FallbackStyles {
    public static final ComposeContent2 CONTENT_B = new ComposeContent2(-81, false, EmptyContent.INSTANCE);
}

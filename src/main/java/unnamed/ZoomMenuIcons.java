package unnamed;

/**
 * The zoom menu's "fit" entry label content; it draws nothing (EmptyContent).
 */
public abstract class ZoomMenuIcons {
    public static final ComposeContent2 fitLabel = new ComposeContent2(-101, false, EmptyContent.INSTANCE);
}

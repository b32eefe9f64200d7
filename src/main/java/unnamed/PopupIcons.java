package unnamed;

/**
 * The page selector's first, previous, next and last icons; their drawing is not in the first commit.
 */
public abstract class PopupIcons {
    public static final ComposeContent2 DECREMENT = new ComposeContent2(-21, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 INCREMENT = new ComposeContent2(-22, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 STEP_BACK = new ComposeContent2(-23, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 STEP_FORWARD = new ComposeContent2(-24, false, EmptyContent.INSTANCE);
}

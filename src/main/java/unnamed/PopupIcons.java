package unnamed;

/**
 * The page selector's first, previous, next and last buttons' glyphs, as the page selector uses
 * them: ActionButtonLambda kinds 14 to 17 (|◀ ◀ ▶ ▶|).
 */
public abstract class PopupIcons {
    public static final ComposeContent2 DECREMENT = new ComposeContent2(-21, false, new ActionButtonLambda((byte) 14));
    public static final ComposeContent2 INCREMENT = new ComposeContent2(-22, false, new ActionButtonLambda((byte) 15));
    public static final ComposeContent2 STEP_BACK = new ComposeContent2(-23, false, new ActionButtonLambda((byte) 17));
    public static final ComposeContent2 STEP_FORWARD = new ComposeContent2(-24, false, new ActionButtonLambda((byte) 16));
}

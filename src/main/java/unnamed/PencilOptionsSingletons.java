package unnamed;

/**
 * Fixed button contents of the text pencil options: the "Cancel" and "OK" labels
 * (BackEventMapper.enterPath and exitPath, ClickAction kinds 0 and 1), and the start index's step
 * buttons and the leading button, ActionButtonLambda kinds 20, 21 (− and +) and 19 (Start again).
 */
public abstract class PencilOptionsSingletons {
    public static final ComposeContent2 cancelButtonContent = BackEventMapper.enterPath;
    public static final ComposeContent2 confirmButtonContent = BackEventMapper.exitPath;
    public static final ComposeContent2 decrementIcon = new ComposeContent2(-3, false, new ActionButtonLambda((byte) 20));
    public static final ComposeContent2 incrementIcon = new ComposeContent2(-4, false, new ActionButtonLambda((byte) 21));
    public static final ComposeContent2 leadingButtonContent = new ComposeContent2(-5, false, new ActionButtonLambda((byte) 19));
}

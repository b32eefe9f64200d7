package unnamed;

/**
 * Fixed button contents of the text pencil options: the "Cancel" and "OK" labels (ClickAction's
 * bodies), and the step icons and leading button, whose drawing is not in the first commit.
 */
public abstract class PencilOptionsSingletons {
    public static final ComposeContent2 cancelButtonContent = new ComposeContent2(-1, false, new ClickAction((byte) 0));
    public static final ComposeContent2 confirmButtonContent = new ComposeContent2(-2, false, new ClickAction((byte) 1));
    public static final ComposeContent2 decrementIcon = new ComposeContent2(-3, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 incrementIcon = new ComposeContent2(-4, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 leadingButtonContent = new ComposeContent2(-5, false, EmptyContent.INSTANCE);
}

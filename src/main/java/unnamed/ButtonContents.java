package unnamed;

/**
 * The fixed contents of dialog buttons: LABEL is the Drop Shadow dialog's leading button label
 * (ToolOptionsContent variant 3): ActionButtonLambda kind 2, Remove Shadow.
 */
public final class ButtonContents {
    public static final Object LABEL = new ComposeContent2(-33, false, new ActionButtonLambda((byte) 2));

    private ButtonContents() {
    }
}

package unnamed;

/**
 * Fixed button contents of the swatch dialogs: the "Cancel" and "OK" labels (ClickAction's bodies).
 */
public abstract class ValueCallbackHolder {
    public static final ComposeContent2 cancelContent = new ComposeContent2(-11, false, new ClickAction((byte) 0));
    public static final ComposeContent2 okContent = new ComposeContent2(-12, false, new ClickAction((byte) 1));
}

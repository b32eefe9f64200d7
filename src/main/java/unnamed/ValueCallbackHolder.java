package unnamed;

/**
 * Fixed button contents of the swatch dialogs: the "Cancel" and "OK" labels,
 * BackEventMapper.enterPath and exitPath (ClickAction kinds 0 and 1).
 */
public abstract class ValueCallbackHolder {
    public static final ComposeContent2 cancelContent = BackEventMapper.enterPath;
    public static final ComposeContent2 okContent = BackEventMapper.exitPath;
}

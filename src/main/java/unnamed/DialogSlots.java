package unnamed;

/**
 * Fixed icon contents of the ruler's length and colour dialogs; their drawing is unknown here, so
 * they draw nothing.
 */
public abstract class DialogSlots {
    public static final ComposeContent2 lengthDialogSlot = new ComposeContent2(-91, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 colorDialogSlot = new ComposeContent2(-92, false, EmptyContent.INSTANCE);
}

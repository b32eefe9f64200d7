package unnamed;

/**
 * The close button content of the export dialog; its drawing is not in the first commit.
 */
public abstract class ExportIcons {
    public static final ComposeContent2 closeContent = new ComposeContent2(-51, false, EmptyContent.INSTANCE);
}

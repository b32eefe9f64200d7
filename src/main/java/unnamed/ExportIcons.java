package unnamed;

/**
 * The close button content of the Sketch export dialog. Not the 10 dp X (spacerF,
 * drawCloseIcon): that is drawn in a tint its caller gives, and this content is given none.
 */
public abstract class ExportIcons {
    public static final ComposeContent2 closeContent = new ComposeContent2(-51, false, EmptyContent.INSTANCE);
}

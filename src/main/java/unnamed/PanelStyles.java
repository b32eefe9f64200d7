package unnamed;

/**
 * StylePanelsKt under another name, for the panel colours local.
 */
public abstract class PanelStyles {
    public static final PanelLocal localColors = StylePanelsKt.LocalColors;
    /**
     * The corners file's dialog layouts (tool, body), DialogComposableLambda kinds
     * no other site builds, in their order: fieldSlot (CornerPanels.fieldStyle) lays out the
     * Corners dialog outside a panel host (TextDrawer.panel): kind 0, the dialog with the tool's
     * title, its body, Cancel/OK and the buttons' body over the tool. cornerSlot (cornerStyle,
     * which BlendDialogs.properties reads) is kind 1, the titled dialog.
     */
    public static final ComposeContent2 fieldSlot = new ComposeContent2(-41, false, new DialogRowLambda((byte) 0));
    public static final ComposeContent2 cornerSlot = new ComposeContent2(-42, false, new DialogRowLambda((byte) 1));
    public static final ComposeContent2 minusSlot = StepIcons.minus;
    public static final ComposeContent2 plusSlot = StepIcons.plus;
    /**
     * The corners dialog's Remove Corners and Reset labels (CornersDialogModel.remove and reset):
     * ButtonActionHandler kinds 24 and 25.
     */
    public static final ComposeContent2 moreSlot = new ComposeContent2(-43, false, new ButtonActionHandler((byte) 24));
    public static final ComposeContent2 resetSlot = new ComposeContent2(-44, false, new ButtonActionHandler((byte) 25));

    /**
     * Hosts a session panel's content in the panel styles: the stand-in adds no frame of its own,
     * so the content is composed in place.
     */
    public static final void hostSession(ContentSlot content, pm1 composer, int changed) {
        content.h(composer, 0);
    }
}

package unnamed;

/**
 * StylePanelsKt under another name, for the panel colours local.
 */
public abstract class PanelStyles {
    public static final PanelLocal localColors = StylePanelsKt.LocalColors;
    /**
     * The corners panel's content slots (field and corner rows, step minus/plus icons, more and reset
     * labels); their drawings are not in the first commit, so they compose nothing.
     */
    public static final ComposeContent2 fieldSlot = new ComposeContent2(-41, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 cornerSlot = new ComposeContent2(-42, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 minusSlot = StepIcons.minus;
    public static final ComposeContent2 plusSlot = StepIcons.plus;
    public static final ComposeContent2 moreSlot = new ComposeContent2(-43, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 resetSlot = new ComposeContent2(-44, false, EmptyContent.INSTANCE);

    /**
     * Hosts a session panel's content in the panel styles: the stand-in adds no frame of its own,
     * so the content is composed in place.
     */
    public static final void hostSession(ContentSlot content, pm1 composer, int changed) {
        content.h(composer, 0);
    }
}

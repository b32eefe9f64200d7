package unnamed;

/**
 * The Help menu's "Send Feedback…" (kind 1): opens the Feedback palette:
 * SidebarAction of the same kind over the palette store, to which it hands on.
 */
public final class FeedbackAction implements ValueProvider {
    public final FeedbackSender sender;
    public final byte kind;

    public FeedbackAction(FeedbackSender sender, byte kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        return new SidebarAction((PaletteStore) this.sender, this.kind).a();
    }
}

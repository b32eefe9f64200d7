package unnamed;

/**
 * Where the Help menu's "Send Feedback…" goes: the palettes, whose Feedback palette it opens.
 * PaletteStore is one.
 */
public interface FeedbackSender {
    void setOpen(String name, boolean open);
}

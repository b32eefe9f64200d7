package unnamed;

/**
 * The corners dialog's link toggle inside its tooltip (CornerPanels.drawLinkToggle):
 * LinkIconComposable (kind 1), a 28 dp clickable box with the link glyph in the tint
 * of the linked state that calls onToggle.
 */
public final class LinkToggleContent implements tl1 {
    public final long tint;
    public final ValueProvider onToggle;
    public final boolean linked;

    public LinkToggleContent(long tint, ValueProvider onToggle, boolean linked) {
        this.tint = tint;
        this.onToggle = onToggle;
        this.linked = linked;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new LinkIconComposable(this.tint, this.onToggle, this.linked).h(composer, changed);
    }
}

package unnamed;

/**
 * The corners dialog's link toggle inside its tooltip (CornerPanels.drawLinkToggle): an icon
 * button tinted by the linked state that calls onToggle. The icon is not in the first commit, so
 * the button has no content.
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
        Popups.iconButton(this.onToggle, null, true, null, null, null, null, (Composer) composer, 0, 510);
        return cj4.a;
    }
}

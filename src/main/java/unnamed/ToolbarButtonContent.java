package unnamed;

/**
 * The body of a toolbar button inside its tooltip (ToolbarComposables.toolbarButton): the button's
 * icon. Its box (the palette's highlight while hovered, the click running caption while enabled)
 * is layout and pointer machinery the Compose stand-in does not run, so only the icon is composed.
 */
public class ToolbarButtonContent implements tl1 {
    public final boolean highlighted;
    public final ButtonPalette palette;
    public final InteractionTracker interactions;
    public final boolean enabled;
    public final ValueProvider caption;
    public final String name;
    public final ContentSlot content;

    public ToolbarButtonContent(boolean highlighted, ButtonPalette palette, InteractionTracker interactions, boolean enabled,
            ValueProvider caption, String name, ContentSlot content) {
        this.highlighted = highlighted;
        this.palette = palette;
        this.interactions = interactions;
        this.enabled = enabled;
        this.caption = caption;
        this.name = name;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return wn0.call(content, composer, 0);
    }
}

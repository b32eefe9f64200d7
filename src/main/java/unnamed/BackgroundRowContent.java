package unnamed;

/**
 * The pattern generator's background colour row content: the colour swatch
 * (ContentLambda4 kind 17), dimmed while the background is not editable, drawing the background
 * colour and opening its editor (onEdit) when tapped.
 */
public final class BackgroundRowContent implements tl1 {
    private final ContentLambda4 swatch;

    public BackgroundRowContent(boolean editable, Object onEdit, Object colour, Object colors, byte kind) {
        this.swatch = new ContentLambda4(editable, onEdit, colour, colors, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return swatch.h(composer, changed);
    }
}

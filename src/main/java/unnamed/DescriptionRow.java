package unnamed;

/**
 * The description row of a page-settings section, in the muted colour, tappable through onClick.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class DescriptionRow implements tl1 {
    public final Object description;
    public final Object mutedColor;
    public final Object onClick;

    public DescriptionRow(Object description, Object mutedColor, Object onClick) {
        this.description = description;
        this.mutedColor = mutedColor;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

package unnamed;

/**
 * The body of a quick action icon button inside its tooltip: its icon. Its shape, colours and click
 * sit in the button's modifier, which the stand-in composition does not lay out or hit-test, so
 * only the icon is composed.
 */
public final class us2 implements tl1 {
    public final boolean enabled;
    public final el1 onClick;
    public final String label;
    public final tl1 icon;
    public final ThemeColors colors;
    /** Whether the icon is content to compose; the vector panels' icons are draw blocks (scope, tint). */
    private final boolean composesIcon;

    public us2(boolean enabled, el1 onClick, String label, tl1 icon, ThemeColors colors) {
        this(enabled, onClick, label, icon, colors, true);
    }

    private us2(boolean enabled, el1 onClick, String label, tl1 icon, ThemeColors colors, boolean composesIcon) {
        this.composesIcon = composesIcon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.colors = colors;
    }

    /** The same button as the vector panels' icon buttons capture it (VectorPanelsKt). */
    public us2(boolean enabled, String label, el1 onClick, PanelColors colors, tl1 icon) {
        this(enabled, onClick, label, icon, colors, false);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return composesIcon && icon != null ? icon.h(composer, changed) : cj4.a;
    }
}

package unnamed;

/**
 * The look of the toolbox's tool buttons, rebuilt when the panel switches between dark and
 * light: the tint of the tool icons. The tint colours are not in the first commit, so no tint is
 * applied and icons keep their own colours.
 */
public final class ToolStyle implements ToolButtonStyle {
    public final boolean dark;
    public final jj0 tint;

    public ToolStyle(boolean dark) {
        this.dark = dark;
        this.tint = null;
    }
}

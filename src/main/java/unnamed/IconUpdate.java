package unnamed;

/**
 * Restart block of ComponentLibraryUi.renderIcon: composes it again with the arguments and changed
 * flags of the pass that stored it. Its body is ButtonContentLambda kind 1 (the
 * icon form).
 */
public final class IconUpdate implements tl1 {
    public final String iconName;
    public final float size;
    public final long color;
    public final int changed;

    public IconUpdate(String iconName, float size, long color, int changed) {
        this.iconName = iconName;
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        return new ButtonContentLambda(this.iconName, this.size, this.color, this.changed).invoke(composer, ignored);
    }
}

package unnamed;

/**
 * Restart block of AiConsoleUi.renderLabel: composes it again with the arguments and changed flags
 * of the pass that stored it.
 */
public final class ComposeLambdaB implements tl1 {
    public final String name;
    public final String stamp;
    public final boolean active;
    public final fj0 tint;
    public final int bold;
    public final el1 onClick;
    public final int changed;
    public final int defaults;

    public ComposeLambdaB(String name, String stamp, boolean active, fj0 tint, int bold, el1 onClick,
            int changed, int defaults) {
        this.name = name;
        this.stamp = stamp;
        this.active = active;
        this.tint = tint;
        this.bold = bold;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderLabel(this.name, this.stamp, this.active, this.tint, this.bold, this.onClick,
                (Composer) composer, cd5.j(this.changed | 1), this.defaults);
        return cj4.a;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Restart block of AiConsoleUi.renderCaption: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ComposeLambda6 implements tl1 {
    public final String text;
    public final boolean active;
    public final el1 onClick;
    public final int changed;
    public final int defaults;

    public ComposeLambda6(String text, boolean active, el1 onClick, int changed, int defaults) {
        this.text = text;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderCaption(this.text, this.active, this.onClick, (pm1) composer,
                cd5.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

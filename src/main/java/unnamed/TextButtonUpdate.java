package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentLibraryUi.renderTextButton: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class TextButtonUpdate implements tl1 {
    public final String label;
    public final boolean enabled;
    public final int maxLines;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public TextButtonUpdate(String label, boolean enabled, int maxLines, Action onClick, int changed,
            int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ComponentLibraryUi.renderTextButton(this.label, this.enabled, this.maxLines, this.onClick,
                (Composer) composer, cd5.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

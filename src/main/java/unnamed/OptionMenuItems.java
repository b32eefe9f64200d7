package unnamed;

/**
 * The entries of a dropdown over a list of options, picking into the state and closing the menu (kind 1: the text pencil's fonts).
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class OptionMenuItems implements tl1 {
    public final Object items;
    public final Object fontState;
    public final Object menuExpanded;
    public final byte kind;

    public OptionMenuItems(Object items, Object fontState, Object menuExpanded, byte kind) {
        this.items = items;
        this.fontState = fontState;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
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

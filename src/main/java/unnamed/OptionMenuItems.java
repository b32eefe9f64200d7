package unnamed;

import kotlin.Unit;

/**
 * The entries of a dropdown over a list of options, picking into the state and closing the menu
 * (kind 1: the text pencil's fonts, a family name each). They are the program's ItemsRenderer
 * menu items: each shows its name, and a pick closes the menu and takes the name as the font.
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
        return invoke(ul0.a, composer, changed);
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        final StateHolder font = (StateHolder) this.fontState;
        OneArgFunction pick = new OneArgFunction() {
            @Override
            public Object i(Object name) {
                font.setValue(name);
                return Unit.INSTANCE;
            }
        };
        ComposableFunction label = new ComposableFunction() {
            @Override
            public Object composeContent(Object name, Object labelComposer, Object labelChanged) {
                db4.b((String) name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (Composer) labelComposer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        };
        return new ItemsRenderer((java.util.List) this.items, pick, null, label, 0, (StateHolder) this.menuExpanded, this.kind)
                .invoke(scope, composer, changed);
    }
}

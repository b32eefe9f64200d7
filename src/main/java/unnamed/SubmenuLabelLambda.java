package unnamed;

import kotlin.Unit;

/** The label of a submenu row in the phone's overflow menu (kind 9): the submenu's title. */
public final class SubmenuLabelLambda implements tl1 {
    public final MenuSubmenu child;
    public final byte kind;

    public SubmenuLabelLambda(MenuSubmenu child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        GridSettingsUi.label(this.child.title, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

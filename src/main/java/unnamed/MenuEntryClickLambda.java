package unnamed;

import kotlin.Unit;

/**
 * A click on a phone menu action (kind 1 from a point menu, kind 2 from the native menu's
 * submenus): closes the menu, then runs the action.
 */
public final class MenuEntryClickLambda implements el1 {
    public final MenuAction action;
    public final dh2 menuState;
    public final byte kind;

    public MenuEntryClickLambda(MenuAction action, dh2 menuState, byte kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.onClick();
        return Unit.INSTANCE;
    }
}

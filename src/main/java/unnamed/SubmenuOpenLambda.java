package unnamed;

import kotlin.Unit;

/**
 * Opens one of the phone menu's submenus by storing its key: kind 18 the path node menu ("node"),
 * kind 20 Export Selection ("exportsel").
 */
public final class SubmenuOpenLambda implements el1 {
    public final dh2 submenu;
    public final byte kind;

    public SubmenuOpenLambda(dh2 submenu, byte kind) {
        this.submenu = submenu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.submenu.setValue(this.kind == 18 ? "node" : "exportsel");
        return Unit.INSTANCE;
    }
}

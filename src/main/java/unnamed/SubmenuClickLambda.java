package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Opens a submenu of the menu bar in the phone's overflow menu (kind 10): its title joins the path. */
public final class SubmenuClickLambda implements el1 {
    public final MenuSubmenu child;
    public final dh2 submenuPath;
    public final byte kind;

    public SubmenuClickLambda(MenuSubmenu child, dh2 submenuPath, byte kind) {
        this.child = child;
        this.submenuPath = submenuPath;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ArrayList path = new ArrayList((List) this.submenuPath.getValue());
        path.add(this.child.title);
        this.submenuPath.setValue(path);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** Dismissing the menu bar: focus leaves the menus and goes back to the canvas. */
public final class MenuBarDismiss implements el1 {
    public final hi1 focusManager;
    public final qi1 canvasFocus;

    public MenuBarDismiss(hi1 focusManager, qi1 canvasFocus) {
        this.focusManager = focusManager;
        this.canvasFocus = canvasFocus;
    }

    @Override
    public Object a() {
        focusManager.a(true);
        qi1.a(canvasFocus);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Dismissing the menu bar: focus leaves the menus and goes back to the canvas. */
public final class vx0 implements el1 {
    public final hi1 focusManager;
    public final qi1 canvasFocus;

    public vx0(hi1 focusManager, qi1 canvasFocus) {
        this.focusManager = focusManager;
        this.canvasFocus = canvasFocus;
    }

    @Override
    public Object a() {
        focusManager.a(true);
        qi1.a(canvasFocus);
        return cj4.a;
    }
}

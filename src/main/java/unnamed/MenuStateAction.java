package unnamed;

/**
 * The swatch menu's New Color Group… (kind 4): closes the menu and raises the flag that shows the
 * group dialog.
 */
public final class MenuStateAction implements ValueProvider {
    public final ValueProvider onDismiss;
    public final MutableState flag;
    public final byte kind;

    public MenuStateAction(ValueProvider onDismiss, MutableState flag, byte kind) {
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.onDismiss.getValue2();
        this.flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

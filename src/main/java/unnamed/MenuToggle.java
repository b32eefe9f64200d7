package unnamed;

/**
 * Opens (kind 21) or closes (kind 22) the Add Effect menu of the Effects panel through its
 * expanded state. Kind 8 is the compact screen's Menu button: it opens or closes the main menu,
 * which opens at its root (no submenu pending).
 */
public final class MenuToggle implements unnamed.std.Function0, Action0 {
    public final MutableState menuOpen;
    public final byte kind;
    /** The main menu's pending submenu, item list and open flag (kind 8 only). */
    public final ValueState pending;
    public final ValueState items;
    public final ValueState open;

    public MenuToggle(MutableState menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
        this.pending = null;
        this.items = null;
        this.open = null;
    }

    public MenuToggle(ValueState pending, ValueState items, ValueState open, byte kind) {
        this.menuOpen = null;
        this.kind = kind;
        this.pending = pending;
        this.items = items;
        this.open = open;
    }

    @Override
    public final Object a() {
        if (this.kind == 8) {
            boolean opening = !(Boolean) this.open.getValue();
            if (opening) {
                this.pending.setValue("");
            }
            this.open.setValue(opening);
            return kotlin.Unit.INSTANCE;
        }
        this.menuOpen.setValue(this.kind == 21);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object getValue() {
        return a();
    }
}

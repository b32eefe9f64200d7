package unnamed;

/**
 * Opens (kind 21) or closes (kind 22) the Add Effect menu of the Effects panel through its
 * expanded state.
 */
public final class MenuToggle implements unnamed.std.Function0 {
    public final MutableState menuOpen;
    public final byte kind;

    public MenuToggle(MutableState menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuOpen.setValue(this.kind == 21);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A menu item that opens a dialog: it closes the menu (its shown state becomes false) and shows the
 * dialog (its state becomes true). The kind says which item (delete, add, remove) it is.
 */
public final class StateMenuAction implements el1 {
    public final dh2 menuShown;
    public final dh2 dialogShown;
    public final byte kind;

    public StateMenuAction(dh2 menuShown, dh2 dialogShown, byte kind) {
        this.menuShown = menuShown;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuShown.setValue(Boolean.FALSE);
        dialogShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

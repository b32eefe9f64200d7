package unnamed;

/**
 * The phone menu's entries that capture nothing: 18 Browse, 19 Settings…, 20 Document Setup…,
 * 21 Place Photo…, 22 Export…, 23 Print…. With nothing captured they can only reach global
 * state. Settings opens the current window's settings sheet, as the app menu's Settings item
 * (ModeAction mode 3) does. The first commit shows none of the other bodies (the desktop menu
 * runs the same entries through ContextMenuFactory with its editor), so they do nothing.
 */
public final class MenuActionLambda implements el1 {
    public final byte kind;

    public MenuActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return new ModeAction((byte) 3).invoke();
        }
        return cj4.a;
    }
}

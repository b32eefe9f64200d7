package unnamed;

/**
 * The phone menu's entries that capture nothing: 18 Browse, 19 Settings…, 20 Document Setup…,
 * 21 Place Photo…, 22 Export…, 23 Print…. With nothing captured they can only reach global
 * state; the first commit shows none of their bodies (the desktop menu runs the same entries
 * through ContextMenuFactory with its editor), so they do nothing.
 */
public final class MenuActionLambda implements el1 {
    public final byte kind;

    public MenuActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return cj4.a;
    }
}

package unnamed;

/**
 * The Window menu's commands under the name the menu builder gives them: the same bodies as
 * EditorActionProvider of the same kind (24 minimize, 25 the workspace submenu, 26 and 27 toggle
 * and read the toolbox, 28 and 29 toggle and read the performance HUD).
 */
public final class WindowMenuAction implements ValueProvider {
    public final EditorActionProvider provider;

    public WindowMenuAction(TextEditor host, byte kind) {
        this.provider = new EditorActionProvider(host, kind);
    }

    @Override
    public final Object getValue() {
        return this.provider.getValue2();
    }
}

package unnamed;

/**
 * The entries of the Help › Tools submenu: the tool menu (MenuFactory2 kind 0, built
 * from the toolbox slots), enabled as callback says.
 */
public final class ToolsMenuLambda implements ValueProvider {
    public final ValueProvider callback;
    public final MenuActions actions;
    public final MenuHost host;

    public ToolsMenuLambda(ValueProvider callback, MenuActions actions, MenuHost host) {
        this.callback = callback;
        this.actions = actions;
        this.host = host;
    }

    @Override
    public Object getValue() {
        return new MenuFactory2((ToolbarActionHandler) callback, (ActivityHost) actions, (TextEditor) host).getValue2();
    }
}

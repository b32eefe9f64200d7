package unnamed;

import java.util.ArrayList;

/**
 * The entries of the Help › Tools submenu, enabled as callback says. Which tools it lists is not in
 * the first commit, so it is empty.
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
        return new ArrayList<>();
    }
}

// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
// under the name ActionRequest that the program's callers use: the items of a text context menu
// being built (actions); prepare() adds a separator between groups of items.
package unnamed;

public class ActionRequest {
    public final ActionList actions = new ActionList();

    public void prepare() {
        actions.add(ActionList.SEPARATOR);
    }
}

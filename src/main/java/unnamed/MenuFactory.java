package unnamed;

import android.content.Context;

import java.util.List;

/** Context-menu entries made from menu-bar commands (see MenuHelper). */
public abstract class MenuFactory {
    /**
     * The entry for node, labelled label and shown checked as given, or null when node is null
     * (the command was not found). A tap runs the node's action.
     */
    public static final LayerItem makeMenuItem(Context context, String label, MenuItem2 node, boolean checked) {
        if (node == null) {
            return null;
        }
        return new LayerItem(StringResources.getString(context, label), node.isEnabled(), checked,
                SymbolNameLookup.resolveSymbolId(label, null), new ItemClickAction(node, (byte) 6), 16);
    }

    /** A submenu titled title holding the non-empty sections. */
    public static final NamedItemList makeSubmenu(Context context, String title, List[] sections, String tooltipName) {
        return MenuHelper.buildSection(context, title, sections, tooltipName);
    }

    /** The handle runOnce returns when a stored failure was reported at once: nothing to cancel. */
    public static final CancelHandle tagFour = new Preconditions((byte) 4);
}

package unnamed;

import android.content.Context;

/**
 * A tool of the compact toolbar's open group flyout: kind 0 (pick) makes it the current tool of
 * the editor's document and closes the flyout; kind 1 (pin) makes it the tool the group's button
 * shows (saved with the toolbar's settings).
 */
public final class GroupPickAction implements Action1 {
    public final ItemStore store;
    public final Context context;
    public final String group;
    public final byte kind;

    public GroupPickAction(ItemStore store, Context context, String group, byte kind) {
        this.store = store;
        this.context = context;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object i(Object tool) {
        if (this.kind == 1) {
            if (this.group != null) {
                PaletteSettings2.setFaceName(this.context, this.group, (String) tool);
            }
            return cj4.a;
        }
        EditSession document = this.store.actions.getDocument();
        if (document != null) {
            document.setTool((String) tool);
        }
        PaletteSettings2.setCurrentPalette(null);
        return cj4.a;
    }
}

package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * A tool of the compact toolbar's open group flyout, under the name the flyout builds it by:
 * FileSaveCallback over the window's commands, to which it hands on (kind 0, the
 * row: the tool becomes the current one and the group's face; kind 1, the Text Pencil Options
 * button: the same, and the text pencil's panel opens). Picking a row also closes the flyout.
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
        new FileSaveCallback(this.store.host, this.context, this.group, this.kind).i(tool);
        if (this.kind == 0) {
            PaletteSettings2.setCurrentPalette(null);
        }
        return Unit.INSTANCE;
    }
}

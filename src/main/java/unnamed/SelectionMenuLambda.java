package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of the Select › Object submenu (kind 11), enabled as callback says: All on Same
 * Layers, then the object kinds, then the text kinds (the menu tree's labels, see ContextMenuKt).
 */
public final class SelectionMenuLambda implements ValueProvider {
    public final SelectionCommands commands;
    public final ValueProvider callback;
    public final byte kind;

    public SelectionMenuLambda(SelectionCommands commands, ValueProvider callback, byte kind) {
        this.commands = commands;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        List<Object> entries = new ArrayList<>();
        entries.add(MenuItems.command(this.commands, "All on Same Layers", "All on Same Layers", null, this.callback));
        entries.add(MenuSeparator.INSTANCE);
        for (String label : new String[]{"Brush Strokes", "Clipping Masks", "Stray Points"}) {
            entries.add(MenuItems.command(this.commands, label, label, null, this.callback));
        }
        entries.add(MenuSeparator.INSTANCE);
        for (String label : new String[]{"All Text Objects", "Point Type Objects", "Area Type Objects"}) {
            entries.add(MenuItems.command(this.commands, label, label, null, this.callback));
        }
        return entries;
    }
}

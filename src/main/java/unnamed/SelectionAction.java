package unnamed;

import java.util.List;

/**
 * Two uses under one name. Made with a section name: opens the settings sheet at the section
 * named value (for example "Account"). Made with SelectionCommands, a provider for the Select
 * menu: kind 0 tells whether a neighbouring object can be selected (there is a selection), kind
 * 10 gives the entries of the Select › Same submenu.
 */
public class SelectionAction extends ClassLoaderUtils2 implements ValueProvider {
    public final String value;
    public final SelectionCommands commands;
    public final byte kind;

    public SelectionAction(String value) {
        this.value = value;
        this.commands = null;
        this.kind = -1;
    }

    public SelectionAction(SelectionCommands commands, byte kind) {
        this.value = null;
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.commands.hasSelection();
            case 10: {
                // The leaf labels are the menu tree's Select › Same entries (see ContextMenuKt).
                List<Object> entries = new java.util.ArrayList<>();
                for (String label : new String[]{"Appearance", "Blending Mode", "Fill & Stroke", "Fill Color", "Opacity",
                        "Stroke Color", "Stroke Weight"}) {
                    entries.add(MenuItems.command(this.commands, label, label, null, null));
                }
                entries.add(MenuSeparator.INSTANCE);
                for (String label : new String[]{"Font Family", "Font Family & Style", "Font Family, Style & Size", "Font Size",
                        "Text Fill Color", "Text Stroke Color", "Text Fill & Stroke Color"}) {
                    entries.add(MenuItems.command(this.commands, label, label, null, null));
                }
                return entries;
            }
            default:
                return null;
        }
    }
}

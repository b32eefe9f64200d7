package unnamed;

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
            case 10:
                // The Same list (CommandAction kind 10): each entry hands the
                // engine its criterion word ("fill", "stroke", ...), enabled with a selection.
                return new CommandAction((ClipboardActions) this.commands, (byte) 10).getValue2();
            default:
                return null;
        }
    }
}

package unnamed;

/**
 * A tool as a tool-slot popup lists it: its id. The toolbox's tools (HintTarget) are these.
 */
public abstract class ToolItem extends ListEntry {
    // A tool is also a list entry (the flyout draws it as one): its id, and as the text the
    // flyout row shows after the title (DialogContentLambda kind 1) the tool's keyboard shortcut,
    // untranslated as Toolbox.descriptionText inserts it ("" for none).
    protected ToolItem(String id, String shortcut) {
        super(id, shortcut);
    }
}

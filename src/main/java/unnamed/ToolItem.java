package unnamed;

/**
 * A tool as a tool-slot popup lists it: its id. The toolbox's tools (HintTarget) are these.
 */
public abstract class ToolItem extends ListEntry {
    // A tool is also a list entry (the flyout draws it as one), with its id and no description.
    protected ToolItem(String id) {
        super(id, null);
    }
}

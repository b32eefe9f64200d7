package unnamed;

/**
 * A tool as a tool-slot popup lists it: its id. The toolbox's tools (HintTarget) are these.
 */
public abstract class ToolItem {
    public final String id;

    protected ToolItem(String id) {
        this.id = id;
    }
}

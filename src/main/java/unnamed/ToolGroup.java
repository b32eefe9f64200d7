package unnamed;

import java.util.List;

/**
 * A tool slot as its popup lists it: the tools it holds. The toolbox's slots (ListGroup) are
 * these, with their items as the tools.
 */
public abstract class ToolGroup {
    public final List tools;

    protected ToolGroup(List tools) {
        this.tools = tools;
    }
}

package unnamed;

/**
 * Receives the id of the tool picked in the toolbox.
 */
public interface ToolPicker extends ToolActions {
    void select(String toolId);
}

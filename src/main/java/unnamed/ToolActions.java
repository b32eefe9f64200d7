package unnamed;

/**
 * What a tool-slot popup does with a picked tool, as the popup hands it on; ToolPicker is it.
 */
public interface ToolActions {
}

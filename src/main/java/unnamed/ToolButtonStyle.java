package unnamed;

/**
 * The look of the toolbox's tool buttons as a tool-slot popup hands it on; ToolStyle is the one
 * kind there is.
 */
public interface ToolButtonStyle {
}

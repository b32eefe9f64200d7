package unnamed;

/** The button style of a toolbox icon as its restart lambda holds it; ToolStyle is one. */
public interface ToolboxState {
}

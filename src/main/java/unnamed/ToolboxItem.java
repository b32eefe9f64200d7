package unnamed;

/** A tool of the toolbox as its icon's restart lambda holds it; HintTarget is one. */
public interface ToolboxItem {
}

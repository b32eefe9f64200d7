package unnamed;

/** A Figma node as the import panel shows it in its frame list (FigmaNode is one). */
public interface Frame {
}

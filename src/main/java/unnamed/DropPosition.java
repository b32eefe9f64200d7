package unnamed;

/**
 * The second value a drop hands on to its handler (ComposeBodyLambda kind 18). For the PDF page
 * chooser, the one drop made, it is the page box picked (PanelEvent).
 */
public interface DropPosition {
}

package unnamed;

/**
 * The third value a drop hands on to its handler (ComposeBodyLambda kind 18). For the PDF page
 * chooser, the one drop made, it is the hidden-layers choice (HiddenLayersMode).
 */
public interface DropSource {
}

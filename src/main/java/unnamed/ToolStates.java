package unnamed;

/**
 * The enabled checks of the canvas context menu (FigmaRepository.buildMenuItem): fit to rect and
 * reset transform.
 */
public class ToolStates {
    public ValueProvider canFitRect;
    public ValueProvider canResetTransform;

    public ToolStates() {
    }
}

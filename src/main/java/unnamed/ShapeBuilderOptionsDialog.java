package unnamed;

/**
 * The Shape Builder Options dialog.
 */
public final class ShapeBuilderOptionsDialog implements ToolDialog {
}

package unnamed;

/**
 * The blend options popup (smooth colour or a number of steps).
 */
public final class BlendOptionsDialog implements ToolDialog {
}

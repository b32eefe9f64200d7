package unnamed;

/**
 * The Eyedropper Options dialog.
 */
public final class EyedropperOptionsDialog implements ToolDialog {
}

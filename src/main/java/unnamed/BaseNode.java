package unnamed;

/**
 * Adds nothing to ShapeDialogPrefs and serves subclasses as a shared type.
 */
public abstract class BaseNode extends ShapeDialogPrefs {}

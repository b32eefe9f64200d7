package unnamed;

/**
 * The Shape Builder Options dialog.
 */
public class ShapeBuilderOptionsDialog extends com.rf.vectordesigner.Tools2Request {
}

package unnamed;

/**
 * The Eyedropper Options dialog.
 */
public class EyedropperOptionsDialog extends com.rf.vectordesigner.Tools2Request {
}

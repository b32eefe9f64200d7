package unnamed;

/**
 * The blend options popup (smooth colour or a number of steps).
 */
public class BlendOptionsDialog extends com.rf.vectordesigner.Tools2Request {
}

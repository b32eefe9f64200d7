package unnamed;

/**
 * The sizing of a dialog of the style panels (see DialogSizes) under the name StylePanelsKt gives
 * it; the themed dialog reads it as DialogMetrics.
 */
public final class DialogSize extends DialogMetrics {
    public DialogSize(boolean portrait, float maxWidth, float maxHeight, boolean fillWidth) {
        super(portrait, maxWidth, maxHeight, fillWidth);
    }
}

package unnamed;

import com.rf.vectordesigner.BrushNative;

public final class BrushPreviewSvg implements ValueProvider {
    public final LibBrushEntry brushState;
    public final byte previewWidth;
    public final byte previewHeight;

    /**
     * Dimensions are stored as bytes. Values from -128 to 127 keep their value, while 200 would be
     * stored as -56.
     */
    public BrushPreviewSvg(LibBrushEntry entry, int width, int height) {
        brushState = entry;
        previewWidth = (byte) width;
        previewHeight = (byte) height;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        String json = brushState.json;
        double width = previewWidth;
        double height = previewHeight;
        return BrushNative.instance.nativeBrushPreviewSvg(json, width, height);
    }
}

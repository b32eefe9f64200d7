/*
 * Produces an SVG preview of a brush on demand by passing the brush entry's JSON and a fixed
 * preview size to the native brush renderer.
 */
package unnamed;

import com.rf.vectordesigner.BrushNative;

public final class BrushPreviewSvg implements ValueProvider {
    public final LibBrushEntry brushState;
    public final int previewWidth;
    public final int previewHeight;

    /** Dimensions are kept as given: 200 stays 200. */
    public BrushPreviewSvg(LibBrushEntry entry, int width, int height) {
        brushState = entry;
        previewWidth = width;
        previewHeight = height;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        // Each call asks the native renderer again with the entry's current json. Nothing is
        // cached in this object, so a changed brush shows up on the next call.
        String json = brushState.json;
        double width = previewWidth;
        double height = previewHeight;
        return BrushNative.instance.nativeBrushPreviewSvg(json, width, height);
    }
}

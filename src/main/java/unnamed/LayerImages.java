package unnamed;

import com.rf.vectordesigner.LayersBigNative;

/** A layer's picture as PNG bytes, for the layer thumbnails the editor keeps (ResumableLambda kind 9). */
public class LayerImages {
    /**
     * Has the engine prepare the layer at twice a 64 px thumbnail, fitted into the page (as the
     * layer rows' previews are, SizedDispatchFunction kind 1), and renders it; the render takes the
     * prepared handle (LayerThumbnailTask drops one only when it does not render). Null without a
     * document or when the engine prepares nothing.
     */
    public static byte[] render(EditSession p0, LayerInfo p1) {
        long handle = p0.handle;
        if (handle == 0L) {
            return null;
        }
        LayersBigNative layers = LayersBigNative.instance;
        long prepared = layers.nativePrepareLayer(handle, p1.id, Math.min(128.0 / p0.pageWidth, 128.0 / p0.pageHeight));
        return prepared != 0L ? layers.nativeRender(prepared) : null;
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.rf.vectordesigner.Engine;

/**
 * Produces a brush preview image for the preview key (BrushUiKt.brushPreviewImage's produceState):
 * the render action gives the preview's SVG, which the engine renders at the density's scale, as
 * SymbolPreviewRenderer renders a symbol's; the image is kept in ImageCatalog.previews under the
 * key and becomes the state's value. An SVG that does not render leaves the state as it was.
 */
public final class BrushPreviewProducer implements tl1 {
    public final Object key;
    public final Object render;
    public final Object density;
    public final Object extra;

    public BrushPreviewProducer(Object key, Object render, Object density, Object extra) {
        this.key = key;
        this.render = render;
        this.density = density;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        Object svg = ((el1) this.render).invoke();
        if (!(svg instanceof String) || ((String) svg).isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        np image;
        try {
            byte[] png = Engine.INSTANCE.nativeRenderPngScale((String) svg, ((Number) this.density).doubleValue());
            Bitmap bitmap = png != null ? BitmapFactory.decodeByteArray(png, 0, png.length) : null;
            image = bitmap != null ? new np(bitmap) : null;
        } catch (Throwable error) {
            image = null;
        }
        if (image != null) {
            ImageCatalog.previews.put(this.key, image);
            ((MutableState) state).setValue(image);
        }
        return kotlin.Unit.INSTANCE;
    }
}

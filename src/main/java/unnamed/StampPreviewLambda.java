package unnamed;

import com.rf.vectordesigner.BrushNative;

/**
 * The SVG of a brush preset's preview, width by height, from its JSON (BrushPresetUi.PresetThumbnail),
 * as BrushPreviewSvg gives a library brush's.
 */
public final class StampPreviewLambda implements ValueProvider {
    public final Object width;
    public final Object height;
    public final String json;

    public StampPreviewLambda(Object width, Object height, String json) {
        this.width = width;
        this.height = height;
        this.json = json;
    }

    @Override
    public Object getValue2() {
        return BrushNative.instance.nativeBrushPreviewSvg(this.json, ((Number) this.width).doubleValue(),
                ((Number) this.height).doubleValue());
    }
}

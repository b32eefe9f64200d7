package unnamed;

import java.util.Locale;

/**
 * The item labels of the new-document dropdowns, as the dropdown asks for them (item, composer,
 * changed), by kind: 14 a background (PageFormatKey), 15 a unit (Value), 16 a colour mode ("cmyk",
 * "rgb", shown in capitals), 17 a raster-effects quality (RenderQuality). Each is translated.
 */
public final class OptionLabeler implements ComposableFunction {
    public final byte kind;

    public OptionLabeler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        String label;
        switch (kind) {
            case 14:
                label = ((PageFormatKey) item).label;
                break;
            case 15:
                label = ((Value) item).label;
                break;
            case 16:
                label = ((String) item).toUpperCase(Locale.ROOT);
                break;
            default:
                label = ((RenderQuality) item).label;
                break;
        }
        return Localizer.get(label, new Object[0], (Composer) composer);
    }
}

// Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel's helpers under the name
// ColorModels that the program's callers use: a model is a packed long (see ColorSpaceModel).
package unnamed;

public final class ColorModels {
    private ColorModels() {
    }

    public static boolean same(Object model, long other) {
        return model instanceof Long && (Long) model == other;
    }

    public static String name(Object model) {
        if (same(model, ColorSpaceModel.MODEL_RGB)) {
            return "Rgb";
        }
        if (same(model, ColorSpaceModel.MODEL_XYZ)) {
            return "Xyz";
        }
        if (same(model, ColorSpaceModel.MODEL_LAB)) {
            return "Lab";
        }
        return "Cmyk";
    }
}

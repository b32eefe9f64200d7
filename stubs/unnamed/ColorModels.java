// Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel's helpers under the name
// ColorModels that the program's callers use: a model is a packed long (see ColorSpaceModel).
package unnamed;

public final class ColorModels {
    private ColorModels() {
    }

    public static boolean same(Object model, long other) {
        return model instanceof Long && (Long) model == other;
    }

    /** The colour model's name: ResourceCatalogUi.colorModelName. */
    public static String name(Object model) {
        return ResourceCatalogUi.colorModelName((Long) model);
    }
}

package unnamed;

import java.util.List;

/**
 * A set of colour swatches (ColorModel entries) offered by a swatch dialog.
 */
public final class SwatchCatalog {
    public final List swatches;

    public SwatchCatalog(List swatches) {
        this.swatches = swatches;
    }
}

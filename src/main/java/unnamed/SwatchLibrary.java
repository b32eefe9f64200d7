package unnamed;

import java.util.ArrayList;

/** A named list of swatches offered by the New Swatch dialog's Library picker. */
public class SwatchLibrary extends SwatchGroup {
    public SwatchLibrary(String id, String name, ArrayList swatches) {
        super(id, name, swatches);
    }
}

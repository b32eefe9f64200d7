package unnamed;

import java.util.ArrayList;

/**
 * A swatch library under the name the pickers' actions use for it: id (for example "css"),
 * display name and its entries (Swatch). Libraries are SwatchLibrary instances, so a SwatchGroup
 * cast of one holds.
 */
public class SwatchGroup {
    public final String id;
    public final String name;
    public final ArrayList swatches;

    public SwatchGroup(String id, String name, ArrayList swatches) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.swatches = swatches == null ? new ArrayList() : swatches;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final ArrayList getSwatches() {
        return swatches;
    }

    @Override
    public String toString() {
        return "SwatchLibrary(id=" + id + ", name=" + name + ", swatches=" + swatches.size() + ")";
    }
}

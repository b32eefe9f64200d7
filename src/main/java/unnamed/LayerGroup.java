package unnamed;

import java.util.ArrayList;

/**
 * One layer of a multi-page PDF import after merging the pages' layers by name (PdfVectorImporter):
 * its name, whether it is hidden, the PDF's layer id, whether the PDF named it (a named layer
 * keeps its name as the SVG id), and its parts, Triple(page index, layer position on that page,
 * SVG content).
 */
public final class LayerGroup {
    public final String name;
    /** The group's expansion key in the layers panel: its name. */
    public final String key;
    public final boolean hidden;
    public final Integer sourceId;
    public final boolean named;
    public final ArrayList items;

    public LayerGroup(String name, boolean hidden, Integer sourceId, boolean named, ArrayList items) {
        this.name = name;
        this.key = name;
        this.hidden = hidden;
        this.sourceId = sourceId;
        this.named = named;
        this.items = items == null ? new ArrayList() : items;
    }
}

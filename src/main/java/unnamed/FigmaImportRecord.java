package unnamed;

import java.util.List;

/** A recent Figma import, as the import reads it back to restore the selection. */
public class FigmaImportRecord extends ImportLink {
    public FigmaImportRecord(String key, String link, String name, List nodes) {
        super(key, link, name, nodes);
    }
}

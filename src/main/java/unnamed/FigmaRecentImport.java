package unnamed;

import java.util.List;

/** A recent Figma import as FigmaImportStore reads it from the settings. */
public final class FigmaRecentImport extends FigmaImportRecord {
    public FigmaRecentImport(String key, String link, String name, List nodes) {
        super(key, link, name, nodes);
    }
}

package unnamed;

import java.util.List;

/**
 * A Figma file as loaded for import: its key, name, last-modified time as Figma sends it, and
 * its pages (SelectionState2), each with the frames that can be imported. The loader makes
 * FigmaFile instances.
 */
public class ImportedFile extends ImportSelection {
    public final String key;
    public final String name;
    public final String lastModified;
    public final List pages;

    public ImportedFile(String key, String name, String lastModified, List pages) {
        super(name);
        this.key = key;
        this.name = name;
        this.lastModified = lastModified;
        this.pages = pages;
    }
}

package unnamed;

import java.io.File;

/**
 * Plain holder. Nothing is validated.
 */
public class FileEntry extends ExportFile {
    public final File file;
    public final String name;
    public final String label;

    public FileEntry(File file, String name, String label) {
        // The label is the file's MIME type (ExportFile's, which saving to a folder reads).
        super(file, label);
        this.file = file;
        this.name = name;
        this.label = label;
        this.uri = name;
    }

    /** The name of the shared file it was written from, shown under its own name in the converted list. */
    public final String uri;
}

package unnamed;

import java.io.File;

/**
 * Plain holder. Nothing is validated.
 */
public final class FileEntry {
    public final File file;
    public final String name;
    public final String label;

    public FileEntry(File file, String name, String label) {
        this.file = file;
        this.name = name;
        this.label = label;
    }

    public ResourceKind type;
    public byte[] payload;
    /** The file's content uri (shown under its name) and its MIME type (the share intent's type). */
    public String uri;
    public String mimeType;
}

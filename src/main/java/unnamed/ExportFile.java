package unnamed;

import java.io.File;

/** A file written by an export or a conversion, with its MIME type. */
public class ExportFile {
    public final File file;
    public final String mimeType;

    public ExportFile(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }
}

package unnamed;

import java.io.File;

/** One exported file to share: the file, the name it is shared under and its MIME type. */
public class ShareItem extends ExportFile {
    public final String name;

    public ShareItem(File file, String name, String mimeType) {
        super(file, mimeType);
        this.name = name;
    }
}

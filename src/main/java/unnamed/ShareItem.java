package unnamed;

import java.io.File;

/** One exported file to share: the file, the name it is shared under and its MIME type. */
public class ShareItem {
    public final File file;
    public final String name;
    public final String mimeType;

    public ShareItem(File file, String name, String mimeType) {
        this.file = file;
        this.name = name;
        this.mimeType = mimeType;
    }
}

package unnamed;

import java.io.File;

/** One exported file to share, built under this name by the quick export (ShareExportTask): a FileEntry. */
public class ShareItem extends FileEntry {
    public ShareItem(File file, String name, String mimeType) {
        super(file, name, mimeType);
    }
}

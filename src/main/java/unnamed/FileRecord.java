package unnamed;

import java.io.File;

/** A file kept with its backup folder and a name (FileBackedStore). */
public class FileRecord {
    public FileRecord() {
    }

    public FileRecord(File p0, File p1, String p2) {
    }
}

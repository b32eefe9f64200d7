/*
 * A FileRecord subtype that adds nothing and passes both files and the extra string straight to
 * its superclass.
 */
package unnamed;

import java.io.File;

public final class FileBackedStore extends FileRecord {

    public FileBackedStore(File sample, File backups, String extra) {
        super(sample, backups, extra);
    }

}

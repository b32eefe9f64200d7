/*
 * Final subclass of qf1 that passes two files and a detail string straight to its parent.
 */
package unnamed;

import java.io.File;

public final class FilePair extends qf1 {
    public FilePair(File file, File otherFile, String detail) {
        super(file, otherFile, detail);
    }
}

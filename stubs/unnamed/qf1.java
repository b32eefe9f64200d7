// Stands in for kotlin.io.FileSystemException under its obfuscated name: the failing file, the
// other file involved and the reason; the served class does the work.
package unnamed;

import java.io.File;

public class qf1 extends kotlin.io.FileSystemException {
    public qf1(File file, File other, String reason) {
        super(file, other, reason);
    }
}

// Stand-in under the name FileRecord that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.io.File;

public class FileRecord {
    public FileRecord() {
    }

    public FileRecord(File p0, File p1, String p2) {
    }
}

// Stand-in for kotlin.io's FileTreeWalk.DirectoryState under the name FileIterator: the walk
// state of one directory.
package unnamed;

import java.io.File;

public abstract class FileIterator extends FileNode {
    public FileIterator(File file) {
        super(file);
    }
}

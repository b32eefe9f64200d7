// Stand-in for kotlin.io's FileTreeWalk.SingleFileState under the name FileLeafIterator: a walk
// that starts at a plain file yields that file once.
package unnamed;

import java.io.File;

public class FileLeafIterator extends FileNode {
    private boolean visited;

    public FileLeafIterator(File file) {
        super(file);
    }

    @Override
    public File nextFile() {
        if (visited) {
            return null;
        }
        visited = true;
        return file;
    }
}

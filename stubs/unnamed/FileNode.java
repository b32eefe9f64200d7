// Stand-in for kotlin.io's FileTreeWalk.WalkState under the name FileNode: one entry of a file
// walk's stack, the file or directory it starts at (also read as root and rootDir) and the next
// file it yields (null when done).
package unnamed;

import java.io.File;

public abstract class FileNode {
    public final File file;
    public final File root;
    public final File rootDir;

    public FileNode(File file) {
        this.file = file;
        this.root = file;
        this.rootDir = file;
    }

    public abstract File nextFile();
}

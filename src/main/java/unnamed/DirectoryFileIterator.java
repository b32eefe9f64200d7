/*
 * Walks one directory for a file-tree iterator. The first call to nextFile returns the directory
 * itself, and later calls return its direct children one at a time, with null marking the end. The
 * child list is read lazily, only once. If listing fails, the owner's listener, when one is set,
 * receives the directory and an error pair.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;

public final class DirectoryFileIterator extends FileIterator {
    public final FileTreeIterator2 owner;
    public File[] children;
    public int childIndex;
    public boolean rootVisited;


    public DirectoryFileIterator(FileTreeIterator2 owner, File rootDir) {
        super(rootDir);
        this.owner = owner;
    }

    @Override
    public final File nextFile() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return rootDir;
        } else {
            File[] files = this.children;
            // This block runs while children is still unread or some children remain; once
            // childIndex reaches the length, null ends the walk.
            if (files == null || this.childIndex < files.length) {
                if (this.children == null) {
                    this.children = rootDir.listFiles();
                    if (this.children == null) {
                        Function2 listener = ((FileTreeIterable) this.owner.visited).listener;
                        if (listener != null) {
                            listener.invoke(rootDir, new FilePair(rootDir,
                                null, "Cannot list files in a directory"));
                        }
                    }

                    files = this.children;
                    // A failed or empty listing ends the walk right after the root: an empty
                    // directory yields the root, then null.
                    if (files == null || files.length == 0) {
                        return null;
                    }
                }

                files = this.children;
                // Post-increment, so children[0] comes first and the index then moves past it.
                int index = this.childIndex++;
                return files[index];
            } else {
                return null;
            }
        }
    }
}

/*
 * Steps through a single directory during a tree walk. The first nextFile call lists the root's
 * children, and later calls return them one by one. After the children, the root itself is
 * returned once, and then null. A listing failure is reported to the owning iterable's listener
 * when one is set, and the listing is not retried.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileIterator {
    public File[] children;
    public int index;
    public final FileTreeIterator2 owner;
    public boolean listFailed;
    public boolean rootReturned;

    public FileTreeIterator(FileTreeIterator2 owner, File file) {
        super(file);
        this.owner = owner;
    }

    @Override
    public final File nextFile() {
        boolean failed = this.listFailed;

        File file = this.root;
        // listFiles returns null on error. listFailed keeps later calls from listing again, while
        // children stays null.
        if (!failed && this.children == null) {
            File[] listed = file.listFiles();
            this.children = listed;
            if (listed == null) {
                tl1 listener = ((FileTreeIterable) this.owner.visited).listener;
                if (listener != null) {
                    listener.h(file, new FilePair(file, null, "Cannot list files in a directory"));
                }
                this.listFailed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null) {
            int i = this.index;
            if (i < fileArr.length) {
                this.index = i + 1;
                return fileArr[i];
            }
        }
        // Example: a directory with two children yields child0, child1, the root, and then null on
        // every later call.
        if (!this.rootReturned) {
            this.rootReturned = true;
            return file;
        }
        return null;
    }
}

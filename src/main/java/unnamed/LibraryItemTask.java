package unnamed;

import java.io.File;

/**
 * Inserts one library item into a document, under the name AppSession.insertItem builds it by:
 * AppFunctionTask kind 4 (the item as its LibraryComponent), which reads the item's
 * bundle on the library thread and places it on the main thread (kind 3) as a library symbol under
 * targetId, at the given document point or the importer's default one.
 */
public class LibraryItemTask implements Runnable {
    public final LibraryInfo library;
    public final File file;
    public final ItemRef ref;
    public final EditSession document;
    public final double[] position;
    public final String targetId;
    public final byte kind;

    public LibraryItemTask(LibraryInfo library, File file, ItemRef ref, EditSession document, double[] position, String targetId, byte kind) {
        this.library = library;
        this.file = file;
        this.ref = ref;
        this.document = document;
        this.position = position;
        this.targetId = targetId;
        this.kind = kind;
    }

    @Override
    public void run() {
        new AppFunctionTask(this.library, this.file, new LibraryComponent(this.ref.libraryId, this.ref.itemId), this.document,
                this.position, this.targetId, this.kind).run();
    }
}

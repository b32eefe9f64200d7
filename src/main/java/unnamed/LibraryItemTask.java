package unnamed;

import android.util.Log;
import com.rf.vectordesigner.LibrariesNative;
import java.io.File;

/**
 * Inserts one library item into a document: the item's bundle is read from the library file on
 * the library thread, then placed on the main thread as a library symbol under targetId, at the
 * given document point when there is one.
 */
public class LibraryItemTask implements Runnable {
    public final LibraryInfo library;
    public final File file;
    public final ItemRef ref;
    public final EditSession document;
    public final double[] position;
    public final String targetId;
    public final byte kind;
    public byte[] bundle;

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
        if (this.kind == 4) {
            byte[] bytes;
            try {
                bytes = LibrariesCache.loadLibraryBundle(this.library, this.file, this.targetId);
            } catch (Throwable e) {
                bytes = null;
            }
            LibraryItemTask insert = new LibraryItemTask(this.library, this.file, this.ref, this.document, this.position, this.targetId, (byte) 5);
            insert.bundle = bytes;
            AppSession.mainHandler.post(insert);
            return;
        }
        if (this.bundle == null) {
            Log.w("svge_libraries", "Libraries: " + this.library.getName() + " has no item " + this.ref.itemId);
            return;
        }
        if (this.document.handle == 0L) {
            return;
        }
        boolean hasPosition = this.position != null;
        LibrariesNative.instance.nativeInsertLibrarySymbol(this.document.handle, this.bundle, this.ref.itemId, this.library.getPrefix(),
                this.targetId, hasPosition, hasPosition ? this.position[0] : 0.0, hasPosition ? this.position[1] : 0.0, "Place Symbol");
    }
}

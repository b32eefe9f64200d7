package unnamed;

import android.content.Context;

/**
 * The selected library card's document rows: kind 0 opens the library document, kind 1 ("Update —
 * import again") marks the library as the one a picked file replaces and raises the import
 * request count, which opens the file picker.
 */
public final class LibraryImportAction implements Action {
    public final Context context;
    public final LibraryInfo info;
    public final byte kind;

    public LibraryImportAction(Context context, LibraryInfo info, byte kind) {
        this.context = context;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            AppSession.openLibraryDocument(this.context, this.info.getId());
        } else {
            LibraryComponentImporter.pendingImport.setValue(this.info);
            ParcelableIntState importCount = LibraryComponentImporter.importCount;
            importCount.setIntValue(importCount.getIntValue() + 1);
        }
    }
}

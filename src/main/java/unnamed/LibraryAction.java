package unnamed;

/**
 * The selected library card's other rows: kind 1 ("Licence and source") opens the library's licence
 * dialog, kind 2 removes a user library from the list and saves the list.
 */
public final class LibraryAction implements Action {
    public final LibraryInfo info;
    public final byte kind;

    public LibraryAction(LibraryInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            LibraryComponentImporter.pendingLibrary.setValue(this.info);
        } else {
            BrushLibraryStore.remove(this.info);
            BrushLibraryStore.commitChanges();
        }
    }
}

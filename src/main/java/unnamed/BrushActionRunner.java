/*
 * Runs one action on the shared BrushLibraryStore for one library, picked by the kind byte fixed
 * at construction. Kind 0 deletes a user library, kind 1 marks it focused, and any other kind
 * marks it selected. getValue2 does the work and returns Unit, so the object can be handed on as a
 * deferred callback.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;

public final class BrushActionRunner implements ValueProvider {

    public BrushActionRunner(LibraryInfo brushKey, byte kind) {
        this.kind = kind;

        // The switch has only a default branch, so every kind stores brushKey; reading INSTANCE
        // makes sure the store class is initialised first.
        switch (this.kind) {
            default:
                BrushLibraryStore store = BrushLibraryStore.INSTANCE;
                this.brushKey = brushKey;
        }
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                BrushLibraryStore store = BrushLibraryStore.INSTANCE;
                e13 selected = BrushLibraryStore.selectedLibrary;
                // Selection is cleared before the lookup, so it ends up null even when the id is
                // unknown or names a built-in library.
                selected.setValue(null);

                final String id = this.brushKey.getId();
                final LibraryInfo found = BrushLibraryStore.findById(id);

                LibraryInfo removable = null;

                // Only a library whose isUser() is true is removed; for anything else getValue2
                // does nothing beyond clearing the selection.
                if (found != null)
                    removable = found.isUser() ? found : null;

                if (removable != null) {
                    // The folder named by the id is deleted only when a storage directory exists.
                    // The in-memory removal runs either way: the library, its entries, its map
                    // slot and a background task for the id. commitChanges comes last, after all
                    // of these.
                    File directory = BrushLibraryStore.storageDirectory();

                    if (directory != null) {
                        AtomicFileWriter.delete(new File(directory, id));
                    }

                    BrushLibraryStore.remove(removable);
                    CollectionHelpers.removeWhere(BrushLibraryStore.entries, new AccountCallback(id, (byte) 24));
                    BrushLibraryStore.entriesById.remove(id);
                    LibrariesCache.executor.execute(new LibraryRemovalTask(id, (byte) 1));
                    BrushLibraryStore.commitChanges();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                BrushLibraryStore store = BrushLibraryStore.INSTANCE;
                BrushLibraryStore.focusedLibrary.setValue(this.brushKey);
                return Unit.INSTANCE;
            }
            default: {
                BrushLibraryStore store = BrushLibraryStore.INSTANCE;
                BrushLibraryStore.selectedLibrary.setValue(this.brushKey);
                return Unit.INSTANCE;
            }
        }
    }

    public final byte kind;
    public final LibraryInfo brushKey;

}

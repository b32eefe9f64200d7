/*
 * Handles a chosen string value. It passes the value to the host's onSelect callback, saves it in
 * PaletteSettings2 under folderName, then replaces the current settings with their merge against
 * StorageLocation.INSTANCE. Mode 0 does only this. Any other mode also switches TextPencilState on
 * when the value is "textpencil".
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class FileSaveCallback implements pl1 {
    public final byte mode;
    public final Context context;
    public final String folderName;
    public final ActivityHost store;

    public FileSaveCallback(ActivityHost store, Context context, String folderName, byte mode) {
        this.mode = mode;
        this.store = store;
        this.context = context;
        this.folderName = folderName;
    }

    @Override
    public final Object i(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StorageLocation location = StorageLocation.INSTANCE;
        String folderName = this.folderName;
        Context context = this.context;
        ActivityHost store = this.store;
        // Only 0 has its own branch; every other mode value shares the default.
        switch (mode) {
            case 0:
                String it = (String) obj;
                // getClass() throws NullPointerException on a null value before anything is
                // selected or stored.
                it.getClass();
                store.onSelect.i(it);
                PaletteSettings2.put(context, folderName, it);
                PaletteSettings2.setCurrent(FileStorage.merge(PaletteSettings2.current(), location));
                return unit;
            default:
                String it2 = (String) obj;
                it2.getClass();
                store.onSelect.i(it2);
                PaletteSettings2.put(context, folderName, it2);
                PaletteSettings2.setCurrent(FileStorage.merge(PaletteSettings2.current(), location));
                // This check runs after the value is saved and merged, so the pencil flag changes
                // only once the choice is recorded.
                if (it2.equals("textpencil")) {
                    TextPencilState.state.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}

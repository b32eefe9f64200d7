/*
 * Hides or shows the engine's current selection in a document with one native call on all selected
 * ids, then redraws it.
 */
package unnamed;

import com.rf.vectordesigner.ExportNative;
import com.rf.vectordesigner.Pal3;

/** Shows or hides the selected objects of a document (ToolActionTask kinds 4 and 5). */
public final class LayerToggles {
    private LayerToggles() {
    }

    /**
     * Does nothing when the handle is 0 or the selection is null or empty; HandleGuard.check runs
     * before the ids are read.
     */
    public static void setVisible(EditSession document, boolean visible) {
        long handle = document.handle;
        if (handle == 0L) {
            return;
        }
        HandleGuard.check(document);
        long[] ids = ExportNative.INSTANCE.nativeSelectionIds(handle);
        if (ids != null && ids.length > 0) {
            Pal3.nativeObjectsSetVisible(handle, ids, visible);
            document.invalidate(false);
        }
    }
}

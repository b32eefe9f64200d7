/*
 * Runs one of two actions on a library brush entry, chosen by the stored case byte: case 0
 * duplicates the brush by name, and any other value deletes it.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ActionRunnable5 implements el1 {
    public final byte caseId;
    public final Context context;
    public final EditSession editSession;
    public final LibBrushEntry libBrushEntry;
    public final el1 callback;

    public ActionRunnable5(el1 callback, Context context, EditSession editSession, LibBrushEntry libBrushEntry, byte b) {
        this.caseId = b;
        this.callback = callback;
        this.context = context;
        this.editSession = editSession;
        this.libBrushEntry = libBrushEntry;
    }

    /**
     * The callback always runs before the brush action, and both branches return Unit.
     */
    @Override
    public final Object a() {
        byte i = this.caseId;
        Unit unit = Unit.INSTANCE;
        LibBrushEntry libBrushEntry = this.libBrushEntry;
        EditSession editSession = this.editSession;
        Context context = this.context;
        el1 callback = this.callback;
        switch (i) {
            case 0:
                callback.a();
                BrushLibrary.duplicateBrush(editSession, context, libBrushEntry.name);
                return unit;
            default:
                callback.a();
                BrushLibrary.deleteBrush(editSession, context, libBrushEntry.name);
                return unit;
        }
    }
}

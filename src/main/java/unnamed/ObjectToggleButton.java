package unnamed;

import com.rf.vectordesigner.Pal3;
import kotlin.Unit;

/**
 * The eye and lock buttons of an object row in the Layers panel: kind 0 shows or hides the object,
 * any other kind locks or unlocks it. Nothing happens without a document or native handle.
 */
public final class ObjectToggleButton implements el1 {
    public final Document document;
    public final LayerItem item;
    public final byte kind;

    public ObjectToggleButton(Document document, LayerItem item, byte kind) {
        this.document = document;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Document document = this.document;
        if (document != null && document.handle != 0L) {
            HandleGuard.check(document);
            long[] ids = new long[]{this.item.id};
            if (this.kind == 0) {
                // The new value inverts the row's snapshot of the flag.
                Pal3.nativeObjectsSetVisible(document.handle, ids, this.item.hidden);
            } else {
                Pal3.nativeObjectsSetLocked(document.handle, ids, !this.item.locked);
            }
            document.refresh(false);
        }
        return Unit.INSTANCE;
    }
}

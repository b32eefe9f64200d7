package unnamed;

import android.content.ClipDescription;
import android.view.DragEvent;

/**
 * Kind 4: whether the editor takes a drag that starts over it (its shouldStartDragAndDrop): a drag
 * that carries content of some MIME type, such as a dropped file.
 */
public class DropAcceptFilter implements pl1 {
    public final byte kind;

    public DropAcceptFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object event) {
        ClipDescription description = event instanceof DragEvent drag ? drag.getClipDescription() : null;
        return description != null && description.getMimeTypeCount() > 0;
    }
}

/*
 * A layer command that, when read, first runs a wrapped action and then applies one native layer
 * operation chosen by mode. Mode 0 duplicates the layer, mode 1 deletes it, and any other mode
 * merges it down. Each operation runs between DocumentGuard.beforeChange and onChanged(false) on
 * the edit session.
 */
package unnamed;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.Pal3;
import kotlin.Unit;

public final class LayerAction implements ValueProvider {

    public final byte mode;
    public final ValueProvider action;
    public final LayerInfo layerInfo;
    public final EditSession edit;

    public LayerAction(ValueProvider action, LayerInfo layerInfo, EditSession edit, byte mode) {
        this.mode = mode;
        this.action = action;
        this.layerInfo = layerInfo;
        this.edit = edit;
    }

    @Override
    public final Object getValue2() {
        // The wrapped action runs on every call, even when the guards below then skip the layer
        // operation.
        action.getValue2();
        Unit unit = Unit.INSTANCE;
        LayerInfo li = layerInfo;
        EditSession e = edit;

        switch (mode) {
            case 0:
                // The native call needs a layer, a session and a non-zero handle; if any is
                // missing, nothing changes after the wrapped action.
                if (li != null && e != null && e.handle != 0L) {
                    DocumentGuard.beforeChange(e);
                    Pal3 instance = Pal3.instance;
                    instance.nativeLayerDuplicate(e.handle, li.id);
                    e.onChanged(false);
                }
                break;
            case 1:
                if (li != null && e != null && e.handle != 0L) {
                    DocumentGuard.beforeChange(e);
                    Engine.INSTANCE.nativeLayerDelete(e.handle, li.id);
                    e.onChanged(false);
                }
                break;
            // Any mode other than 0 or 1, not just 2, falls through to merge-down.
            default:
                if (li != null && e != null && e.handle != 0L) {
                    DocumentGuard.beforeChange(e);
                    Pal3.instance.nativeLayerMergeDown(e.handle, li.id);
                    e.onChanged(false);
                }
                break;
        }
        return unit;
    }
}

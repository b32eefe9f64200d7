/*
 * A click action that clears a boolean state and then, when the edit session is live, sets the
 * given layer as current through the native engine. The change is wrapped in
 * DocumentGuard.beforeChange and onChanged(false).
 */
package unnamed;

import com.rf.vectordesigner.Engine;

import java.util.List;
import kotlin.Unit;

public final class SetCurrentLayerAction implements ValueProvider {

    public final EditSession layer;
    public final MutableState flag;
    public final LayerInfo stateBuilder;

    public SetCurrentLayerAction(EditSession layer, MutableState flag, LayerInfo stateBuilder) {
        this.layer = layer;
        this.flag = flag;
        this.stateBuilder = stateBuilder;
    }

    public Object invoke() {
        List arrowStyles = StrokePanels.ARROW_STYLES;
        // The flag is cleared before the session check, so it becomes false even when no layer
        // change follows.
        this.flag.setValue(false);
        EditSession edit = this.layer;
        LayerInfo sb = this.stateBuilder;
        if (edit != null && edit.handle != 0L) {
            DocumentGuard.beforeChange(edit);
            // Once the guard passes, stateBuilder must be non-null, because its id is read without
            // a check.
            Engine.INSTANCE.nativeLayerSetCurrent(edit.handle, sb.id);
            edit.onChanged(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue2() {
        return this.invoke();
    }
}

/*
 * A deferred layer edit run by getValue2. Operations 0 and 1 move in opposite directions, and any
 * other value deletes. useCommands picks between Commands acting on the session and Engine acting
 * on the layer id in layerRef. A missing session, a zero handle or, on the Engine path, a missing
 * layer makes it return Unit without acting. Each native call is preceded by
 * EditSessions.requireOpen and followed by markDirty(false); delete in command mode calls dispose
 * on the session instead. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.rf.vectordesigner.Commands;
import com.rf.vectordesigner.Engine;
import kotlin.Unit;

public final class LayerCommand implements ValueProvider {
    public final byte operation;
    public final boolean useCommands;
    public final EditSession layer;
    public final LayerInfo layerRef;

    public LayerCommand(boolean useCommands, EditSession state, LayerInfo layerId, byte op) {
        this.operation = op;
        this.useCommands = useCommands;
        this.layer = state;
        this.layerRef = layerId;
    }

    @Override
    public Object getValue2() {
        EditSession state = this.layer;
        LayerInfo id = this.layerRef;
        // Example: on the Engine path operation 0 calls nativeLayerMove with 1 and operation 1
        // with -1; on the Commands path they pass 1 and 2 to nativeArrange.
        switch (this.operation) {
            case 0:
                if (this.useCommands) {
                    if (state == null) return Unit.INSTANCE;
                    long handle = state.handle;
                    // A zero handle counts as a missing session and ends the edit before
                    // requireOpen or any native call.
                    if (handle == 0L) return Unit.INSTANCE;
                    EditSessions.requireOpen(state);
                    Commands.INSTANCE.nativeArrange(handle, 1);
                } else {
                    if (id == null || state == null) return Unit.INSTANCE;
                    long handle = state.handle;
                    if (handle == 0L) return Unit.INSTANCE;
                    EditSessions.requireOpen(state);
                    Engine.INSTANCE.nativeLayerMove(handle, id.id, 1);
                }
                // Reached only after a native call ran, since every skip above returns first.
                state.markDirty(false);
                break;
            case 1:
                if (this.useCommands) {
                    if (state == null) return Unit.INSTANCE;
                    long handle = state.handle;
                    if (handle == 0L) return Unit.INSTANCE;
                    EditSessions.requireOpen(state);
                    Commands.INSTANCE.nativeArrange(handle, 2);
                } else {
                    if (id == null || state == null) return Unit.INSTANCE;
                    long handle = state.handle;
                    if (handle == 0L) return Unit.INSTANCE;
                    EditSessions.requireOpen(state);
                    Engine.INSTANCE.nativeLayerMove(handle, id.id, -1);
                }
                state.markDirty(false);
                break;
            default:
                // Delete
                if (this.useCommands) {
                    // In command mode, delete removes the selected objects from the session.
                    if (state != null) state.dispose();
                } else {
                    if (id == null || state == null) return Unit.INSTANCE;
                    long handle = state.handle;
                    if (handle == 0L) return Unit.INSTANCE;
                    EditSessions.requireOpen(state);
                    Engine.INSTANCE.nativeLayerDelete(handle, id.id);
                    state.markDirty(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * When invoked, flips one layer flag in the native engine: kind 0 toggles visibility, and any
 * other kind toggles the lock. Both paths do nothing when the session is null or its handle is 0.
 * Otherwise they check the session with HandleGuard, call the engine, then refresh the session
 * with false.
 */
package unnamed;

import com.rf.vectordesigner.Engine;
import kotlin.Unit;

public final class LayerToggle implements el1 {
    public final byte kind;
    public final EditSession settings;
    public final LayerInfo layer;

    public LayerToggle(EditSession session, LayerInfo layerId, byte kind) {
        this.kind = kind;
        this.settings = session;
        this.layer = layerId;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        LayerInfo layerId = this.layer;
        EditSession session = this.settings;
        switch (this.kind) {
            case 0:
                if (session != null) {
                    long handle = session.handle;
                    if (handle != 0L) {
                        HandleGuard.check(session);
                        // The new value is taken from the LayerInfo captured at construction, so
                        // it is the opposite of that snapshot's flag rather than of the engine's
                        // current state.
                        boolean newValue = !layerId.visible;
                        Engine.INSTANCE.nativeLayerSetVisible(handle, layerId.id, newValue);
                        session.refresh(false);
                    }
                }
                return unit;
            default:
                if (session != null) {
                    long handle = session.handle;
                    if (handle != 0L) {
                        HandleGuard.check(session);
                        boolean newValue = !layerId.locked;
                        Engine.INSTANCE.nativeLayerSetLocked(handle, layerId.id, newValue);
                        session.refresh(false);
                    }
                }
                return unit;
        }
    }
}

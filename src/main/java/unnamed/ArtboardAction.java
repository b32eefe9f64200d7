package unnamed;

import com.rf.vectordesigner.BrushNative;
import com.rf.vectordesigner.Pal3;
import com.rf.vectordesigner.ViewNative;
import com.rf.vectordesigner.appfunctions.AfViewNative;

import kotlin.jvm.functions.Function0;

/**
 * The document commands of the panel menus. Each closes its menu first (onDismiss), then, with an
 * open document, runs its command: 0 New Artboard, 1 Rearrange All Artboards (shows the
 * rearrange dialog, Directions.apply), 2 Remove Brush from Selection, 3 Remove Brush
 * Stroke, 4 Expand Appearance, 5 Apply Brush to Selection, 7 New Layer, 8 Reverse Order, 9 Lock
 * All Layers, 10 Unlock All Layers, 11 Make Clipping Mask, 12 Flatten Artwork, 13 Add All Unused
 * Colors.
 */
public final class ArtboardAction implements ValueProvider {
    public final byte kind;
    public final EditSession session;
    public final Function0 onDismiss;

    public ArtboardAction(byte kind, EditSession session, Function0 onDismiss) {
        this.kind = kind;
        this.session = session;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object getValue() {
        onDismiss.invoke();
        EditSession session = this.session;
        if (session == null || session.handle == 0L) {
            return cj4.a;
        }
        long handle = session.handle;
        switch (kind) {
            case 0:
                ViewNative.nativeArtboardOp(handle, 1, 0, null);
                session.refresh(false);
                break;
            case 1:
                Directions.apply(session);
                break;
            case 2:
                DocumentGuard.check(session);
                StampBrushManager.setStampActive(null);
                BrushNative.INSTANCE.nativeRemoveStampBrush(handle);
                session.setDirty(false);
                break;
            case 3:
                DocumentGuard.acquire(session);
                BrushNative.INSTANCE.nativeRemoveBrushStroke(handle);
                session.setDirty(false);
                break;
            case 4:
                CornerPanels.runNative(session, "expandappearance", null, null, 6);
                break;
            case 5:
                StampBrushManager.applyBrush(session);
                break;
            case 7:
                AfViewNative.nativeLayerCreateNamed(handle, "Layer " + (AppFunctions.listLayers(session).size() + 1));
                session.refresh(false);
                break;
            case 8:
                Pal3.nativeLayersReverse(handle);
                session.refresh(false);
                break;
            case 9:
            case 10:
                for (Object layer : AppFunctions.listLayers(session)) {
                    com.rf.vectordesigner.Engine.INSTANCE.nativeLayerSetLocked(handle, ((LayerInfo) layer).id, kind == 9);
                }
                session.refresh(false);
                break;
            case 11:
                CornerPanels.runNative(session, "clipmake", null, null, 6);
                break;
            case 12:
                Pal3.nativeLayersFlatten(handle);
                session.refresh(false);
                break;
            default:
                DocumentGuard.check(session);
                Pal3.instance.nativeSwatchAddUnused(handle);
                session.setDirty(false);
                break;
        }
        return cj4.a;
    }
}

package unnamed;

import com.rf.vectordesigner.Pal3;
import com.rf.vectordesigner.appfunctions.AfViewNative;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The document commands of the panel menus. Each closes its menu first (onDismiss), then, with an
 * open document, runs its command: 0 New Artboard, 1 Rearrange All Artboards (shows the
 * window's rearrange dialog), 2 Remove Brush from Selection, 3 Remove Brush
 * Stroke, 4 Expand Appearance, 5 Apply Brush to Selection, 7 New Layer, 8 Reverse Order, 9 Lock
 * All Layers, 10 Unlock All Layers, 11 Make Clipping Mask, 12 Flatten Artwork, 13 Add All Unused
 * Colors. New Artboard and Remove Brush Stroke are ToolActionTask kinds 0 and 2,
 * Remove Brush from Selection its PropertySetter kind 0 (which leaves the document alone while
 * nothing is selected).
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
            return Unit.INSTANCE;
        }
        long handle = session.handle;
        switch (kind) {
            case 0:
                // ToolActionTask kind 0 (ArtboardUi.runArtboardOp, op 1).
                new ToolActionTask(session, (byte) 0).getValue2();
                break;
            case 1:
                EditSessions.showRearrange(session);
                break;
            case 2:
                // PropertySetter kind 0: the stamp brush leaves the selection.
                new PropertySetter(session, (byte) 0).apply(null);
                break;
            case 3:
                // ToolActionTask kind 2.
                new ToolActionTask(session, (byte) 2).getValue2();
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
        return Unit.INSTANCE;
    }
}

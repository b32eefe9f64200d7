package unnamed;

import com.rf.vectordesigner.Engine;
import kotlin.Unit;

/**
 * The swap arrow of the compact paint swatches (kind 9): the selection's fill and stroke trade
 * places. Nothing happens without a handle, or when either paint is mixed; undo is recorded first.
 */
public final class ShapeSectionAction implements Action0 {
    public final DrawState paint;
    public final EditSession session;
    public final byte kind;

    public ShapeSectionAction(DrawState paint, EditSession session, byte kind) {
        this.paint = paint;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long handle = this.session.handle;
        if (handle != 0L && !this.paint.fillUnset && !this.paint.strokeUnset) {
            UndoRecorder.record(this.session);
            Engine.INSTANCE.nativeSetPaint(handle, false, this.paint.panel.stroke);
            Engine.INSTANCE.nativeSetPaint(handle, true, this.paint.panel.fill);
            this.session.refresh(false);
        }
        return Unit.INSTANCE;
    }
}

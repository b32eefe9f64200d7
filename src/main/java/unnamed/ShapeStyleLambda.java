package unnamed;

import android.content.Context;

import com.rf.vectordesigner.CurrentStyleNative;
import com.rf.vectordesigner.Engine;
import kotlin.Unit;

/**
 * The stroke width rows' change callback (ShapeStyleContent remembers kind 2 for the 36 high row
 * and kind 4 for the 42 high one; both do the same). With a selection the width goes to the
 * selected objects; without, it becomes the current shape style's width and is saved where
 * PaletteStore reads it back at start ("stroke_width_shape").
 */
public final class ShapeStyleLambda implements pl1 {
    public final byte kind;
    public final EditSession session;
    public final Context context;

    public ShapeStyleLambda(byte kind, EditSession session, Context context) {
        this.kind = kind;
        this.session = session;
        this.context = context;
    }

    @Override
    public final Object i(Object value) {
        double width = ((Number) value).doubleValue();
        EditSession doc = this.session;
        if (doc != null && doc.handle != 0 && doc.selectionCount.getIntValue() > 0) {
            // An edit of the document, guarded as the panels' other edits are.
            DocumentGuard.check(doc);
            if (Engine.INSTANCE.nativeSetStrokeWidth(doc.handle, width)) {
                doc.invalidate(false);
            }
        } else {
            CurrentStyleNative.instance.nativeSeedCurrentShapeStyle(width, -1.0);
            context.getApplicationContext().getSharedPreferences("svge_current_paint", 0).edit()
                    .putFloat("stroke_width_shape", (float) width).apply();
        }
        SharedHelpers.addToCounter(1, ShapeStyleState.intState);
        return Unit.INSTANCE;
    }
}

/*
 * Changes a stamp brush's stored preset and then refreshes the edit session's copy of that brush.
 * The byte given at construction picks which PresetEdit variant is applied.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ColorGroupCleaner implements Action
{
    public final byte type;
    public final Context context;
    public final EditSession session;
    public final StampBrushDef brush;
    
    public ColorGroupCleaner(final Context context, final EditSession session, final StampBrushDef brush, final byte type) {
        this.type = type;
        this.context = context;
        this.session = session;
        this.brush = brush;
    }
    
    @Override
    public final Object getValue2() {
        final byte type = this.type;
        final Unit instance = Unit.INSTANCE;
        final StampBrushDef brush = this.brush;
        final EditSession session = this.session;
        final Context context = this.context;
        // Type 0 applies PresetEdit variant 1 and any other type applies variant 0. Both branches
        // then call updateBrush with the same id so the session sees the changed preset.
        switch (type) {
            case 0: {
                final PresetRegistry presets = StampBrushManager.presets;
                final String id = brush.id;
                // The getClass calls throw NullPointerException if the context or the brush id is
                // null, before editPreset can touch the preset.
                context.getClass();
                id.getClass();
                StampBrushManager.editPreset(context, id, new PresetEdit((byte)1));
                StampBrushManager.updateBrush(session, id);
                return instance;
            }
            default: {
                final PresetRegistry presets2 = StampBrushManager.presets;
                final String id2 = brush.id;
                context.getClass();
                id2.getClass();
                StampBrushManager.editPreset(context, id2, new PresetEdit((byte)0));
                StampBrushManager.updateBrush(session, id2);
                return instance;
            }
        }
    }
}

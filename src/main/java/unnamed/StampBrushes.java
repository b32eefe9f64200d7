package unnamed;

import android.content.Context;

/** StampBrushManager under the name the stamp brush options read it by. */
public abstract class StampBrushes extends StampBrushManager {
    public static void update(Context context, String id, kotlin.jvm.functions.Function1 transform) {
        updateBrush(context, id, transform);
    }

    public static void applyToSession(EditSession session, String id) {
        applyBrush(session, id);
    }
}

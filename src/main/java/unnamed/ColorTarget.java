package unnamed;

import android.content.Context;

/**
 * What the fill or stroke colour dialog of the properties panel edits: the selection's fill
 * (stroke false) or stroke colour in the session.
 */
public final class ColorTarget {
    public final Context context;
    public final EditSession session;
    public final boolean stroke;

    public ColorTarget(Context context, EditSession session, boolean stroke) {
        this.context = context;
        this.session = session;
        this.stroke = stroke;
    }

    /** Sets the colour ("#rrggbb", or "none" to clear it). */
    public final void apply(String color) {
        if (session != null) {
            FileStorage.applyColor(session, color, stroke);
        }
    }
}

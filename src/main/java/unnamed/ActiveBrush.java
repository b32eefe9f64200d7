package unnamed;

import android.content.Context;

/** Makes a brush the current paintbrush (see BrushCategories). */
public final class ActiveBrush extends BrushSelection {
    private ActiveBrush() {
    }

    public static void select(Context context, String name) {
        setCurrentBrush(context, name);
    }
}

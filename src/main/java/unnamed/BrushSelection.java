package unnamed;

import android.content.Context;

/** The current paintbrush (see BrushCategories), as the drawing code names it. */
public class BrushSelection extends BrushCategories {
    protected BrushSelection() {
    }

    public static String current() {
        return getCurrentBrush();
    }

    public static String getCurrent() {
        return getCurrentBrush();
    }

    public static void setCurrent(Context context, String name) {
        setCurrentBrush(context, name);
    }
}

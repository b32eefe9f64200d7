package unnamed;

import android.content.Context;

import java.util.List;

/** The stamp brushes the app offers: the presets and the brushes the user made. */
public final class BrushLibrary {
    public static final BrushLibrary INSTANCE = new BrushLibrary();

    private BrushLibrary() {
    }

    /** Reads the saved brushes once per process. */
    public static void load(Context context) {
        StampBrushManager.load(context);
    }

    public static void ensureInitialized(Context context) {
        load(context);
    }

    /** Every brush, presets first. */
    public static List<StampBrushDef> all() {
        return (List<StampBrushDef>) StampBrushManager.getPresets();
    }
}

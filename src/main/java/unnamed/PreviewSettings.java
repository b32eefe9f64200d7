package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.std.Pair;
import kotlin.collections.CollectionsKt;

/** Preview and drawing preferences, read from the "svge_view" SharedPreferences. */
public abstract class PreviewSettings {

    /**
     * Each preset pairs a label with a multiplier, from 0.5 ("Tight") to 3.0 ("Loosest").
     */
    public static final List presets = ListUtils.listOf(
        new Pair[]{
            new Pair("Tight", 0.5),
            new Pair("Standard", 1.0),
            new Pair("Loose", 1.5),
            new Pair("Looser", 2.0),
            new Pair("Loosest", 3.0)
        }
    );

    /**
     * Callbacks that receive the key of a changed preference.
     */
    public static final ArrayList listeners = new ArrayList();

    public static volatile boolean initialized;

    public static final ParcelableIntState lock = new ParcelableIntState(0);

    /**
     * lock under the name the settings and panels read it by: goes up by one whenever Use Preview
     * Bounds is saved, so what reads it is drawn again.
     */
    public static final IntCell revision = lock;

    public static void notifyListeners(String key) {
        // Iterates over a copy, so a listener may add or remove listeners during notification.
        for (Function1 listener : (List<Function1>) CollectionsKt.toList(listeners)) {
            listener.invoke(key);
        }
    }

    public static boolean isRealtimeDrawing(Context context) {
        // Reads through the application context in private mode. A missing key reads as false.
        return context.getApplicationContext().getSharedPreferences("svge_view", 0)
                .getBoolean("svge_realtime_drawing", false);
    }

    public static boolean isUsePreviewBounds(Context context) {
        return context.getApplicationContext().getSharedPreferences("svge_view", 0)
                .getBoolean("svge_use_preview_bounds", false);
    }
}

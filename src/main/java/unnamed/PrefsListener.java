package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The view preferences' change listener ViewSettings.loadSettings registers (kind 2, over the
 * application context): told the key of a saved preference, it reads the canvas preferences again
 * (the snap tolerance preset, Use Preview Bounds, Realtime Drawing) into ViewSettings.snapSettings,
 * as loadSettings reads them, and hands them to the engine.
 */
public class PrefsListener implements Function1 {
    public final Context p0;
    public final byte kind;

    public PrefsListener(Context p0, byte kind) {
        this.p0 = p0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if ("svge_snap_tolerance".equals(key) || "svge_use_preview_bounds".equals(key) || "svge_realtime_drawing".equals(key)) {
            SharedPreferences prefs = p0.getApplicationContext().getSharedPreferences("svge_view", 0);
            List presets = PreviewSettings.presets;
            int index = prefs.getInt("svge_snap_tolerance", 1);
            double tolerance = ((Number) ((unnamed.std.Pair) presets.get(index >= 0 && index < presets.size() ? index : 1)).f).doubleValue();
            ViewSettings.snapSettings = new CanvasPrefs(tolerance, PreviewSettings.isUsePreviewBounds(p0),
                    PreviewSettings.isRealtimeDrawing(p0));
            // Handed to the engine with the other view settings, as loadSettings does after reading them.
            ViewSettings.pushNativeViewPrefs();
        }
        return kotlin.Unit.INSTANCE;
    }
}

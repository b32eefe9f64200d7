/*
 * Decides whether the drawing canvas uses the GPU and keeps the answer in cachedGpuEnabled, which
 * starts as null, so later calls skip the lookup. A stored "svge_canvas_gpu" preference wins.
 * Without one, the native renderer probe is asked, and only a report of a software rasterizer
 * selects the CPU.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.rf.vectordesigner.GpuNative;
import kotlin.jvm.internal.Intrinsics;

public abstract class GpuCanvasPreference {
    public static final ParcelableMutableState cachedGpuEnabled = ChatSessionParser.createMutableState(null);
    public static final ParcelableMutableState gpuDisabledFlag = ChatSessionParser.createMutableState(Boolean.FALSE);
    public static final ParcelableMutableState rendererName = ChatSessionParser.createMutableState("");

    public static boolean isGpuCanvasEnabled(Context context) {
        context.getClass();
        ParcelableMutableState parcelableMutableState = cachedGpuEnabled;
        Boolean bool = (Boolean) parcelableMutableState.getValue();
        // A non-null cached value returns at once, so a value set elsewhere in cachedGpuEnabled
        // overrides both the preference and the probe.
        if (bool != null) {
            return bool;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("svge_palettes", 0);
        boolean z;
        if (sharedPreferences.contains("svge_canvas_gpu")) {
            z = sharedPreferences.getBoolean("svge_canvas_gpu", true);
            Log.i("svgegpu", "tela " + (z ? "GPU" : "CPU") + ": preferenza esplicita");
        } else {
            Object probeResult;
            // Any Throwable from the native probe becomes a failure and is treated like an unread
            // renderer, which keeps the GPU default.
            try {
                probeResult = GpuNative.instance.nativeGpuProbeRenderer();
            } catch (Throwable th) {
                probeResult = new ResultFailure(th);
            }
            String[] strArr = (String[]) (probeResult instanceof ResultFailure ? null : probeResult);
            // The second entry is "1" when the renderer is a software rasterizer
            boolean softwareRenderer;
            // The array must have at least two entries, with the second exactly "1"; a shorter
            // array or any other value counts as a hardware renderer.
            if (strArr != null && strArr.length >= 2 && Intrinsics.areEqual(strArr[1], "1")) {
                softwareRenderer = true;
            } else {
                softwareRenderer = false;
            }
            Log.i("svgegpu", strArr == null ? "GL_RENDERER non letto: tela GPU di default" : AppFunctionHelpers.concat4("GL_RENDERER «", strArr[0], "»: ", softwareRenderer ? "rasterizzatore software, tela CPU di default" : "tela GPU di default"));
            z = !softwareRenderer;
        }
        parcelableMutableState.setValue(z);
        return z;
    }
}

/*
 * Converts an imported Figma or Sketch file through native code and hands the text results to a
 * handler. run picks a native entry by mode and selection, then decodes the returned byte arrays
 * as UTF-8 strings. It logs a timing summary and posts an ImportTask holding the strings, the size
 * limit and whether the first result was dropped.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.rf.vectordesigner.ImportNative;
import com.rf.vectordesigner.ImportNative2;
import com.rf.vectordesigner.ImportNative3;
import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import kotlin.text.Charsets;

public final class SvgConvertTask implements Runnable {
    public final SourceKind mode;
    public final byte[] svgData;
    public final AiFeatureHost selection;
    public final ConvertOptions options;
    public final String fileName;
    public final Handler handler;
    public final MainActivity activity;
    public final Uri uri;

    public SvgConvertTask(SourceKind sourceKind, byte[] data, AiFeatureHost aiFeatureHost, ConvertOptions convertOptions, String fileName, Handler handler, MainActivity mainActivity, Uri uri) {
        this.mode = sourceKind;
        this.svgData = data;
        this.selection = aiFeatureHost;
        this.options = convertOptions;
        this.fileName = fileName;
        this.handler = handler;
        this.activity = mainActivity;
        this.uri = uri;
    }

    @Override
    public final void run() {
        String summary;
        String part;
        long nanoTime = System.nanoTime();
        byte[] data = this.svgData;
        AiFeatureHost sel = this.selection;
        ConvertOptions opts = this.options;
        byte[][] result;
        switch (this.mode) {
            case FIGMA:
                // For FIGMA, the selection's primary and secondary sets become string arrays, or
                // null when there is no selection; their order follows HashSet iteration and is
                // not fixed.
                result = ImportNative2.instance.nativeFig(data, sel != null ? (String[]) ((HashSet) sel.primary).toArray(new String[0]) : null, sel != null ? (String[]) ((HashSet) sel.secondary).toArray(new String[0]) : null, opts.flags);
                break;
            default:
                // Every mode other than FIGMA goes to a Sketch entry, and the selected variant is
                // used only when a selection is present.
                if (sel != null) {
                    result = ImportNative3.instance.nativeSketchSelected(data, (String[]) ((HashSet) sel.primary).toArray(new String[0]), (String[]) ((HashSet) sel.secondary).toArray(new String[0]), opts.flags);
                    break;
                } else {
                    result = ImportNative.instance.nativeSketch(data, opts.flags);
                    break;
                }
        }
        // The input bytes are passed to NativeBlobRegistry.freeBlob right after conversion and are
        // not read again here.
        NativeBlobRegistry.freeBlob(data);
        // limit comes from yc5.f, given a third of the maximum heap and the values 16 MiB
        // (16777216) and 512 MiB (536870912); ImportTask also receives it.
        long limit = yc5.f(Runtime.getRuntime().maxMemory() / 3, 16777216L, 536870912L);
        byte[] first = result[0];
        // Throws NullPointerException if the native result has no first entry.
        first.getClass();
        String svgText = null;
        // Only the first entry is guarded. It is skipped when it is longer than limit, and an
        // OutOfMemoryError while decoding it is swallowed. In both cases textDropped becomes true
        // and an empty string takes its place, while later entries are decoded without any size
        // check.
        if (first.length <= limit) {
            try {
                svgText = new String(first, Charsets.UTF_8);
            } catch (OutOfMemoryError ignored) {
            }
        }
        boolean textDropped = svgText == null;
        ArrayList<String> arrayList = new ArrayList<>(result.length);
        int i = 0;
        for (byte[] chunk : result) {
            int next = i + 1;
            if (i == 0) {
                part = svgText;
                if (svgText == null) {
                    part = "";
                }
            } else {
                part = new String(chunk, Charsets.UTF_8);
            }
            arrayList.add(part);
            i = next;
        }
        String lowerCase = this.mode.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Integer division truncates, so 2,499,999 ns is logged as 2 ms.
        long elapsedMs = (System.nanoTime() - nanoTime) / 1000000;
        int length = arrayList.get(0).length();
        // When the first string is empty, the log shows the second entry in brackets, which
        // requires the result to have at least two entries.
        if (length == 0) {
            summary = " [" + arrayList.get(1) + "]";
        } else {
            summary = FloatMath2.formatCount(arrayList.get(0).length(), ", ", " chars of SVG");
        }
        Log.i("CO-5196", this.fileName + ": " + lowerCase + " converted in " + elapsedMs + " ms" + summary);
        ImportTask runnable = new ImportTask(this.options, textDropped, this.activity, this.fileName, limit, arrayList, sel, this.mode, this.uri);
        this.handler.post(runnable);
    }
}

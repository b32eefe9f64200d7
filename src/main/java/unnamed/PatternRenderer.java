/*
 * Loads, renders and saves user patterns around shared static state: the userPatterns list, a
 * per-id render cache and one ExecutorHolder over the app's user_patterns folder. loadUserPatterns
 * runs once per process: it imports a legacy preferences entry when no order.txt exists, drops
 * that entry, then fills userPatterns. renderPattern builds a 64-pixel SVG document, renders it
 * through renderPng and caches the outcome by id. Saves snapshot the current ids and run on a
 * single-thread executor, so they run one at a time in submission order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.rf.vectordesigner.Engine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PatternRenderer {
    /**
     * Created on first use by loadUserPatterns or scheduleUserPatternSave, both with the same
     * folder and kind 29.
     */
    public static ExecutorHolder userPatternStore;
    public static final PatternRenderer INSTANCE = new PatternRenderer();
    public static final az3 userPatterns = new az3();
    public static boolean loaded = false;
    public static final HashMap renderCache = new HashMap();
    public static final ExecutorService renderExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 10));

    public static void loadUserPatterns(Context context) {
        context.getClass();
        // loaded is set before any work, so a load that fails part way is not retried on later
        // calls.
        if (!loaded) {
            loaded = true;
            ExecutorHolder executorHolder = userPatternStore;
            if (executorHolder == null) {
                executorHolder = new ExecutorHolder(new File(context.getApplicationContext().getFilesDir(), "user_patterns"), (byte) 29);
                userPatternStore = executorHolder;
            }
            try {
                String string = context.getApplicationContext().getSharedPreferences("svge_palettes", 0).getString("SVGEUserPatterns", null);
                // The legacy string is imported only when the folder has no order.txt. The
                // preferences entry is removed whenever it exists, but if importLegacy throws,
                // that removal is skipped because both steps share one try.
                if (!new File((File) executorHolder.root, "order.txt").exists() && string != null) {
                    executorHolder.importLegacy(string);
                }
                if (string != null) {
                    context.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit().remove("SVGEUserPatterns").apply();
                }
            } catch (Throwable unused) {
            }
            try {
                // A failure in loadAll is swallowed and leaves userPatterns as it was.
                userPatterns.addAll(executorHolder.loadAll());
            } catch (Throwable unused2) {
            }
        }
    }

    /**
     * Renders at scale 1.0 and wraps the decoded Bitmap in an np. The result is null when the
     * engine returns no bytes, decoding yields no bitmap, or anything throws.
     */
    public static np renderPng(PatternRenderer patternRenderer, String str) {
        Object resultFailure;
        np bitmapResult2 = null;
        try {
            final byte[] nativeRenderPngScale = Engine.INSTANCE.nativeRenderPngScale(str, 1.0d);
            if (nativeRenderPngScale == null) {
                resultFailure = null;
            } else {
                final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(nativeRenderPngScale, 0, nativeRenderPngScale.length);
                if (decodeByteArray != null) {
                    resultFailure = new np(decodeByteArray);
                } else {
                    resultFailure = null;
                }
            }
        } catch (Throwable th) {
            resultFailure = new dj3(th);
        }
        if (resultFailure instanceof dj3) {
            return bitmapResult2;
        }
        return (np) resultFailure;
    }

    public static void scheduleUserPatternSave(Context context, UserPattern userPattern, String str, int i) {
        String str2;
        UserPattern userPattern2;
        // Bits 2 and 4 of the mask reset the optional arguments to their defaults.
        if ((i & 2) != 0) {
            userPattern = null;
        }
        userPattern2 = userPattern;
        if ((i & 4) != 0) {
            str = null;
        }
        str2 = str;
        // The store is created here if loadUserPatterns has not run yet.
        ExecutorHolder executorHolder = userPatternStore;
        if (executorHolder == null) {
            executorHolder = new ExecutorHolder(new File(context.getApplicationContext().getFilesDir(), "user_patterns"), (byte) 29);
            userPatternStore = executorHolder;
        }
        ExecutorHolder executorHolder2 = executorHolder;
        az3 messageList = userPatterns;
        // The ids are copied on the calling thread, so the background task gets a fixed order even
        // if userPatterns changes before it runs.
        ArrayList arrayList = new ArrayList(zi0.c(messageList));
        ListIterator listIterator = messageList.listIterator();
        while (true) {
            qq1 listIteratorAdapter = (qq1) listIterator;
            if (listIteratorAdapter.hasNext()) {
                arrayList.add(((UserPattern) listIteratorAdapter.next()).id);
            } else {
                renderExecutor.execute(new BackgroundTask4(userPattern2, str2, executorHolder2, arrayList));
                return;
            }
        }
    }

    public final np renderPattern(UserPattern userPattern) {
        String str = userPattern.defs;
        String str2 = userPattern.markup;
        double d = userPattern.x;
        double d2 = userPattern.y;
        double d3 = userPattern.width;
        double d4 = userPattern.height;
        String str3 = userPattern.id;
        HashMap hashMap = renderCache;
        // A cached null is returned as well, so a pattern that failed to render is not rendered
        // again for the same id.
        if (hashMap.containsKey(str3)) {
            return (np) hashMap.get(str3);
        }
        np bitmapResult = null;
        // Tile path: the tile size falls back to width and height with a 0.01 minimum, and scale
        // fits the larger side to 64 pixels. For example, a 32 × 16 tile gives scale 2 and a 64 ×
        // 32 image; Math.max(1, …) keeps each side at least 1 pixel.
        if (userPattern.tileKind != null && !userPattern.isImageOnly()) {
            Double d5 = userPattern.tileW;
            double d6 = Math.max(0.01d, d5 != null ? d5.doubleValue() : d3);
            Double d7 = userPattern.tileH;
            double d8 = Math.max(0.01d, d7 != null ? d7.doubleValue() : d4);
            np bitmapResult2 = null;
            double max = 64.0d / Math.max(d6, d8);
            if (!userPattern.children.isEmpty()) {
                List list = ShapeCatalog.SHAPE_TYPES;
                bitmapResult2 = renderPng(this, ShapeCatalog.buildSvgDocument(userPattern.children, str, d6, d8, Math.max(1.0d, d6 * max), Math.max(1.0d, d8 * max)));
            }
            bitmapResult = bitmapResult2;
        }
        // Fallback when the tile path produced nothing: it needs positive width and height and
        // non-empty markup. The viewBox is x y width height, drawn into 64 × 64 with "meet", and
        // defs are wrapped only when not empty.
        if (bitmapResult == null && d3 > 0.0d && d4 > 0.0d && str2.length() > 0) {
            String concat = str.length() == 0 ? "" : StringHelpers.concat("<defs>", str, "</defs>");
            StringBuilder sb = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" viewBox=\"");
            sb.append(d);
            sb.append(" ");
            sb.append(d2);
            SharedHelpers.appendDouble(sb, " ", d3, " ");
            bitmapResult = renderPng(this, sb.append(d4).append("\" width=\"64\" height=\"64\" preserveAspectRatio=\"xMidYMid meet\">").append(concat).append(str2).append("</svg>").toString());
        }
        // A null result is stored too, marking the id as already tried.
        hashMap.put(str3, bitmapResult);
        return bitmapResult;
    }

    /** The user patterns under the name the pattern menu's delete (ActionRunner kind 20) removes from. */
    public static final Object patterns = userPatterns;

    /**
     * The user patterns saved again after the pattern menu's delete (ActionRunner kind 20), as
     * scheduleUserPatternSave is called with its defaults mask: the deleted id's file goes and the
     * order of the remaining patterns is written.
     */
    public static void reload(Context context, Object pattern, String id, int defaults) {
        scheduleUserPatternSave(context, (UserPattern) pattern, id, defaults);
    }
}

/*
 * Resolves typefaces synchronously and keeps up to 16 results in a shared static cache.
 * getFontSync returns the cached Typeface for its key string when there is one. Otherwise it
 * fetches font info, turns the fetch outcome into a status code, builds a Typeface only when that
 * status is 0, and caches it on success. A failure comes back as a TypefaceResult carrying a code
 * instead of a Typeface: -1, -2, -3, 1 or a non-zero result code from the fetched fonts.
 * buildCacheKey derives a key string from font query ids and an int value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

    /**
     * Shared by all callers across threads, with a capacity of 16.
     */
    public static final BoundedCache typefaceCache = new BoundedCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;

    public static final RequestMap requestQueue;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Zero core threads, at most one worker and a 10 second keep-alive. Tasks run one after
        // another from an unbounded queue, and the worker ends after 10 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        lock = new Object();
        requestQueue = new RequestMap(0);
    }

    /**
     * Each query contributes its id, a dash and i, and the parts are joined by semicolons. Ids a
     * and b with i 400 give a-400;b-400, and an empty list gives an empty string.
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            sb.append(((FontQuery) list.get(index)).id);
            sb.append("-");
            sb.append(i);
            if (index < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * str is used only as the cache key; i is passed through to the typeface builders.
     */
    public static TypefaceResult getFontSync(
            String str,
            Context context,
            List list,
            int i) {
        int status;
        // Every trace section that is begun is ended in a finally block, so early returns keep the
        // sections balanced.
        Tracing.beginSection("getFontSync");
        try {
            BoundedCache cache = typefaceCache;
            Typeface typeface = (Typeface) cache.get(str);
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            try {
                ItemList3 fonts = FontFetcher.fetch(context, list);
                List fontLists = (List) fonts.items;
                boolean empty = fonts.isEmpty;
                // An empty fetch result gives status -2.
                if (empty) {
                    status = -2;
                } else if (empty) {
                    status = -3;
                } else {
                    FontResult[] results = (FontResult[]) fontLists.get(0);
                    if (results != null && results.length != 0) {
                        status = 0;
                        // the first non-zero result code decides; negative codes become -3
                        for (FontResult result : results) {
                            status = result.resultCode;
                            if (status != 0) {
                                if (status < 0) {
                                    status = -3;
                                }
                                break;
                            }
                        }
                    } else {
                        // A first font list that is null or empty gives status 1.
                        status = 1;
                    }
                }
                Typeface created = null;
                // Any non-zero status is returned without building a Typeface or touching the
                // cache.
                if (status != 0) {
                    return new TypefaceResult(status);
                }
                // Several font lists are combined with fallback only on API 29 and later.
                // Otherwise only the first list's files are used and the rest are ignored.
                if (fontLists.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                    TypefaceBuilder typefaceBuilder = TypefaceSupport.impl;
                    Tracing.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                    try {
                        created = TypefaceSupport.impl.createFromFontInfo(context, fontLists, i);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    FontResult[] firstResults = (FontResult[]) fontLists.get(0);
                    TypefaceBuilder fontsBuilder = TypefaceSupport.impl;
                    Tracing.beginSection("TypefaceCompat.createFromFontInfo");
                    try {
                        created = TypefaceSupport.impl.createFromFontFiles(context, firstResults, i);
                    } finally {
                        Trace.endSection();
                    }
                }
                // A builder that returns null gives -3, and nothing is cached.
                if (created == null) {
                    return new TypefaceResult(-3);
                }
                cache.put(str, created);
                return new TypefaceResult(created);
            } catch (PackageManager.NameNotFoundException ignored) {
                // A NameNotFoundException raised while fetching gives -1.
                return new TypefaceResult(-1);
            }
        } finally {
            Trace.endSection();
        }
    }
}

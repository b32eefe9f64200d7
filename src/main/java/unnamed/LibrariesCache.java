/*
 * Loads library documents into native code and turns the native row table into LibComponent lists,
 * caching per library id in static maps. parseLibraryRows reloads the file only when its path or
 * version key changes. After a reload it records whether the bytes contain the component marker,
 * then parses and caches the rows. loadLibraryBundle parses first, which makes sure native code
 * holds the current document, then fetches one component's bundle by its sequence number.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.rf.vectordesigner.LibrariesNative;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class LibrariesCache {
    /**
     * A single worker thread, so tasks submitted here run one at a time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 4));
    /**
     * Maps a library id to the path|versionKey key of the document last loaded successfully into
     * native code.
     */
    public static final HashMap loadedKeys = new HashMap();
    /**
     * Maps a library id to its parsed component list; the entry is removed whenever that library's
     * document is reloaded.
     */
    public static final HashMap rowsCache = new HashMap();
    /**
     * Maps a library id to whether its document bytes contain the component marker.
     */
    public static final HashMap hasStatusFlags = new HashMap();

    public static byte[] loadLibraryBundle(LibraryInfo library, File file, String symbolId) {
        symbolId.getClass();
        // Parsing first also loads this version of the document into native code before the bundle
        // is requested.
        List libRows = parseLibraryRows(library, file);
        if (libRows == null) {
            return null;
        }
        LibComponent libComponent = null;
        // If several rows share a symbolId, the first one wins.
        for (Object row : libRows) {
            if (Intrinsics.areEqual(((LibComponent) row).symbolId, symbolId)) {
                libComponent = (LibComponent) row;
                break;
            }
        }
        if (libComponent == null) {
            return null;
        }
        byte[] bArrNativeLibBundle = LibrariesNative.instance.nativeLibBundle(library.getId(), libComponent.sequence);
        // An empty native result is reported as null, the same value as the other failures.
        if (bArrNativeLibBundle.length == 0) {
            return null;
        }
        return bArrNativeLibBundle;
    }

    public static List parseLibraryRows(LibraryInfo library, File file) {
        library.getClass();
        // For example, path "/data/lib.svg" with version key "7" gives "/data/lib.svg|7"; a change
        // in either part forces a reload.
        String key = SharedHelpers.concat3(file.getPath(), "|", library.getVersionKey());
        String id = library.getId();
        HashMap loaded = LibrariesCache.loadedKeys;
        // The reload is skipped only when the key recorded for this id equals the new key.
        boolean upToDate = Intrinsics.areEqual(loaded.get(id), key);
        HashMap flags = LibrariesCache.hasStatusFlags;
        HashMap rows = LibrariesCache.rowsCache;
        if (!upToDate) {
            long startTime = System.currentTimeMillis();
            Object read;
            try {
                read = FilesKt.readBytes(file);
            } catch (Throwable e) {
                // A read failure is held as a dj3 and becomes null below, so any I/O error ends in
                // a warning and a null result.
                read = new dj3(e);
            }
            byte[] bytes = (byte[]) (read instanceof dj3 ? null : read);
            if (bytes == null) {
                Log.w("svge_libraries", "Libraries: cannot read " + file.getPath());
                return null;
            }
            // On a parse failure loadedKeys is not updated, so the next call reads and loads the
            // file again.
            if (!LibrariesNative.instance.nativeLibLoad(library.getId(), bytes)) {
                Log.w("svge_libraries", "Libraries: " + library.getName() + " \u2014 the document does not parse");
                return null;
            }
            String name = library.getName();
            // Size is logged in whole kilobytes rounded down; for example, 2500 bytes logs 2.
            int sizeKb = bytes.length / 1024;
            long elapsed = System.currentTimeMillis() - startTime;
            Log.i("svge_libraries",
                    FloatMath2.builderWithCount(sizeKb, "Libraries: ", name, " read \u2014 ", "").append(elapsed)
                            .append("").toString());
            // The key is recorded and the old rows dropped only after a successful load, so the
            // rows below are rebuilt from the new document.
            loaded.put(library.getId(), key);
            rows.remove(library.getId());
            String flagKey = library.getId();
            // remembers whether the document marks its components, by searching the raw bytes for the marker
            byte[] marker = "data-svge-component".getBytes(Charsets.UTF_8);
            // Last index where the marker could start; it is negative when the file is shorter
            // than the marker, which leaves found at -1.
            int lastStart = bytes.length - marker.length;
            int found;
            search: {
                if (lastStart >= 0) {
                    found = 0;
                    scan: while (true) {
                        int length = marker.length;
                        int offset = 0;
                        while (offset < length) {
                            // At each start the bytes are compared one by one. A mismatch moves on
                            // to the next start until lastStart has been tried, and a full match
                            // leaves found at that start.
                            if (bytes[found + offset] == marker[offset]) {
                                offset++;
                                continue;
                            }
                            if (found != lastStart) {
                                found++;
                                continue scan;
                            }
                            break scan;
                        }
                        break search;
                    }
                }
                found = -1;
            }
            flags.put(flagKey, found >= 0);
        }
        // After a reload the entry was removed, so the table is parsed again; otherwise the same
        // cached list object is returned.
        List cached = (List) rows.get(library.getId());
        if (cached != null) {
            return cached;
        }
        String table = new String(LibrariesNative.instance.nativeLibRows(library.getId()), Charsets.UTF_8);
        // If the document carries the marker, only rows whose marker cell is "1" are kept.
        boolean onlyMarked = Intrinsics.areEqual(flags.get(library.getId()), Boolean.TRUE);
        ArrayList result = new ArrayList<>();
        for (String row : (List<String>) v24.P(table, new char[]{})) {
            if (row.length() == 0) {
                continue;
            }
            List cells = v24.P(row, new char[]{});
            // Cell 0 is the symbol id, cell 1 the sequence, cell 2 the title, cell 4 the size and
            // cell 5 the marker flag. A row needs at least six cells and a non-empty id.
            if (cells.size() >= 6 && ((CharSequence) cells.get(0)).length() != 0
                    && (!onlyMarked || Intrinsics.areEqual(cells.get(5), "1"))) {
                CharSequence titleCell = (CharSequence) cells.get(2);
                // An empty title falls back to the symbol id.
                if (titleCell.length() == 0) {
                    titleCell = (String) cells.get(0);
                }
                String title = (String) titleCell;
                title.getClass();
                Iterable parts = v24.P(title, new char[]{});
                ArrayList trimmedParts = new ArrayList<>(zi0.c(parts));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(v24.Z(part).toString());
                }
                ArrayList nonEmptyParts = new ArrayList<>();
                int size = trimmedParts.size();
                int position = 0;
                while (position < size) {
                    Object part = trimmedParts.get(position);
                    position++;
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                // the first part of the title is the category, the rest the name
                ir2 categoryAndName;
                // With fewer than two non-empty parts, the whole title becomes the name under a
                // default category, translated when an app context is set.
                if (nonEmptyParts.size() < 2) {
                    Context context = AppContext.context;
                    String defaultCategory = "Components";
                    if (context != null) {
                        defaultCategory = Localization.translate(context, "Components");
                    }
                    categoryAndName = new ir2(defaultCategory, title);
                } else {
                    Object firstPart = nonEmptyParts.get(0);
                    // Parts from index 1 on are joined with " / "; for example, parts Shapes,
                    // Arrows and Left give category Shapes and name "Arrows / Left".
                    String joinedName = yi0.C(yi0.u(nonEmptyParts, 1), " / ", null, null, null, 62);
                    categoryAndName = new ir2(firstPart, joinedName);
                }
                String category = (String) categoryAndName.e;
                String componentName = (String) categoryAndName.f;
                // Width and height come from the size cell through SizeParser.
                ir2 dimensions = SizeParser.parse((String) cells.get(4));
                double width = ((Number) dimensions.e).doubleValue();
                double height = ((Number) dimensions.f).doubleValue();
                Long sequence;
                // A sequence cell that is not a valid long becomes 0.
                result.add(new LibComponent(library.getId(), (String) cells.get(0),
                        (sequence = StringsKt.toLongOrNull((String) cells.get(1))) != null ? sequence.longValue() : 0L, title,
                        category, componentName, width, height));
            }
        }
        // The new list is cached under the library id and returned by later calls until the next
        // reload.
        rows.put(library.getId(), result);
        return result;
    }

    /** The executor the library loads run on, under the name the app functions use. */
    public static final ExecutorService sourceExecutor = executor;

    /** loadLibraryBundle under the name the app functions call. */
    public static byte[] loadBundleBytes(LibraryInfo library, java.io.File file, String symbolId) {
        return loadLibraryBundle(library, file, symbolId);
    }
}

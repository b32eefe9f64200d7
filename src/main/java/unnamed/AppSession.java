/*
 * Holds the app-wide library state: the library list, each library's items keyed by id, loading
 * flags, and state holders the UI reads. Work such as importing, loading items, inserting an item
 * and first-time setup is handed as tasks to LibrariesCache.executor. appContext is set once by
 * runWhenReady, and librariesDir needs it to find the on-disk folder. Until then, every path built
 * from librariesDir is null and file operations do nothing. saveManifest and saveLibraries write
 * the list as JSON.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rf.vectordesigner.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

// The user's libraries: the set, the items each one publishes, importing them
// and writing their manifest.
public final class AppSession {

    /**
     * Set only by the first runWhenReady call. While it is null, librariesDir returns null and the
     * error text is not passed through StringResources.
     */
    public static Context appContext;
    /**
     * Makes runWhenReady submit the setup task at most once, even if readyState never becomes
     * true.
     */
    public static boolean initialized;

    public static final AppSession INSTANCE = new AppSession();
    public static final AppSession instance = INSTANCE;
    /** The session ModeAction kind 6 refreshes after the include-libraries setting flips. */
    public static final AppSession current = INSTANCE;
    /**
     * The queue and back stack whose current entries ModeAction kind 7 pairs; nothing creates
     * that kind, so they stay empty.
     */
    public static final EntryQueue entries = new EntryQueue();
    public static final BackStack backStack = new BackStack();

    public static final class BackStack {
        public Top current() {
            return new Top(null);
        }
    }

    public static final class Top {
        public final StackEntry entry;

        Top(StackEntry entry) {
            this.entry = entry;
        }
    }

    // Libraries: the set, and the items of each library by library id.
    public static final MessageList      libraries   = new MessageList();
    /** libraries under the name the list task replaces them by. */
    public static final MessageList      messages = libraries;
    /** libraries under the names the load task and the library panel read them by. */
    public static final MessageList      components = libraries;
    public static final MessageList      b = libraries;
    /**
     * Keyed by library id. A non-null entry makes loadLibrary skip the library, and insertItem
     * searches it for an item's targetId.
     */
    public static final BitmapCache      itemsByLibrary = new BitmapCache();
    /** itemsByLibrary under the name the import and load tasks use. */
    public static final BitmapCache      cache = itemsByLibrary;
    /** itemsByLibrary again, as the library cards count a library's components. */
    public static final BitmapCache      componentsById = itemsByLibrary;
    // Ids of the libraries whose items are being loaded.
    public static final BitmapCache      loadingIds  = new BitmapCache();
    /** loadingIds under the name the load task clears its mark by. */
    public static final BitmapCache      pending = loadingIds;
    /** loadingIds again, as the library cards show a spinner while a library loads. */
    public static final BitmapCache      enabledById = loadingIds;
    /**
     * loadLibrary removes the library's entry here each time it starts a load.
     */
    public static final BitmapCache      thumbnailRequests = new BitmapCache();
    /**
     * Ids of the libraries whose items could not be read (the load task marks them TRUE): the map
     * loadLibrary clears as it starts a load, which the library list reads (LibraryStore.failedByLibrary).
     */
    public static final BitmapCache      failed = thumbnailRequests;

    // True once the library set has been loaded.
    public static final ParcelableMutableState readyState = ChatSessionParser.createMutableState(Boolean.FALSE);
    /** readyState under the name the list task sets it by. */
    public static final ParcelableMutableState loaded = readyState;

    // App-level messages the UI should show (e.g. an import that failed).
    public static final ParcelableMutableState       error       = ChatSessionParser.createMutableState(null);

    public static final ParcelableMutableState       loadingState = ChatSessionParser.createMutableState(null);
    public static final ParcelableMutableState       pendingState = ChatSessionParser.createMutableState(null);
    /** The library a picked file replaces (set by "Update — import again"); the picker result reads it. */
    public static final ParcelableMutableState       pendingLibrary = pendingState;
    public static final ParcelableMutableState       requestState = ChatSessionParser.createMutableState(null);

    public static final ParcelableIntState        revision = new ParcelableIntState(0);

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** mainHandler under the name the asset list task posts by. */
    public static final Handler handler = mainHandler;
    /** itemsByLibrary under the name the asset groups read a library's components by. */
    public static final BitmapCache componentsByLibrary = itemsByLibrary;
    /**
     * The failure marks (failed) as the asset groups read them: a library not read yet is listed as
     * loading, and a load starts, unless its read failed.
     */
    public static final BitmapCache enabledByLibrary = failed;

    // Run once the libraries are ready, in the order they were added.
    public static final ArrayList<ValueProvider> callbacks = new ArrayList<>();

    // Sketch and Figma kits are rejected up front; any other file is read and
    // handed to the import task. target, when given, is the library being replaced.
    public static void addLibraryFromUri(Context context, Uri uri, LibraryInfo target) {
        ContentResolver resolver = context.getContentResolver();
        String name = DocumentImporter.getDisplayName(context, uri);
        // The name falls back from the resolver's display name to the last URI path segment and
        // then to a fixed default, so later steps always have a non-null name.
        if (name == null) name = uri.getLastPathSegment();
        if (name == null) name = "Library.svg";
        // The extension is the text after the last dot, lower-cased with Locale.ROOT so the device
        // locale cannot change the comparison. A name with no dot gives "" and passes the check.
        String extension = StringUtils2.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        if (extension.equals("sketch") || extension.equals("fig")) {
            postError(new ValuePair(StringJoin.concat("\u201c", name, "\u201d could not be added as a library."),
                    "Sketch and Figma kits cannot be added as libraries in this version: choose an SVG with symbols or artboards."));
            return;
        }
        // If persistable read permission cannot be taken, the failure is swallowed and the import
        // goes on with the current grant.
        try { // best effort
            resolver.takePersistableUriPermission(uri,
                    android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Throwable ignored) { }
        byte[] bytes;
        // A null stream and any read failure both end as null bytes, so the single check below
        // covers unreadable and empty files alike.
        try (InputStream input = resolver.openInputStream(uri)) {
            bytes = input == null ? null : IoUtils.readAllBytes(input);
        } catch (Throwable readError) {
            bytes = null;
        }
        if (bytes == null || bytes.length == 0) {
            Context appContext = AppSession.appContext;
            postError(new ValuePair(StringJoin.concat("\u201c", name, "\u201d could not be added as a library."),
                    appContext != null ? StringResources.get(appContext, "The file could not be read as SVG.")
                                       : "The file could not be read as SVG."));
            return;
        }
        byte[] svgBytes = bytes;
        final String displayName = name;
        // A replacement keeps the target's name, id and prefix. A new library takes the file name
        // without its last extension, e.g. "Icons.v2.svg" becomes "Icons.v2".
        String libraryName = target != null ? target.getName() : StringUtils2.substringBeforeLast(name, '.', name);
        String libraryId;
        if (target != null) {
            libraryId = target.getId();
        } else {
            // A new id is "u" plus the first eight hex digits of a random UUID with its dashes
            // removed, e.g. "u3f2a9c1b".
            String uuid = UUID.randomUUID().toString();
            libraryId = "u".concat(StringUtils2.take(8, StringsKt.replace(uuid, "-", "", false)).toLowerCase(Locale.ROOT));
        }
        final String finalLibraryId = libraryId;
        // Item ids are namespaced per library.
        final String idPrefix = target != null ? target.getPrefix() : libraryId.concat("-");
        final LibraryInfo relinkTarget = target;
        // One LibraryImportTask receives the bytes, names, id, prefix, source URI and optional
        // target; the trailing byte selects its variant.
        LibrariesCache.executor.execute(new LibraryImportTask(
                svgBytes, idPrefix, displayName, libraryName, finalLibraryId, uri, relinkTarget, (byte) 0));
    }

    // Copies an assets directory into a folder, recursing into subdirectories.
    public static void copyAssetDir(Context context, File dir, String assetPath) throws IOException {
        String[] names = context.getAssets().list(assetPath);
        if (names == null) {
            // A null listing is treated as empty, so the folder is still created.
            names = new String[0];
        }
        dir.mkdirs();
        for (String child : names) {
            String childPath = StringJoin.concat(assetPath, "/", child);
            String[] children = context.getAssets().list(childPath);
            // A path that lists no children is treated as a file and copied under the same name;
            // any other path is copied recursively into a subfolder.
            if (children == null || children.length == 0) {
                try (InputStream input = context.getAssets().open(childPath);
                     FileOutputStream output = new FileOutputStream(new File(dir, child))) {
                    IoUtils.copy(input, output);
                }
                continue;
            }
            copyAssetDir(context, new File(dir, child), childPath);
        }
    }

    // Runs the callback now if the libraries are loaded, otherwise queues it and
    // starts loading them (once).
    public static void runWhenReady(ValueProvider callback, Context context) {
        // If not ready, a non-null callback is queued in arrival order to run later; a null
        // callback only triggers loading.
        if ((Boolean) readyState.getValue()) {
            if (callback != null) {
                callback.invoke();
            }
        } else {
            if (callback != null) {
                callbacks.add(callback);
            }
            if (!initialized) {
                initialized = true;
                // Storing the application context rather than the caller's keeps the static field
                // from referring to an activity.
                appContext = context.getApplicationContext();
                LibrariesCache.executor.execute(new ContextTask(context, (byte) 1));
            }
        }
    }

    /**
     * Returns null while appContext is unset; otherwise it resolves the library's "file" JSON
     * entry inside the libraries folder.
     */
    public static File libraryFile(LibraryInfo library) {
        File dir = librariesDir();
        if (dir != null) {
            return new File(dir, Objects.requireNonNull(library.json.optString("file")));
        }
        return null;
    }

    /**
     * Deletes the "<id>-<thumbnail suffix>" entry under ".thumbnails", then empties the whole
     * ThumbnailCache, not only this library's entries.
     */
    public static void deleteThumbnails(LibraryInfo library) {
        File dir = librariesDir();
        File thumbnails = dir != null ? new File(dir, ".thumbnails") : null;
        if (thumbnails != null) {
            FileHelpers.deleteRecursively(new File(thumbnails,
                    StringJoin.concat(library.getId(), "-", library.getThumbnailSuffix())));
        }
        ThumbnailCache.cache.evictAll();
    }

    /** The folder whose ".thumbnails" holds the component thumbnails (ThumbnailRenderer): librariesDir. */
    public static File thumbnailDirectory() {
        return librariesDir();
    }

    public static File librariesDir() {
        Context appContext = AppSession.appContext;
        if (appContext != null) {
            // The folder is created on every call, and the result of mkdirs is not checked.
            File dir = new File(appContext.getFilesDir(), "SVGEData/Libraries");
            dir.mkdirs();
            return dir;
        }
        return null;
    }

    public static LibraryInfo findLibrary(String id) {
        // Scans in list order; the first library with an equal id is returned, or null if none
        // matches.
        ListIterator iterator = libraries.listIterator();
        while (iterator.hasNext()) {
            LibraryInfo library = (LibraryInfo) iterator.next();
            if (library.getId().equals(id)) {
                return library;
            }
        }
        return null;
    }

    public static void insertItem(EditSession document, ItemRef ref, double[] position) {
        String libraryId = ref.libraryId;
        String itemId = ref.itemId;
        // Only a missing document, or one whose handle is 0, logs a warning. An unknown library or
        // an unresolvable file returns silently.
        if (document != null && document.handle != 0L) {
            LibraryInfo library = findLibrary(libraryId);
            if (library != null) {
                File file = libraryFile(library);
                if (file != null) {
                    List items = (List) itemsByLibrary.get(libraryId);
                    LibraryItem found = null;
                    if (items != null) {
                        for (Object candidate : items) {
                            if (Intrinsics.areEqual(((LibraryItem) candidate).id, itemId)) {
                                found = (LibraryItem) candidate;
                                break;
                            }
                        }
                    }
                    String targetId;
                    // Uses the loaded item's targetId when there is one, otherwise the raw item
                    // id; for example, an item whose library has not loaded is inserted under its
                    // own id.
                    if (found == null || (targetId = found.targetId) == null) {
                        targetId = itemId;
                    }
                    LibrariesCache.executor.execute(
                            new LibraryItemTask(library, file, ref, document, position, targetId, (byte) 4));
                }
            }
            return;
        }
        Log.w("svge_libraries", "Libraries: insert " + itemId + " \u2014 no document to insert into");
    }

    // The document point at the center of the view, unless two or more items are selected.
    public static double[] centerPoint(EditSession document) {
        // The packed viewport size holds the width in its upper 32 bits and the height in the
        // lower 32. For a 1080×2000 view, the view point (540, 1000) is mapped to document
        // coordinates. The result is null when two or more items are selected, there is no
        // viewport, or either side is 0.
        if (DocumentQueries.selectedItems(document).size() < 2) {
            ValuePair viewport = DocumentViews.viewport(document);
            if (viewport != null) {
                PackedSize size = (PackedSize) viewport.value;
                if ((int) (size.packed() >> 32) > 0 && (int) (size.packed() & 0xffffffffL) > 0) {
                    return document.viewToDocument((int) (size.packed() >> 32) / 2.0F,
                            (int) (size.packed() & 0xffffffffL) / 2.0F);
                }
            }
        }
        return null;
    }

    public static String utcTimestamp() {
        // Second-precision UTC time with a literal "Z"; a fresh formatter is built on each call.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    // Starts loading the library's items unless they are loaded or already loading.
    public static void loadLibrary(AppSession owner, LibraryInfo library) {
        // Skips libraries whose items are already stored. Marking loadingIds TRUE before
        // submitting the task makes a repeat call start no second load.
        if (itemsByLibrary.get(library.getId()) == null) {
            File file = libraryFile(library);
            if (file != null) {
                String id = library.getId();
                Object loading = loadingIds.get(id);
                Boolean yes = Boolean.TRUE;
                if (!Intrinsics.areEqual(loading, yes)) {
                    loadingIds.put(library.getId(), yes);
                    thumbnailRequests.remove(library.getId());
                    LibrariesCache.executor.execute(new LibraryLoadTask(library, file, (byte) 4));
                }
            }
        }
    }

    public static void openLibraryDocument(Context context, String id) {
        LibraryInfo library = findLibrary(id);
        if (library != null) {
            File file = libraryFile(library);
            String text;
            if (file != null) {
                try {
                    text = FileHelpers.readText(file, Charsets.UTF_8);
                } catch (Throwable e) {
                    text = null;
                }
            } else {
                text = null;
            }
            if (text != null && text.length() != 0) {
                Activity activity = null;
                // Unwraps ContextWrapper layers until the first Activity. The document opens only
                // if that activity is a MainActivity; otherwise nothing happens.
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).openDocument(library.getName(), text);
                }
                return;
            }
            // Reached when the file is missing, unreadable or empty; an unknown id skips even this
            // warning.
            Log.w("svge_libraries", "Libraries: cannot open the document of ".concat(id));
        }
    }

    /** Shows the (title, message) pair in the app's alert (see postError). */
    public static void showError(ValuePair message) {
        postError(message);
    }

    /**
     * Inserts a library's component (a symbol of the library's document) into the document, at
     * position, or at the centre of the view when position is null.
     */
    public static void insertComponent(EditSession document, LibraryComponent component, double[] position) {
        ItemRef ref = new ItemRef();
        ref.libraryId = component.library;
        ref.itemId = component.symbolId;
        insertItem(document, ref, position != null || document == null ? position : centerPoint(document));
    }

    /** insertComponent under the names the drop handler and the assets panel use. */
    public static void importComponent(EditSession document, LibraryComponent component, double[] position) {
        insertComponent(document, component, position);
    }

    public static void placeLibraryComponent(EditSession document, LibraryComponent component, double[] position) {
        insertComponent(document, component, position);
    }

    /** Where a placed symbol goes: the document point at the centre of the view (see centerPoint). */
    public static double[] readDocumentBounds(EditSession document) {
        return centerPoint(document);
    }

    public static void postError(ValuePair message) {
        // Overwrites any message still pending, so only the latest is shown.
        error.setValue(message);
    }

    public static void saveManifest(List list) {
        File dir = librariesDir();
        File manifest = dir != null ? new File(dir, "manifest.json") : null;
        if (manifest != null) {
            JSONArray array = new JSONArray();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                array.put(((LibraryInfo) iterator.next()).json);
            }
            try {
                // Writes {"format":1,"libraries":[…]} indented by two spaces, using each library's
                // own JSON object as it is. Write failures are only logged, and nothing is written
                // while there is no folder.
                String text = new JSONObject().put("format", 1).put("libraries", array).toString(2);
                FileHelpers.writeText(manifest, text);
            } catch (Throwable e) {
                Log.e("svge_libraries", "Libraries: cannot write the manifest \u2014 " + e);
            }
        }
    }

    public final void restoreLibraries() {
        // Loads the items of every enabled library.
        Iterator iterator = SavedStateUtils.getSavedStateRecord(libraries).list.listIterator(0);
        while (iterator.hasNext()) {
            LibraryInfo library = (LibraryInfo) iterator.next();
            if (library.isEnabled()) {
                loadLibrary(this, library);
            }
        }
    }

    public static void saveLibraries() {
        MessageList current = libraries;
        // Writes the current contents of libraries as the manifest.
        saveManifest(SavedStateUtils.getSavedStateRecord(current).list);
    }

    // The same operations under the names the library panels and tasks use.

    public static void copyAssets(Context context, File dir, String assetPath) throws IOException {
        copyAssetDir(context, dir, assetPath);
    }

    public static void start(ValueProvider callback, Context context) {
        runWhenReady(callback, context);
    }

    public static void activate(AppSession owner, LibraryInfo library) {
        loadLibrary(owner, library);
    }

    public static void initialize(AppSession owner, LibraryInfo library) {
        loadLibrary(owner, library);
    }

    public static void ensureLibraryLoaded(AppSession owner, LibraryInfo library) {
        loadLibrary(owner, library);
    }

    public static void onLibraryEnabled(AppSession owner, LibraryInfo library) {
        loadLibrary(owner, library);
    }

    public final void reloadLibraries() {
        restoreLibraries();
    }

    /** Forgets a library's loaded items and thumbnails, so it is read again from its file. */
    public static void release(LibraryInfo library) {
        itemsByLibrary.remove(library.getId());
        loadingIds.remove(library.getId());
        deleteThumbnails(library);
    }

    public static File libraryBundleFile(LibraryInfo library) {
        return libraryFile(library);
    }

    public static void importLibrary(Context context, Uri uri, LibraryInfo target) {
        addLibraryFromUri(context, uri, target);
    }

    public static void openLibrary(Context context, String id) {
        openLibraryDocument(context, id);
    }

    public static String timestamp() {
        return utcTimestamp();
    }

    public static void save() {
        saveLibraries();
    }

    public static void persist() {
        saveLibraries();
    }

    public static void refresh() {
        saveLibraries();
    }
}

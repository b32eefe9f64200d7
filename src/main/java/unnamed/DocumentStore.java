package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The recent documents of the home screen and the Open Recent menu: the uris the user opened or
 * saved, newest first, with their display names and a flag, kept in shared preferences.
 * Content uris keep their persistable read/write grant while they are listed.
 */
public final class DocumentStore {
    public static final DocumentStore INSTANCE = new DocumentStore();
    public static final DocumentStore instance = INSTANCE;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** Bumped on every change, so compositions reading it list the documents again. */
    public static final IntCell revision = new IntCell(0);
    public static final IntCell recentFilesVersion = revision;
    /**
     * The flag of each listed uri, as load read it: the Open Recent menu's enabled state for the
     * entry (UriPermissionAction mode 2, which counts a uri without one as true); toggleFlag flips it.
     */
    public static final HashMap<Uri, Boolean> entryFlags = new HashMap<>();

    private static final String PREFS = "svge_recent";
    private static final String KEY = "SVGERecentDocuments";
    private static final int MAX_ENTRIES = 30;

    private static final ArrayList<ContentUriEntry> entries = new ArrayList<>();
    private static boolean loaded;

    private DocumentStore() {
    }

    /**
     * The window's start: loads the list, then reads the listed documents' names again off the
     * main thread (BackgroundTask kind 7, which posts them back as DelayedTask kind 14).
     */
    public static void init(DocumentStore store, Context context) {
        load(store, context);
        ArrayList<Uri> uris = new ArrayList<>();
        for (ContentUriEntry entry : recents(context)) {
            uris.add(entry.uri);
        }
        if (!uris.isEmpty()) {
            BackgroundExecutor.executor.execute(new BackgroundTask(uris, context.getApplicationContext(), (byte) 7));
        }
    }

    /** Lists each uri under the name names gives it, where it gives one (DelayedTask kind 14). */
    public static synchronized void applyNames(Map<?, ?> names) {
        for (int i = 0; i < entries.size(); i++) {
            ContentUriEntry entry = entries.get(i);
            Object name = names.get(entry.uri);
            if (name != null && !name.equals(entry.name)) {
                entries.set(i, new ContentUriEntry(entry.uri, (String) name));
            }
        }
        revision.setIntValue(revision.getIntValue() + 1);
    }

    public static synchronized void load(DocumentStore store, Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        entries.clear();
        entryFlags.clear();
        String text = prefs(context).getString(KEY, "[]");
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                Uri uri = Uri.parse(item.optString("uri"));
                entries.add(new ContentUriEntry(uri, item.optString("name")));
                entryFlags.put(uri, item.optBoolean("flag", true));
            }
        } catch (Throwable e) {
            // An unreadable list starts empty.
        }
    }

    /**
     * Whether uri can still be opened for reading: the check a recent file's open runs off the main
     * thread (BackgroundAction kind 27 for SuspendBlock2 case 29, which reads it as a Boolean).
     */
    public static Boolean load(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new java.io.File(String.valueOf(uri.getPath())).canRead();
        }
        try (android.os.ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            return descriptor != null;
        } catch (Throwable e) {
            return false;
        }
    }

    public static String resolve(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getLastPathSegment();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Throwable e) {
            // A provider that refuses the query gives no name.
        }
        return uri.getLastPathSegment();
    }

    public static synchronized List<ContentUriEntry> recents(Context context) {
        load(INSTANCE, context);
        return new ArrayList<>(entries);
    }

    public static List<ContentUriEntry> getRecentFiles(Context context) {
        return recents(context);
    }

    public static List<ContentUriEntry> listRecentDocuments(Context context) {
        return recents(context);
    }

    /** Lists uri first under name, replacing an older entry of the same uri. */
    public static synchronized void addRecent(Context context, Uri uri, String name) {
        load(INSTANCE, context);
        Boolean flag = entryFlags.get(uri);
        removeEntry(uri);
        entries.add(0, new ContentUriEntry(uri, name != null ? name : String.valueOf(uri.getLastPathSegment())));
        entryFlags.put(uri, flag == null || flag);
        while (entries.size() > MAX_ENTRIES) {
            ContentUriEntry dropped = entries.remove(entries.size() - 1);
            entryFlags.remove(dropped.uri);
            releasePermission(context, dropped.uri);
        }
        save(context);
    }

    public static void recordRecent(Context context, Uri uri, String name) {
        addRecent(context, uri, name);
    }

    public static void record(Context context, Uri uri, String name) {
        addRecent(context, uri, name);
    }

    public static void recordOpened(Context context, Uri uri, String name) {
        addRecent(context, uri, name);
    }

    public static void recordDocument(Context context, Uri uri, String name) {
        addRecent(context, uri, name);
    }

    public static void registerDocument(Context context, Uri uri, String name) {
        addRecent(context, uri, name);
    }

    public static void remember(Context context, Uri uri, String name) {
        addRecent(context, uri, name);
    }

    public static void rememberUri(Context context, Uri uri, String name) {
        takePermission(context, uri);
        addRecent(context, uri, name);
    }

    /** Keeps the grant on uri before a document is saved to it. */
    public static void rememberUri(Context context, Uri uri) {
        takePermission(context, uri);
    }

    /** Takes the persistable read and write grant of a content uri, where the provider gives one. */
    public static void takePermission(Context context, Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return;
        }
        try {
            context.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (Throwable e) {
            try {
                context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Throwable ignored) {
                // Not every provider grants persistable access.
            }
        }
    }

    public static void persistPermission(Context context, Uri uri) {
        takePermission(context, uri);
    }

    public static void persistAccess(Context context, Uri uri) {
        takePermission(context, uri);
    }

    public static void persistUri(Context context, Uri uri) {
        takePermission(context, uri);
    }

    public static void e(Context context, Uri uri) {
        takePermission(context, uri);
    }

    /**
     * Clears the list but for uris, the window's open document (FileOpenAction: the home screen's
     * Clear Recent Files and the window's clear-recent command), keeping their grants.
     */
    public static synchronized void persistUris(Context context, Set uris) {
        load(INSTANCE, context);
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (!uris.contains(entries.get(i).uri)) {
                Uri dropped = entries.remove(i).uri;
                entryFlags.remove(dropped);
                releasePermission(context, dropped);
            }
        }
        for (Object uri : uris) {
            takePermission(context, (Uri) uri);
        }
        save(context);
    }

    public static synchronized void removeRecent(Context context, Uri uri) {
        load(INSTANCE, context);
        if (removeEntry(uri)) {
            entryFlags.remove(uri);
            releasePermission(context, uri);
            save(context);
        }
    }

    public static void remove(Context context, Uri uri) {
        removeRecent(context, uri);
    }

    /** Flips the flag of uri in the list. */
    public static synchronized void toggleFlag(Context context, Uri uri) {
        load(INSTANCE, context);
        Boolean flag = entryFlags.get(uri);
        entryFlags.put(uri, flag != null && !flag);
        save(context);
    }

    private static boolean removeEntry(Uri uri) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).uri.equals(uri)) {
                entries.remove(i);
                return true;
            }
        }
        return false;
    }

    private static void save(Context context) {
        JSONArray array = new JSONArray();
        try {
            for (ContentUriEntry entry : entries) {
                Boolean flag = entryFlags.get(entry.uri);
                array.put(new JSONObject().put("uri", entry.uri.toString()).put("name", entry.name)
                        .put("flag", flag == null || flag));
            }
        } catch (Throwable e) {
            // JSONObject.put fails only on non-finite numbers, which the list has none of.
        }
        prefs(context).edit().putString(KEY, array.toString()).apply();
        revision.setIntValue(revision.getIntValue() + 1);
    }

    /** Gives back the persistable grant of a content uri that is no longer listed. */
    private static void releasePermission(Context context, Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return;
        }
        try {
            context.getContentResolver().releasePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (Throwable e) {
            try {
                context.getContentResolver().releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Throwable ignored) {
                // No grant was held on this uri.
            }
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, 0);
    }
}

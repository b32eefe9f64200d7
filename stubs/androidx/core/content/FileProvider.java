// Stands in for androidx.core.content.FileProvider (androidx core, served only as an AAR): a
// ContentProvider that hands out content://AUTHORITY/NAME/PATH URIs for files under the roots
// named in the XML resource of its meta-data "android.support.FILE_PROVIDER_PATHS", and opens
// them for reading or writing. `c` is the obfuscated name of getUriForFile.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final HashMap<String, Roots> cache = new HashMap<>();

    private String authority;

    public FileProvider() {
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // No check here throws SecurityException for a provider that is exported or does not grant
        // URI permissions, unlike androidx FileProvider, which throws in both cases.
        super.attachInfo(context, info);
        authority = info.authority.split(";")[0];
        synchronized (cache) {
            cache.remove(authority);
        }
    }

    public static Uri c(Context context, File file, String authority) {
        return getUriForFile(context, file, authority);
    }

    public static Uri getUriForFile(Context context, File file, String authority) {
        return rootsFor(context, authority, null).uriFor(authority, file);
    }

    private static Roots rootsFor(Context context, String authority, ProviderInfo info) {
        synchronized (cache) {
            Roots found = cache.get(authority);
            // Roots read for another data folder (each Robolectric test has its own) are read again.
            if (found != null && !context.getDataDir().equals(found.dataDir)) {
                found = null;
            }
            if (found == null) {
                if (info == null) {
                    info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
                    if (info == null) {
                        throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
                    }
                }
                try {
                    found = parseRoots(context, info);
                } catch (IOException | XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
                }
                cache.put(authority, found);
            }
            return found;
        }
    }

    private static Roots parseRoots(Context context, ProviderInfo info) throws IOException, XmlPullParserException {
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
        // Where the package manager cannot hand out the XML (as under Robolectric), the resource
        // id in the meta-data is read from the app's own resources.
        if (in == null && info.metaData != null && info.metaData.containsKey(META_DATA_FILE_PROVIDER_PATHS)) {
            in = context.getResources().getXml(info.metaData.getInt(META_DATA_FILE_PROVIDER_PATHS));
        }
        if (in == null) {
            throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
        }
        Roots roots = new Roots();
        roots.dataDir = context.getDataDir();
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File base = null;
            if ("root-path".equals(tag)) {
                base = new File("/");
            } else if ("files-path".equals(tag)) {
                base = context.getFilesDir();
            } else if ("cache-path".equals(tag)) {
                base = context.getCacheDir();
            } else if ("external-path".equals(tag)) {
                base = Environment.getExternalStorageDirectory();
            } else if ("external-files-path".equals(tag)) {
                base = first(context.getExternalFilesDirs(null));
            } else if ("external-cache-path".equals(tag)) {
                base = first(context.getExternalCacheDirs());
            } else if ("external-media-path".equals(tag)) {
                base = first(context.getExternalMediaDirs());
            }
            // A tag with no name attribute is skipped in this stub, where androidx FileProvider
            // throws IllegalArgumentException for an empty name.
            if (base != null && name != null) {
                roots.add(name, path != null ? new File(base, path) : base);
            }
        }
        in.close();
        return roots;
    }

    private static File first(File[] dirs) {
        return dirs != null && dirs.length > 0 ? dirs[0] : null;
    }

    /** The roots are read on first use, from the package manager's record of this provider. */
    private File fileFor(Uri uri) {
        return rootsFor(getContext(), authority, null).fileFor(uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        if (projection == null) {
            projection = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        }
        // Only the two openable columns are answered; other requested columns are left out.
        String[] cols = new String[projection.length];
        Object[] values = new Object[projection.length];
        int n = 0;
        for (String col : projection) {
            if (OpenableColumns.DISPLAY_NAME.equals(col)) {
                cols[n] = OpenableColumns.DISPLAY_NAME;
                values[n++] = file.getName();
            } else if (OpenableColumns.SIZE.equals(col)) {
                cols[n] = OpenableColumns.SIZE;
                values[n++] = file.length();
            }
        }
        String[] outCols = new String[n];
        Object[] outValues = new Object[n];
        System.arraycopy(cols, 0, outCols, 0, n);
        System.arraycopy(values, 0, outValues, 0, n);
        MatrixCursor cursor = new MatrixCursor(outCols, 1);
        cursor.addRow(outValues);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = fileFor(uri);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileFor(uri).delete() ? 1 : 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** The named roots of one authority, matched longest path first. */
    private static final class Roots {
        private final LinkedHashMap<String, File> byName = new LinkedHashMap<>();
        /** The app data folder the roots were read for. */
        File dataDir;

        void add(String name, File root) {
            try {
                byName.put(name, root.getCanonicalFile());
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
            }
        }

        Uri uriFor(String authority, File file) {
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry<String, File> best = null;
            for (Map.Entry<String, File> root : byName.entrySet()) {
                String rootPath = root.getValue().getPath();
                if (contains(rootPath, path)
                        && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                    best = root;
                }
            }
            if (best == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String rootPath = best.getValue().getPath();
            String rest = rootPath.endsWith("/") ? path.substring(rootPath.length()) : path.substring(rootPath.length() + 1);
            return new Uri.Builder().scheme("content").authority(authority)
                    .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(rest, "/")).build();
        }

        File fileFor(Uri uri) {
            String path = uri.getEncodedPath();
            int split = path.indexOf('/', 1);
            String name = Uri.decode(path.substring(1, split));
            path = Uri.decode(path.substring(split + 1));
            File root = byName.get(name);
            if (root == null) {
                throw new IllegalArgumentException("Unable to find configured root for " + uri);
            }
            File file = new File(root, path);
            try {
                file = file.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            if (!contains(root.getPath(), file.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        }

        private static boolean contains(String rootPath, String path) {
            return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + '/');
        }
    }
}

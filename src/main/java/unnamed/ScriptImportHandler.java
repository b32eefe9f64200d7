package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import kotlin.Unit;

/**
 * What the script browser's import picker hands its picks to (a list of document Uris, as the
 * other e9 kind 2 pickers take them; empty when the pick was cancelled): each picked
 * .jsx/.js file is copied into the user Scripts folder under a free
 * name (as New Script, New Script 2 ... are picked), the list is refreshed and the copy selected.
 */
public final class ScriptImportHandler implements pl1 {
    public final Context context;

    public ScriptImportHandler(Context context) {
        this.context = context;
    }

    @Override
    public Object i(Object uris) {
        for (Object uri : (java.util.List) uris) {
            importScript(uri);
        }
        return Unit.INSTANCE;
    }

    private Object importScript(Object uri) {
        if (uri == null) {
            return Unit.INSTANCE;
        }
        Uri picked = (Uri) uri;
        ScriptManager.ensureScriptsInstalled(context);
        File dir = ScriptManager.getUserScriptsDir();
        if (dir == null) {
            ScriptManager.statusMessage.setValue("The user Scripts folder is not available.");
            return Unit.INSTANCE;
        }
        String name = displayName(picked);
        String lower = name.toLowerCase(Locale.ROOT);
        String extension = lower.endsWith(".jsx") ? ".jsx" : lower.endsWith(".js") ? ".js" : null;
        if (extension == null) {
            ScriptManager.statusMessage.setValue("❌ Not a script (.jsx or .js): " + name);
            return Unit.INSTANCE;
        }
        String base = ScriptManager.sanitizeScriptName(name);
        if (base == null) {
            base = "Imported Script";
        }
        File file = new File(dir, base + extension);
        for (int n = 2; file.exists(); n++) {
            file = new File(dir, base + " " + n + extension);
        }
        try (InputStream in = context.getContentResolver().openInputStream(picked);
                OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            file.delete();
            ScriptManager.statusMessage.setValue("❌ Could not import script: " + e.getLocalizedMessage());
            return Unit.INSTANCE;
        }
        ScriptManager.refreshScriptList();
        ScriptManager.setSelectedPath(file.getAbsolutePath());
        ScriptManager.statusMessage.setValue("Imported `" + file.getName() + "`.");
        return Unit.INSTANCE;
    }

    /** The picked document's name as its provider reports it, else the Uri's last segment. */
    private String displayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
            // A provider that cannot be queried (a file Uri) names the file by its path.
        }
        String segment = uri.getLastPathSegment();
        return segment != null ? segment : "";
    }
}

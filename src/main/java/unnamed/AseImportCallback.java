package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The New Swatch dialog's "Import .ASE…" result (kind 10): reads the picked document, stores it
 * as a custom swatch library, switches the Library picker to it and clears the selected swatch.
 * A cancelled pick (null Uri) does nothing; a file that is not an .ASE shows a toast.
 */
public final class AseImportCallback implements Function1 {
    public final Context context;
    public final MutableState libraryId;
    public final MutableState selected;
    public final byte kind;

    public AseImportCallback(Context context, MutableState libraryId, Object selected, byte kind) {
        this.context = context;
        this.libraryId = libraryId;
        this.selected = (MutableState) selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (!(result instanceof Uri)) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return Unit.INSTANCE;
            }
            SwatchLibrary library = SwatchLibraries.importAse(context, displayName(uri), SwatchLibraries.readAll(in));
            if (library == null) {
                Toast.makeText(context, "No colors found in this file", Toast.LENGTH_SHORT).show();
            } else {
                libraryId.setValue(library.id);
                selected.setValue(null);
            }
        } catch (Exception e) {
            Toast.makeText(context, "Could not import swatches: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null) {
                    return name;
                }
            }
        } catch (Exception ignored) {
            // Fall back to the last path segment.
        }
        String segment = uri.getLastPathSegment();
        return segment == null ? "Imported" : segment.substring(segment.lastIndexOf('/') + 1);
    }
}

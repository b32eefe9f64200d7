package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.appsearch.GenericDocument;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app functions open a file as the first commit's import does (DocumentLoader.open is
 * ArrangementSpec.importDocument): a document picked through a provider is named by the name the
 * provider shows for it, not by the last segment of its uri.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38D1Test {
    private static final String AUTHORITY = "cov38d.documents";
    private static final String DRAWING = "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
            + "<rect x='10' y='10' width='30' height='20'/></svg>";

    /** A document provider as the system's pickers hand out: content://…/document/42 is "Plan.svg". */
    public static final class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"Plan.svg"});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/svg+xml";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static File file() {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "cov38d-42");
    }

    @After
    public void closeDocuments() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    @Test
    public void openDocumentNamesAPickedDocumentAsItsProviderDoes() throws Exception {
        Files.writeString(file().toPath(), DRAWING);
        Robolectric.setupContentProvider(Documents.class, AUTHORITY);
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        GenericDocument opened = AppFunctionCalls.call(service, "openDocument", new GenericDocument.Builder<>("", "", "")
                .setPropertyString("path", "content://" + AUTHORITY + "/document/42"));
        assertEquals("Plan.svg", opened.getPropertyString("name"));
    }
}

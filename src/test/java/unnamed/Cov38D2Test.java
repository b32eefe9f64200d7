package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Links palette's Relink names the picked file as the first commit's name lookup does
 * (AndroidUtils.queryDisplayName is ArrangementSpec.getDisplayName): a provider that refuses to be
 * asked gives no name, so the link is relinked under the uri's last segment.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38D2Test {
    private static final String AUTHORITY = "cov38d.refusing";

    /** A provider whose grant was revoked: it serves the file but refuses queries. */
    public static final class Refusing extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            throw new SecurityException("no access to " + uri);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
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
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "cov38d2.png");
    }

    @Test
    public void relinkGoesOnWhenTheProviderRefusesTheNameQuery() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(file().toPath(), png.toByteArray());
        Robolectric.setupContentProvider(Refusing.class, AUTHORITY);
        VectorDocument session = ArrangementSpec.openSvgDocument("drawing",
                "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'/>");
        LayerRef link = new LayerRef(7L, "old.png", "content://old/old.png", "", true, 10, 10, false, "png", "");
        LayerRef[] pending = {link};
        b13 tick = new b13(0);
        // The palette's picker callback, as LinksPanel makes it for the pending link.
        new l9(pending, RuntimeEnvironment.getApplication(), session, new cz3(), tick, (byte) 8)
                .i(Uri.parse("content://" + AUTHORITY + "/document/42"));
        // relinkImage ran: it bumps the palette's tick once the image is read.
        assertEquals(1, tick.g());
        session.close();
    }
}

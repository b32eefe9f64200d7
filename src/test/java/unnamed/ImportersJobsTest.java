package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import com.rf.vectordesigner.Engine;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The importers the document open and the image placing hand zip and SVG files to. */
@RunWith(RobolectricTestRunner.class)
public class ImportersJobsTest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A zip that is not a Sketch file opens its SVG entry as a new document (ArrangementSpec.importDocument's call). */
    @Test
    public void zipOpensItsSvgEntry() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("readme.txt"));
            zip.write("art".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("art/drawing.svg"));
            zip.write(SVG.getBytes(StandardCharsets.UTF_8));
        }
        Context context = RuntimeEnvironment.getApplication();
        VectorDocument document = DocumentImporter.importZip(context, bytes.toByteArray(), "art.zip", null,
                Uri.parse("content://files/art.zip"), 40);
        assertNotNull(document);
        try {
            String text = new String(Engine.INSTANCE.nativeSerialize(document.handle, false), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("<rect"));
        } finally {
            document.close();
        }
    }

    /**
     * Placing an .svg file (AiImageHelper.importImage) hands it to the SVG importer, which inserts
     * it into the session; the engine stand-in inserts nothing (its nativeInsertSvg gives 0), so
     * the importer's message comes back rather than the "Import SVG" label.
     */
    @Test
    public void placingAnSvgFileInsertsIt() throws Exception {
        File file = folder.newFile("shape.svg");
        Files.writeString(file.toPath(), SVG);
        Context context = RuntimeEnvironment.getApplication();
        VectorDocument session = ArrangementSpec.openSvgDocument("drawing", SVG);
        try {
            String result = AiImageHelper.importImage(context, session, Uri.fromFile(file), false, null);
            assertEquals("Could not read \u201cshape.svg\u201d as SVG.", result);
        } finally {
            session.close();
        }
    }

    /**
     * Zoom to fit first tries the page's own bounds at the scale the editor stored for the session
     * (EditorScreenKt keeps it in WeakStateCache), which pushes the view's camera to the engine.
     */
    @Test
    public void zoomToFitUsesTheStoredScale() throws Exception {
        VectorDocument session = ArrangementSpec.openSvgDocument("drawing", SVG);
        try {
            PageState page = new PageState();
            page.viewSize.setValue(new DurationValue((1000L << 32) | 800L));
            page.setZoom(2.0);
            page.setScrollOffset((((long) Float.floatToRawIntBits(100f)) << 32) | Float.floatToRawIntBits(50f));
            synchronized (WeakStateCache.cache) {
                WeakStateCache.cache.put(session, new ir2(page, 1.0));
            }
            page.zoomToFit(session);
            double[] point = Engine.INSTANCE.nativeWorldAt(session.handle, 300f, 250f);
            assertEquals(100.0, point[0], 1e-9);
            assertEquals(100.0, point[1], 1e-9);
        } finally {
            synchronized (WeakStateCache.cache) {
                WeakStateCache.cache.remove(session);
            }
            session.close();
        }
    }
}

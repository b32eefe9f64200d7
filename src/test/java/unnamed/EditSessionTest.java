package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A document's edit session: opening an SVG file, tools, mapping view points, the dirty mark, saving,
 * and a closed session.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSessionTest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    private final Context context = RuntimeEnvironment.getApplication();

    private File write(String name, byte[] bytes) throws Exception {
        File file = new File(context.getFilesDir(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * A session opened on an SVG file selects a tool, maps a view point to the document, is dirty
     * after an edit and clean once saved; the saved file holds the SVG it was opened with.
     */
    @Test
    public void sessionOnSvgFileEditsAndSaves() throws Exception {
        File file = write("drawing.svg", SVG.getBytes(StandardCharsets.UTF_8));
        Uri uri = Uri.fromFile(file);
        EditSession session = DocumentLoader.open(context, uri);
        assertEquals("drawing.svg", session.getTitle());

        session.selectTool("rect");
        assertEquals("rect", session.getActiveTool());

        // zoom 2, view scrolled by (100, 50) pixels
        session.setCamera(100, 50, 2, 1);
        assertArrayEquals(new double[] {100, 25}, session.viewToDocument(300, 100), 1e-9);

        assertFalse(session.isDirty());
        session.createShape("rect", 0, 0, 10, 10, 0);
        assertTrue(session.isDirty());

        // what the save of the document picker's answer does (UriImporter)
        assertTrue(EditorScreenKt.saveDocument(context, session, uri));
        session.markSaved();
        assertFalse(session.isDirty());
        assertEquals(SVG, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // saved as another file, the same
        File copy = new File(context.getFilesDir(), "copy.svg");
        assertTrue(EditorScreenKt.saveDocument(context, session, Uri.fromFile(copy)));
        assertEquals(SVG, new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    }

    /** Content without an <svg> root opens no session. */
    @Test
    public void refusesContentWithoutAnSvgRoot() throws Exception {
        assertNull(DocumentLoader.open(context, Uri.fromFile(write("notes.txt", "no drawing".getBytes(StandardCharsets.UTF_8)))));
    }

    /** A session marked modified (an import) stays dirty through the engine's updates until saved. */
    @Test
    public void forcedDirtyLastsUntilSaved() throws Exception {
        EditSession session = DocumentLoader.open(context, Uri.fromFile(write("imported.svg", SVG.getBytes(StandardCharsets.UTF_8))));
        session.markModified();
        session.selectTool("ellipse");
        assertTrue(session.isDirty());
        session.markSaved();
        assertFalse(session.isDirty());
    }

    /** A closed session no longer reaches the engine: no point mapping, no SVG. */
    @Test
    public void closedSessionMapsNothing() throws Exception {
        EditSession session = DocumentLoader.open(context, Uri.fromFile(write("closed.svg", SVG.getBytes(StandardCharsets.UTF_8))));
        session.close();
        assertNull(session.viewToDocument(1, 1));
        assertEquals("", session.serialize(false));
    }
}

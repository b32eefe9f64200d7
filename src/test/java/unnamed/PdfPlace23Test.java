package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Place PDF and a multi-page PDF import, from where the page conversion hands its result on (the
 * conversion itself fails here: its asset folder is a hidden name, and PdfRenderer is missing).
 */
@RunWith(RobolectricTestRunner.class)
public class PdfPlace23Test extends DrawingWindow {

    /** The placed page (BackgroundTask4 mode 3, as FigmaImportRunnable flag 2 posts it) is pasted, and its report leaves the window composing. */
    @Test
    public void placedPdfPageIsPasted() throws Exception {
        MainActivity activity = openIdle("place.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        // the engine stand-in pastes a page that is the document's own drawing
        new BackgroundTask4(new TextFlag(session.serialize(true), false), activity, session,
                new UiActionHandler(activity, (byte) 28), (byte) 3).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(session.canUndoNow());
    }

    /** A page the conversion could not read: the place step's notice shows as the window's alert. */
    @Test
    public void unreadablePdfPageIsTold() throws Exception {
        MainActivity activity = openIdle("place.svg", RECT_DRAWING);
        new BackgroundTask4(new TextFlag(null, false), activity, activity.getDocument(),
                new UiActionHandler(activity, (byte) 28), (byte) 3).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Could not read this PDF page.", ErrorReporter.current(activity).title);
    }

    /** The end of a multi-page import (BackgroundTask4 mode 2, handed the window's ChooserViewModel) takes its progress down. */
    @Test
    public void multiPageImportTakesItsProgressDown() throws Exception {
        MainActivity activity = openIdle("open.svg", RECT_DRAWING);
        ChooserViewModel model = ViewModels.obtain(activity);
        ImportProgress progress = new ImportProgress(2);
        new StateToggleRunnable(progress, model).run();
        new BackgroundTask4(progress, activity, List.of(1, 2), model, (byte) 2).run();

        assertNull(model.active.getValue());
    }
}

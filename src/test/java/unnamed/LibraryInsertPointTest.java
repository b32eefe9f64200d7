package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.DrawingWindow.openSession;

@RunWith(RobolectricTestRunner.class)
public class LibraryInsertPointTest {
    /**
     * A library item goes to the document point at the centre of the view that shows the
     * document (AppSession.centerPoint); with no view there is none.
     */
    @Test
    public void itemsGoToTheCentreOfTheDocumentsView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "insert.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            assertNull(AppSession.centerPoint(session));

            PageState page = new PageState();
            page.viewSize.setValue(new DurationValue((1080L << 32) | 2000L));
            synchronized (WeakStateCache.cache) {
                WeakStateCache.cache.put(session, new ir2(page, 1.0));
            }
            assertNotNull(AppSession.centerPoint(session));
        } finally {
            session.close();
        }
    }
}

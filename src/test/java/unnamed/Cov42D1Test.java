package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.DrawingWindow.openSession;

import android.content.Context;
import com.rf.vectordesigner.Engine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A library item placed while two or more items are selected gets no view-centre point
 * (AppSession.centerPoint, through the first-commit caller's computeDefaultPosition): the
 * selected items are the session's selection count.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov42D1Test {
    @Test
    public void twoSelectedItemsGiveNoCentrePoint() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "cov42d1.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<rect x=\"1\" y=\"1\" width=\"5\" height=\"5\"/><circle cx=\"20\" cy=\"20\" r=\"4\"/></svg>");
        PageState page = new PageState();
        page.viewSize.setValue(new DurationValue((1080L << 32) | 2000L));
        synchronized (WeakStateCache.cache) {
            WeakStateCache.cache.put(session, new ir2(page, 1.0));
        }
        try {
            assertNotNull(LibraryComponentImporter.computeDefaultPosition(session));
            Engine.INSTANCE.nativeSelectAll(session.handle);
            session.drain(true);
            assertEquals(2, session.selectionCount.g());
            assertNull(LibraryComponentImporter.computeDefaultPosition(session));
        } finally {
            synchronized (WeakStateCache.cache) {
                WeakStateCache.cache.remove(session);
            }
            session.close();
        }
    }
}

package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AppTextRenderer2.renderItem is material3's Text, the first commit's ComposableHolder.renderItem. */
@RunWith(RobolectricTestRunner.class)
public class Cov36F3Test extends DrawingWindow {

    /** The trace window (TraceUtils.ShowTraceSettings, VectorizeSettings) titles itself Convert to Vector. */
    @Test
    public void traceWindowShowsItsTitle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov36f3.svg", DrawingWindow.SMALL_DRAWING);
        try {
            el1 onClose = new el1() {
                @Override
                public Object a() {
                    return cj4.a;
                }
            };
            compose((composer, changed) -> {
                TraceUtils.ShowTraceSettings(session, onClose, (Composer) composer, 0);
                return cj4.a;
            });
            List<Object> texts = new ArrayList<>();
            Cov36F2Test.texts(root(), texts);
            assertTrue(texts.toString(), texts.contains("Convert to Vector"));
        } finally {
            session.close();
        }
    }
}

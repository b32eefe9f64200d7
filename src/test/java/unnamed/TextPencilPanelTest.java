package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.WindowSlots.collect;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.DrawingWindow.openSession;

@RunWith(RobolectricTestRunner.class)
public class TextPencilPanelTest {
    /**
     * The Text Pencil dialog's content is the first commit's reset panel: composing the dialog
     * keeps its three Text Pencil state savers (PreviewTask kinds 1, 2 and 3) over the session it edits.
     */
    @Test
    public void dialogComposesTheResetPanel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "pencil.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            ScreenDensity density = DENSITY;
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context),
                    new gf3(CompositionLocals.LocalDensity, density));
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(null, 0L), session, false, 400f, 800f, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            int actions = 0;
            for (Object slot : slots) {
                if (slot instanceof PreviewTask) {
                    actions++;
                }
            }
            assertEquals(3, actions);
        } finally {
            session.close();
        }
    }
}

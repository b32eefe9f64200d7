package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SmallText.label is the first commit's fitted label, ButtonTokens.Button. */
@RunWith(RobolectricTestRunner.class)
public class Cov36F5Test extends DrawingWindow {

    /** A stamp brush's Scatter Options (ComposeContent kind 2): the Seed row's title is a fitted label of five lines. */
    @Test
    public void stampSeedTitleIsAFittedLabel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov36f5.svg", DrawingWindow.SMALL_DRAWING);
        try {
            StampBrushDef brush = StampBrushDefParser.fromJson(new org.json.JSONObject("{\"id\":\"user-f5\","
                    + "\"name\":\"user-f5\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":10,\"h\":10,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false,\"cycle\":\"random\",\"space_type\":\"count\"}"));
            compose((composer, changed) -> {
                BrushUiKt.scatterOptions(session, brush, (pm1) composer, 0);
                return cj4.a;
            });
            TextLayoutAction seed = null;
            for (Object item : WindowSlots.slots(root(), new ArrayList<>())) {
                if (item instanceof FitTextLayout && "Seed".equals(((FitTextLayout) item).draw.text)) {
                    seed = ((FitTextLayout) item).draw;
                }
            }
            assertNotNull("the Seed row has no fitted title", seed);
            assertEquals(5, seed.alignment);
        } finally {
            session.close();
        }
    }
}

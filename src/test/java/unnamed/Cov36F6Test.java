package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FieldLabel.render is the first commit's fitted label, ButtonTokens.Button. */
@RunWith(RobolectricTestRunner.class)
public class Cov36F6Test extends DrawingWindow {

    /** A stamp brush's Scatter Options: the Scatter slider row (BrushUiKt.sliderRow) titles itself with a fitted label. */
    @Test
    public void stampSliderTitleIsAFittedLabel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov36f6.svg", DrawingWindow.SMALL_DRAWING);
        try {
            StampBrushDef brush = StampBrushDefParser.fromJson(new org.json.JSONObject("{\"id\":\"user-f6\","
                    + "\"name\":\"user-f6\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":10,\"h\":10,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false,\"cycle\":\"random\",\"space_type\":\"count\"}"));
            compose((composer, changed) -> {
                BrushUiKt.scatterOptions(session, brush, (pm1) composer, 0);
                return cj4.a;
            });
            TextLayoutAction scatter = null;
            for (Object item : WindowSlots.slots(root(), new ArrayList<>())) {
                if (item instanceof FitTextLayout && "Scatter".equals(((FitTextLayout) item).draw.text)) {
                    scatter = ((FitTextLayout) item).draw;
                }
            }
            assertNotNull("the Scatter row has no fitted title", scatter);
            assertEquals(5, scatter.alignment);
        } finally {
            session.close();
        }
    }
}

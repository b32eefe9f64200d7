package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stamp brush settings' Size row (BrushUiKt.sliderRow): a new value goes through
 * SliderChangeHandler, the first commit's ActionHandler2 kind 11 (BrushValueUpdate), into the
 * stored brush.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov31I2Test extends DrawingWindow {
    @Test
    public void sizeRowChangesTheStampBrush() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StampBrushManager.load(context);
        ArrayList before = new ArrayList(StampBrushManager.getPresets());
        String activeBefore = StampBrushManager.activeBrushId();
        EditSession session = DrawingWindow.openSession(context, "cov31i2.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            StampBrushDef brush = StampBrushDefParser.fromJson(new JSONObject(
                    "{\"id\":\"user-size\",\"name\":\"Size\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":8,\"h\":8,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false}"));
            ArrayList with = new ArrayList(before);
            with.add(brush);
            StampBrushManager.setPresets(with);
            StampBrushManager.setActiveId("user-size");

            SliderChangeHandler size = null;
            for (Object slot : WindowSlots.slots(compose((composer, changed) -> {
                BrushUiKt.brushSettings(session, (pm1) composer, 0);
                return cj4.a;
            }), new ArrayList<>())) {
                if (size == null && slot instanceof SliderChangeHandler handler && handler.brush.id.equals("user-size")) {
                    size = handler;
                }
            }
            assertNotNull("the brush settings show no Size row", size);
            size.i(2.5);

            StampBrushDef stored = null;
            for (Object item : StampBrushManager.getPresets()) {
                if (((StampBrushDef) item).id.equals("user-size")) {
                    stored = (StampBrushDef) item;
                }
            }
            assertEquals(2.5, stored.size, 1e-9);
        } finally {
            StampBrushManager.setPresets(before);
            StampBrushManager.setActiveId(activeBefore);
            session.close();
        }
    }
}

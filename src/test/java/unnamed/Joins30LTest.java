package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Session 30's joins of added bodies to the first commit's kinds (engine and menu actions). */
@RunWith(RobolectricTestRunner.class)
public class Joins30LTest extends DrawingWindow {
    /**
     * The Gradient panel's add-stop callback (l9 kind 6) is the first commit's TaskDispatcher kind
     * 6: the new stop keeps the offset it is given (the added body clamped it into 0..1), gets the
     * next id and becomes the selected stop.
     */
    @Test
    public void gradientAddStopIsTheFirstCommitsStopAdd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "j30l-gradient.svg", RECT_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DrawingWindow.DENSITY));
            GradientEditorKt.gradientPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(composer.root, slots);
            l9 addStop = null;
            for (Object slot : slots) {
                if (slot instanceof l9 callback && callback.kind == 6) {
                    addStop = callback;
                }
            }
            assertNotNull("the Gradient panel has no add-stop callback", addStop);
            MessageList stops = (MessageList) addStop.first;
            int before = stops.size();
            int nextId = ((ParcelableIntState) addStop.second).getIntValue();
            int counter = ((ParcelableIntState) addStop.fifth).getIntValue();

            addStop.i(1.25);

            assertEquals(before + 1, stops.size());
            ColorStop added = (ColorStop) stops.get(stops.size() - 1);
            assertEquals(1.25, added.getOffset(), 0.0);
            assertEquals(nextId, added.id);
            assertEquals(nextId + 1, ((ParcelableIntState) addStop.second).getIntValue());
            assertEquals(GradientEditorKt.sortedStops(stops).indexOf(added), ((ParcelableIntState) addStop.third).getIntValue());
            assertEquals(counter + 1, ((ParcelableIntState) addStop.fifth).getIntValue());
            assertTrue(((MutableLongState) addStop.fourth).getLongValue() > 0L);
        } finally {
            session.close();
        }
    }
}

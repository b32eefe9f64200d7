package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The document setup's Show grid box (the first commit's ToolOptionsContent kind 0 calls
 * ArtboardUi.CheckboxRow, whose Kotlin Checkbox is the Java Checkbox) keeps what it is given where a
 * tap would reach it: tapped, it shows the grid.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43C1aTest {
    @Test
    public void showGridBoxTakesItsTap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov43c1a.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                    return null;
                }
            });
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            SettingsFieldUpdater showGrid = null;
            Checkboxes.Given box = null;
            for (Object slot : slots) {
                if (slot instanceof SettingsFieldUpdater && ((SettingsFieldUpdater) slot).kind == 20) {
                    showGrid = (SettingsFieldUpdater) slot;
                }
                if (slot instanceof Checkboxes.Given && box == null) {
                    box = (Checkboxes.Given) slot;
                }
            }
            assertNotNull(showGrid);
            assertNotNull("the Show grid box keeps nothing", box);
            assertEquals(showGrid.state.getValue(), box.checked());
            ((kotlin.jvm.functions.Function1<Object, Object>) box.onCheckedChange()).invoke(!box.checked());
            assertEquals(!box.checked(), showGrid.state.getValue());
        } finally {
            session.close();
        }
    }
}

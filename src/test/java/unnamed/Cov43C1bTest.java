package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The document setup's Units menu (the first commit's ComposeSlotLambda kind 4 calls
 * ArtboardUi.ExpandablePanel, a Kotlin DropdownMenu) closes on Escape through its dismiss, as the
 * Java DropdownMenu's popup does.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43C1bTest {
    @Test
    public void escapeClosesTheUnitsMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov43c1b.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                    return null;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            androidx.compose.runtime.MutableState<Object> expanded = null;
            boolean afterUnits = false;
            for (Object slot : slots) {
                if (slot instanceof SettingsFieldUpdater && ((SettingsFieldUpdater) slot).kind == 24) {
                    afterUnits = true;
                } else if (afterUnits && slot instanceof androidx.compose.runtime.MutableState) {
                    expanded = (androidx.compose.runtime.MutableState<Object>) slot;
                    break;
                }
            }
            assertNotNull("the Units menu is not composed", expanded);
            assertEquals(Boolean.FALSE, expanded.getValue());
            expanded.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();

            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Boolean.FALSE, expanded.getValue());
        } finally {
            session.close();
        }
    }
}

package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The home screen's Design Systems section (the first commit's ScreenSections.showDesignSystems)
 * titles itself through LibraryGrid.header in the text composable's default colour, which its
 * call leaves out (defaults bit 2); a colour of 0 would be transparent.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov35F9Test {
    private ActivityController<MainActivity> window;

    @After
    public void close() {
        window.pause().stop().destroy();
    }

    @Test
    public void designSystemsTitleIsNotTransparent() {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ScreenSections.showDesignSystems(activity, LibraryState.LIGHT, (pm1) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        ComponentInvoker title = null;
        for (Object slot : slots) {
            if (slot instanceof ComponentInvoker && "Design Systems".equals(((ComponentInvoker) slot).label)) {
                title = (ComponentInvoker) slot;
            }
        }
        assertNotNull("the section shows no title", title);
        assertNotEquals(0L, title.modifier.color);
    }
}

package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Help › Keyboard Shortcuts: each section's title (the section list's header, TitleContent) is set in
 * the title weight, which it passes to the first commit's text composable (defaults bit 6).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov35F7Test {
    private ActivityController<MainActivity> window;

    @After
    public void close() {
        window.pause().stop().destroy();
    }

    @Test
    public void sectionTitlesAreInTheTitleWeight() {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityHosts.getForActivity(window.get()).keyboardShortcutsAction.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == window.get()) {
                WindowSlots.collectWithRestarts(root.composer.root, slots);
            }
        }
        CommandListContent list = null;
        for (Object slot : slots) {
            if (slot instanceof CommandListContent) {
                list = (CommandListContent) slot;
            }
        }
        assertNotNull("the palette holds no command list", list);
        String firstKey = ((Map<String, List>) list.commands).keySet().iterator().next();
        String title = (String) ((Function1) list.onCommandSelected).invoke(firstKey);
        ComponentInvoker shown = null;
        for (Object slot : slots) {
            if (slot instanceof ComponentInvoker && title.equals(((ComponentInvoker) slot).label)) {
                shown = (ComponentInvoker) slot;
            }
        }
        assertNotNull("the palette shows no section title " + title, shown);
        assertSame(TextWeight.TITLE, shown.modifier.fontWeight);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screen parts of the first commit that nothing built, reached from the window as the program joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobs13Test extends DrawingWindow {
    /**
     * A script's output message shows in the Scripts screen's alert (composed by the window's settings
     * dialogs): its title is the first commit's EllipsizedTextLambda over the part before the line
     * break, its text the same lambda over the part after it.
     */
    @Test
    public void scriptMessageAlertSplitsTitleAndText() throws Exception {
        MainActivity activity = openIdle("script-message.svg", SMALL_DRAWING);
        String message = "Script failed\nline 3: x is not defined";
        ScriptManager.messages.add(message);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            List<Byte> variants = new ArrayList<>();
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof EllipsizedTextLambda && ((EllipsizedTextLambda) slot).text.equals(message)) {
                    EllipsizedTextLambda text = (EllipsizedTextLambda) slot;
                    assertEquals(message.indexOf('\n'), text.splitIndex);
                    variants.add(text.variant);
                }
            }
            assertTrue(variants.toString(), variants.contains((byte) 0));
            assertTrue(variants.toString(), variants.contains((byte) 1));
        } finally {
            ScriptManager.messages.clear();
        }
    }

    @After
    public void forgetQuickActions() {
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
    }

    /**
     * Window › Quick Actions, Customize…: the action picker's content is the first commit's
     * DocumentScreenContent, whose body (DocumentScreenBody) lists the commands; ticking Select › All
     * and OK keeps it as a quick action.
     */
    @Test
    public void quickActionPickerBodyKeepsATickedAction() throws Exception {
        MainActivity activity = openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "quick-picker.svg"));
        QuickActionPrefs.loaded = true;
        QuickActionPrefs.selectedIds.setValue(new ArrayList<>());
        if (LayerPanelState.Companion.getInstance(activity).isOpen("Quick Actions")) {
            chooseWindowItem(activity, "Quick Actions");
        }
        chooseWindowItem(activity, "Quick Actions");
        xy2 customize = first(activity, xy2.class);
        assertNotNull("the Quick Actions panel has no Customize… entry", customize);
        // Customize…'s click, as its menu entry builds it: close the menu, open the picker.
        Action closeMenu = new Action() {
            @Override
            public Object getValue2() {
                return null;
            }
        };
        new TaskRunner(closeMenu, new StateCallback(customize.pickerOpen, (byte) 28), (byte) 28).getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull("the picker's body is not composed", first(activity, DocumentScreenBody.class));
        String selectAll = null;
        for (Object command : activity.commandList()) {
            if ("Select".equals(((Command) command).category) && "All".equals(((Command) command).title)) {
                selectAll = ((Command) command).id;
            }
        }
        sf3.Tick tick = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof sf3.Tick && ((sf3.Tick) slot).id.equals(selectAll)) {
                tick = (sf3.Tick) slot;
            }
        }
        assertNotNull("no Select › All row", tick);
        tick.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        f00 ok = first(activity, f00.class);
        assertNotNull(ok);
        ok.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(selectAll), QuickActionPrefs.selectedIds.getValue());
    }

    private static void chooseWindowItem(MainActivity activity, String title) {
        MenuItem2 entry = WindowSlots.windowEntry(activity, title);
        assertNotNull("no Window › " + title, entry);
        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Object> windowSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                WindowSlots.collectWithBlocks(root.composer.root, slots);
            }
        }
        return slots;
    }

    private static <T> T first(MainActivity activity, Class<T> type) {
        for (Object slot : windowSlots(activity)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * MenuItems.item is DropdownMenuItem as FlowStep.menuItem composes it: its trailing icon composes,
 * so a palette row of the phone's Views dropdown (FileStorage.shareHeader) shows the first commit's
 * check (ComposeLambdaBody kind 25) while that palette is open.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov37A1Test extends DrawingWindow {
    @Test
    public void openPaletteRowShowsItsCheck() throws Exception {
        MainActivity activity = openIdle("cov37a1.svg", SMALL_DRAWING);
        PaletteStore panels = PaletteStore.sizer.getInstance(activity);
        for (Object name : PaletteStore.paletteNames) {
            panels.setOpen((String) name, false);
        }
        panels.setOpen("Links", true);
        TwoStateToggle views = null;
        for (Object slot : windowSlots(activity)) {
            views = slot instanceof TwoStateToggle toggle && toggle.kind == 12 ? toggle : views;
        }
        assertNotNull("no Views button", views);
        views.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // The check's group (the open branch of kind 25) holds the first commit's Text of the \u2713.
        List<Composer.Group> checks = new ArrayList<>();
        groups(WindowSlots.root(activity), -269892451, checks);
        assertEquals(1, checks.size());
        assertEquals(1809465675, checks.get(0).children.get(0).key);
    }

    private static void groups(Composer.Group group, int key, List<Composer.Group> into) {
        if (group.key == key) {
            into.add(group);
        }
        for (Composer.Group child : group.children) {
            groups(child, key, into);
        }
    }
}

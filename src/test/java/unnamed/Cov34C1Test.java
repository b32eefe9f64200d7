package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * With no downloaded catalogue kept on the device, the home screen's resources section loads the
 * bundled one (home/resources-catalogue.json, through SvgEditorSetupWorker) and lists one card
 * under each category heading, in the order of Settings2.categoryOrder.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov34C1Test {
    /** The slots of the groups of the first commit's text composable (ComposableHolder.renderItem) under group. */
    private static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }

    @Test
    public void homeScreenListsTheBundledCatalogue() throws Exception {
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "SVGEData/Resources/catalogue.json").delete();
        RecordParser.isSyncing = false;
        RecordParser.pendingState.setValue(EmptyLists.EMPTY);
        // A refresh started a moment ago, so the worker starts no download of its own.
        long lastUpdated = RecordParser.lastUpdated;
        RecordParser.lastUpdated = System.currentTimeMillis();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            Composer.Group root = WindowSlots.root(controller.get());
            List<Object> every = new ArrayList<>();
            WindowSlots.collectWithBlocks(root, every);
            List<String> cards = new ArrayList<>();
            for (Object slot : every) {
                if (slot instanceof ResourceItemContent && ((ResourceItemContent) slot).item instanceof Settings2) {
                    cards.add(((Settings2) ((ResourceItemContent) slot).item).key);
                }
            }
            assertEquals(List.of("icons", "illustrations", "ui-kit", "wireframes", "templates", "bezels", "fonts"), cards);
            List<Object> texts = new ArrayList<>();
            texts(root, texts);
            for (String heading : List.of("Icons", "Illustrations", "UI kits", "Wireframes", "Templates", "Bezels", "Fonts")) {
                assertTrue(heading + " is not among " + texts, texts.contains(heading));
            }
        } finally {
            controller.pause().stop().destroy();
            RecordParser.lastUpdated = lastUpdated;
        }
    }
}

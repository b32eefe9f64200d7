package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PDF page-range dialog's confirm button. */
@RunWith(RobolectricTestRunner.class)
public class PdfRangeJobs11Test extends DrawingWindow {
    /**
     * A multi-page PDF being imported opens the page chooser (the engine stand-in counts no pages,
     * so the chooser is opened as the import does after counting). Stepping to the next page and
     * pressing the confirm button (SelectionPanelLambda) hands that page on to the import's callback
     * and closes the chooser.
     */
    @Test
    public void confirmHandsTheChosenPageToTheImport() throws Exception {
        MainActivity activity = openIdle("pdfrange.svg", SMALL_DRAWING);
        List<Object> chosen = new ArrayList<>();
        tl1 pageImport = new tl1() {
            @Override
            public Object h(Object pages, Object box) {
                chosen.add(pages);
                return kotlin.Unit.INSTANCE;
            }
        };
        PdfVectorImporter.showPageChooser(activity, new byte[] {'%', 'P', 'D', 'F'}, 3, "Import PDF",
                PlacementMode.OPEN, new PageChooserCallback(pageImport, (byte) 4));
        shadowOf(Looper.getMainLooper()).idle();
        ImportViewModel model = ActivityViewModels.viewModelFor(activity);

        for (Object slot : slots()) {
            if (slot instanceof IntStepAction && ((IntStepAction) slot).step == 4) {
                ((IntStepAction) slot).getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        RangeConfirmAction confirm = null;
        for (Object slot : slots()) {
            if (slot instanceof RangeConfirmAction) {
                confirm = (RangeConfirmAction) slot;
            }
        }
        confirm.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList((Object) Arrays.asList(2)), chosen);
        assertNull("the page chooser stays open", model.importState.getValue());
    }

    private static List<Object> slots() {
        List<Object> out = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            slots(root.composer.root, out);
        }
        return out;
    }

    private static void slots(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Object slot : group.slots) {
            if (slot instanceof DialogHolder && ((DialogHolder) slot).l.composer != null) {
                slots(((DialogHolder) slot).l.composer.root, out);
            }
        }
        for (Composer.Group child : group.children) {
            slots(child, out);
        }
    }
}

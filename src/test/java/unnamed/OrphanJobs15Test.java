package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First-commit classes nothing named, joined: the PDF page-range dialog's dismiss (ActionRunner6). */
@RunWith(RobolectricTestRunner.class)
public class OrphanJobs15Test extends DrawingWindow {
    private MainActivity open() throws Exception {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "drawing.svg");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertNotNull(activity.getDocument());
        return activity;
    }

    /** Dismissing the page chooser of a PDF being imported closes it and imports nothing. */
    @Test
    public void dismissingThePageChooserCancelsTheImport() throws Exception {
        MainActivity activity = open();
        byte[] bytes = new byte[] {'%', 'P', 'D', 'F'};
        Uri uri = Uri.fromFile(new File(activity.getFilesDir(), "two.pdf"));
        // What the picked file's reader (MainActivityAction2 kind 3) hands on for a multi-page PDF.
        PdfVectorImporter.showPageChooser(activity, bytes, 2, "Import PDF", PlacementMode.OPEN,
                new PageChooserCallback(new PdfPageImport(activity, uri, bytes, (byte) 2), (byte) 4));
        shadowOf(Looper.getMainLooper()).idle();
        ImportViewModel model = ActivityViewModels.viewModelFor(activity);
        assertNotNull(model.importState.getValue());

        List<ActionRunner6> dismisses = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            for (Object slot : slots(root.composer.root, new ArrayList<>())) {
                if (slot instanceof ActionRunner6) {
                    dismisses.add((ActionRunner6) slot);
                }
            }
        }
        assertEquals(1, dismisses.size());
        dismisses.get(0).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull("the page chooser stays open", model.importState.getValue());
    }

    private static List<Object> slots(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Object slot : group.slots) {
            if (slot instanceof DialogHolder && ((DialogHolder) slot).l.composer != null) {
                slots(((DialogHolder) slot).l.composer.root, out);
            }
        }
        for (Composer.Group child : group.children) {
            slots(child, out);
        }
        return out;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The tool dialogs' radio rows (TextDrawer.radioOption, OptionRows.radioOption,
 * DialogControls.labeledCheckbox) are the first commit's AssetPanelsKt.labeledRadioButton: the
 * Object Mosaic dialog's Color and Gray choices compose it and restart through its
 * LabeledRadioRestarter.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov31K1Test {
    private static final int LABELED_RADIO_BUTTON = -903738150;
    private ActivityController<MainActivity> controller;

    @After
    public void closeWindow() {
        controller.pause().stop().destroy();
    }

    private static void collect(Composer.Group group, java.util.List<Composer.Group> found) {
        if (group.key == LABELED_RADIO_BUTTON) {
            found.add(group);
        }
        for (Composer.Group child : group.children) {
            collect(child, found);
        }
    }

    @Test
    public void mosaicDialogChoicesAreLabeledRadioButtons() throws Exception {
        controller = DrawingWindow.drawingWindow("cov31k1.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
                + "<rect width=\"10\" height=\"10\"/></svg>");
        MainActivity activity = controller.get();
        EditorState session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PageState page = new PageState();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
                return null;
            }
        });
        EffectDialogs.runFilter(page, "mosaic");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mosaic", EffectDialogs.dialogState(page).getValue());

        java.util.List<Composer.Group> rows = new java.util.ArrayList<>();
        collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, rows);
        assertEquals(2, rows.size());
        for (Composer.Group row : rows) {
            Object block = row.scope != null ? row.scope.restartBlock() : null;
            assertTrue(String.valueOf(block), block instanceof LabeledRadioRestarter);
        }
    }
}

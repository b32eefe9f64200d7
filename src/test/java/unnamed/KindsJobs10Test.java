package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.drawingWindow;
import static unnamed.WindowSlots.slots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Merged lambda kinds and first-commit variants that the program now makes and runs. */
@RunWith(RobolectricTestRunner.class)
public class KindsJobs10Test {
    private ActivityController<MainActivity> controller;

    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static List<Object> shown() {
        return slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>());
    }

    /**
     * Effect › Drop Shadow…: the buttons' leading content is the first commit's ToolOptionsContent
     * variant 3, whose Apply (ToolSpecAction kind 0) works on the dialog's own values and leaves the
     * dialog open, while OK (ApplyShadowLambda kind 1) closes it.
     */
    @Test
    public void dropShadowApplyKeepsTheDialogOpen() throws Exception {
        controller = drawingWindow("shadow.svg", DrawingWindow.SMALL_DRAWING);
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
        EffectDialogs.runFilter(page, "dropshadow");
        shadowOf(Looper.getMainLooper()).idle();
        ToolSpecAction apply = null;
        ApplyShadowLambda ok = null;
        for (Object slot : shown()) {
            if (slot instanceof ToolSpecAction) {
                apply = (ToolSpecAction) slot;
            } else if (slot instanceof ApplyShadowLambda) {
                ok = (ApplyShadowLambda) slot;
            }
        }
        assertNotNull("the drop shadow dialog shows no Apply", apply);
        assertNotNull(ok);
        assertSame(ok.offsetX, apply.first);
        assertSame(ok.color, apply.fifth);
        apply.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dropshadow", EffectDialogs.dialogState(page).getValue());
        ok.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tools and their options: what a control writes is what the tool reads when it acts. */
@RunWith(RobolectricTestRunner.class)
public class ToolValueJobs15Test extends DrawingWindow {
    /** The entries of the window's Help › Tools submenu. */
    private static List<?> helpTools(MainActivity activity) {
        for (Object group : activity.getShortcutGroups()) {
            if ("Help".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof NamedContent submenu && "Tools".equals(submenu.name)) {
                        return (List<?>) submenu.content.getValue2();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Help › Tools lists the toolbox's tools (the first commit's MenuFactory2 kind 0): its Star
     * entry picks the Star tool, as the toolbox and the S key do, and then shows it checked.
     */
    @Test
    public void helpToolsStarEntryPicksTheStarTool() throws Exception {
        MainActivity activity = openIdle("help-tools.svg", RECT_DRAWING);
        MenuItem2 star = WindowSlots.find(helpTools(activity), "Star");
        assertNotNull("Help › Tools lists the Star tool", star);
        assertNotNull("the Star entry has an action", star.action);
        assertTrue((Boolean) star.enabledState.getValue2());
        star.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("star", activity.getDocument().getTool());
        assertTrue((Boolean) star.checked.getValue2());
    }

    /**
     * Object › Blend › Blend Options…, 12 specified steps applied (BlendApplyAction): the next
     * start's toolbox load (Toolbox.toolbox) reads the same choice back.
     */
    @Test
    public void blendOptionsStepsAreReadBackOnTheNextStart() throws Exception {
        Object smooth = ToolCursors.useDefaultBlend.getValue();
        Object steps = ToolCursors.blendSteps.getValue();
        try {
            // The toolbox's load runs once a process (while appContext is unset): once for each start here.
            ToolCursors.appContext = null;
            MainActivity activity = openIdle("blend-saved.svg", RECT_DRAWING);
            new DefaultValueProvider((byte) 25).getValue();
            shadowOf(Looper.getMainLooper()).idle();
            BlendOptionsState options = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof DialogHolder holder && holder.l.composer != null) {
                    BlendOptionsState found = WindowSlots.find(BlendOptionsState.class, holder.l.composer.root);
                    options = found != null ? found : options;
                }
            }
            assertNotNull("the Blend Options popup", options);
            options.copyState.setValue(false);
            options.countState.setValue(12);
            options.ok();
            shadowOf(Looper.getMainLooper()).idle();

            window.close();
            window = null;
            ToolCursors.blendSteps.setValue(8);
            ToolCursors.useDefaultBlend.setValue(true);
            ToolCursors.appContext = null;
            openIdle("blend-saved.svg", RECT_DRAWING);
            assertEquals(12, ((Number) ToolCursors.blendSteps.getValue()).intValue());
            assertEquals(Boolean.FALSE, ToolCursors.useDefaultBlend.getValue());
        } finally {
            ToolCursors.useDefaultBlend.setValue(smooth);
            ToolCursors.blendSteps.setValue(steps);
        }
    }

    /** The aspect lock of the shape size dialog composed in the window, or null. */
    private static AspectLockAction aspectLock(MainActivity activity) {
        AspectLockAction found = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            found = slot instanceof AspectLockAction lock ? lock : found;
        }
        return found;
    }

    /**
     * The Rectangle tool's size dialog (the toolbox's gesture on Rect): its aspect lock, switched
     * on, is on again when the dialog next opens.
     */
    @Test
    public void rectangleDialogAspectLockIsOnWhenItNextOpens() throws Exception {
        MainActivity activity = openIdle("aspect-lock.svg", RECT_DRAWING);
        WindowSlots.toolboxGesture(activity, "rect");
        AspectLockAction lock = aspectLock(activity);
        assertNotNull("the size dialog's aspect lock", lock);
        assertEquals(Boolean.FALSE, ((MutableState) lock.lockAspect).getValue());
        lock.invoke();
        AssetPanelsKt.dismissToolOptions(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the dialog closed", aspectLock(activity));

        WindowSlots.toolboxGesture(activity, "rect");
        AspectLockAction reopened = aspectLock(activity);
        assertNotNull("the size dialog opens again", reopened);
        assertEquals(Boolean.TRUE, ((MutableState) reopened.lockAspect).getValue());
    }
}

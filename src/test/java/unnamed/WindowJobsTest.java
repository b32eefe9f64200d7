package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.menuEntry;

/** Jobs of the window's Window menu, chosen as the menu bar hands them. */
@RunWith(RobolectricTestRunner.class)
public class WindowJobsTest extends DrawingWindow {
    /**
     * Window › Workspace › New Workspace…: its Save (DialogContent variant 0, clicking ActionTask3
     * kind 3) saves the palettes under the name typed, which becomes the active workspace, and
     * closes the dialog.
     */
    @Test
    public void newWorkspaceSaveSavesTheWorkspace() throws Exception {
        MainActivity activity = openWindow("new-workspace.svg");
        PaletteWorkspaceStore.saveWorkspace(activity, "Other");

        menuEntry(activity.getShortcutGroups(), "New Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ActionTask3 save = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ActionTask3 task && task.kind == 3) {
                save = task;
            }
        }
        assertNotNull(save);
        ((MutableState) save.fourth).setValue(" Mine ");
        save.a();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Other", "Mine"), PaletteWorkspaceStore.getWorkspaceNames(activity));
        assertEquals("Mine", PaletteWorkspaceStore.getActiveWorkspace(activity));
        assertEquals(Boolean.FALSE, PaletteSettings.choiceDialogVisible.read(activity));
    }

    /**
     * Window › AI Console on a phone window: the compact screen leaves the palette out of its dock
     * and composes the console's bottom sheet (AiConsoleUi.renderAiConsole), which shows the
     * console (its body, LambdaWrapper variant 0, composes the session's messages) and closes the
     * palette again.
     */
    @Test
    public void aiConsoleOnAPhoneShowsTheConsoleSheet() throws Exception {
        MainActivity activity = openWindow("ai-console.svg");

        menuEntry(activity.getShortcutGroups(), "AI Console").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, Prefs.consoleEnabled.read(activity));
        assertFalse(PanelLayoutState.Companion.stateFor(activity).isOpen("AI Console"));
    }

    /**
     * Window › Feedback on a phone window: the compact screen composes the feedback bottom sheet
     * (FeedbackComposer.FeedbackSection), which shows the feedback panel and closes the palette.
     */
    @Test
    public void feedbackOnAPhoneShowsTheFeedbackSheet() throws Exception {
        MainActivity activity = openWindow("feedback.svg");

        menuEntry(activity.getShortcutGroups(), "Feedback").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, FeedbackStore.expandedStates.read(activity));
        assertFalse(PanelLayoutState.Companion.stateFor(activity).isOpen("Feedback"));
    }

    /**
     * The AI Console palette's content in the wide window's panel switch (ReportCallback kind 28,
     * AiConsoleUi.aiConsolePanel) is the first commit's document chat, renderDocumentChat, which
     * hosts the document's agent session (as the Feedback palette's is FeedbackEntry, not the
     * phone's sheet).
     */
    @Test
    public void aiConsolePaletteIsTheDocumentChat() throws Exception {
        MainActivity activity = openWindow("ai-chat.svg");
        EditSession session = activity.getDocument();
        Object panels = LayerPanelState.shared.forContext(activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                return wn0.call(new ReportCallback("AI Console", session, panels, (byte) 28), composer, 0);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        boolean hosted = false;
        for (Object slot : windowSlots(activity)) {
            hosted |= slot instanceof wn0 content && content.block instanceof SessionHostContent;
        }
        assertTrue(hosted);
    }

}

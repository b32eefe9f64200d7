package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Small jobs of the editor's dialogs that no other test runs, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class S1Jobs25Test extends DrawingWindow {
    private static List<Object> windowSlots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        return slots;
    }

    /**
     * Object › Transform › Move… on a selection, then the dialog's Cancel (the tool's cancel as a
     * function reference): MoveTransformTool.cancel clears the engine's preview and closes the
     * dialog, so the window composes no Move tool any more.
     */
    @Test
    public void moveDialogCancelClosesIt() throws Exception {
        MainActivity activity = openIdle("move-cancel.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TextDrawer.applyTransform(((UndoRedoAction) host.undoAction).stateHolder, "move");
        shadowOf(Looper.getMainLooper()).idle();
        FunctionReferenceAdapter cancel = null;
        for (Object slot : windowSlots()) {
            if (slot instanceof FunctionReferenceAdapter ref && "cancel".equals(ref.name)
                    && ref.receiver instanceof MoveTransformTool) {
                cancel = ref;
            }
        }
        assertNotNull("the Move dialog shows no Cancel", cancel);

        cancel.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("the Move dialog is still shown", windowSlots().stream().anyMatch(slot -> slot instanceof MoveTransformTool));
    }

    /**
     * Window › Libraries, then the palette's import button (PickerAction, the first commit's
     * ComponentLibraryUi.launchFilePicker): it forgets any pending import and opens the system's
     * document picker for a component file (SVG, any binary, anything).
     */
    @Test
    public void librariesImportButtonOpensTheFilePicker() throws Exception {
        MainActivity activity = openIdle("libs-import.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
            WindowSlots.windowEntry(activity, "Libraries").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
        PickerAction importButton = (PickerAction) slots.stream().filter(slot -> slot instanceof PickerAction)
                .findFirst().orElse(null);
        assertNotNull("the Libraries palette shows no import button", importButton);

        importButton.run();

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertArrayEquals(new String[]{"image/svg+xml", "application/octet-stream", "*/*"},
                picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    }

    /**
     * The phone screen's Menu › Arrange › Bring to Front with the rectangle selected (ArrangeLambda
     * kind 18, the first commit's CommandAction kind 18): the selection is brought to the front
     * through ClipboardActions.arrange, one step to undo.
     */
    @Test
    public void phoneMenuBringToFrontArrangesTheSelection() throws Exception {
        MainActivity activity = openIdle("arrange.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuToggle menu = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(root.composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof MenuToggle toggle && toggle.kind == 8) {
                    menu = toggle;
                }
            }
        }
        assertNotNull("the window shows no Menu button", menu);
        menu.a();
        menu.pending.setValue("arrange");
        shadowOf(Looper.getMainLooper()).idle();
        ArrangeLambda bringToFront = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(root.composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof ArrangeLambda entry && entry.kind == 18) {
                    bringToFront = entry;
                }
            }
        }
        assertNotNull("the Arrange menu shows no Bring to Front", bringToFront);

        bringToFront.invoke();

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
        assertEquals(1, activity.getDocument().undoCount.getIntValue());
    }
}

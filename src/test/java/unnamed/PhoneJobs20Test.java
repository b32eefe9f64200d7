package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Predicate;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the phone (compact) layout and of recovery, checked for their effect (session 20). */
@RunWith(RobolectricTestRunner.class)
public class PhoneJobs20Test extends DrawingWindow {

    @After
    public void closeSheet() {
        ToolSheetState.visible.setValue(Boolean.FALSE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The paint bar's button whose description the first commit gives as UiActionHandler case semantics. */
    private static ItemAction paintButton(MainActivity activity, int semantics) {
        ItemAction last = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ItemAction action) {
                last = action;
            } else if (slot instanceof UiActionHandler handler && handler.caseId == semantics && last != null) {
                return last;
            }
        }
        return null;
    }

    private static JSONObject selectionPanel(EditSession session) throws Exception {
        return new JSONObject(new String(Engine.INSTANCE.nativeSelectionPanel(session.handle), StandardCharsets.UTF_8));
    }

    /**
     * The compact paint bar's "No color" button sets the selection's fill to none, and its
     * "Default colors" button gives it a white fill and a black stroke, as the first commit's
     * ToolActionTask kinds 20 and 21 do.
     */
    @Test
    public void paintBarNoColorAndDefaultColors() throws Exception {
        MainActivity activity = openIdle("compact-paint.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        idle();
        ItemAction none = paintButton(activity, 23);
        ItemAction defaults = paintButton(activity, 24);
        assertNotNull("the paint bar shows no No color button", none);
        assertNotNull("the paint bar shows no Default colors button", defaults);

        none.invoke();
        assertEquals("none", selectionPanel(session).optString("fill_effective"));
        assertEquals("", selectionPanel(session).optString("stroke_effective"));

        defaults.invoke();
        assertEquals("#ffffff", selectionPanel(session).optString("fill_effective"));
        assertEquals("#000000", selectionPanel(session).optString("stroke_effective"));
    }

    /** Opens the phone's main menu through its Menu button and returns its entry of type and kind. */
    private static <T> T menuEntry(MainActivity activity, Class<T> type, Predicate<T> test) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof MenuToggle toggle && toggle.kind == 8) {
                toggle.invoke();
                idle();
                break;
            }
        }
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * The phone menu's Close over unsaved changes asks first (the window's unsaved-changes prompt,
     * as a file opened over them does): the document and its recovery copy stay until the prompt
     * is answered; Don't Save then closes the document.
     */
    @Test
    public void menuCloseOverUnsavedChangesAsksFirst() throws Exception {
        MainActivity activity = openIdle("compact-close.svg", RECT_DRAWING);
        EditorState doc = activity.getDocument();
        doc.markModified();
        SvgRecovery.saveRecovery(activity, true);
        File copy = SvgRecovery.getSvgFile(activity, activity.getEntryId());
        HostActionLambda close = menuEntry(activity, HostActionLambda.class, entry -> entry.kind == 8);
        assertNotNull("the main menu shows no Close", close);
        close.invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        SvgRecovery.awaitWriter(null);

        assertSame(doc, activity.getDocument());
        assertTrue(copy.exists());
        assertEquals(Boolean.TRUE, ((ViewportState) activity.unsavedPrompt.target).showCloseDialog.getValue());

        ViewportAction dontSave = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ViewportAction action && action.kind == 3) {
                dontSave = action;
            }
        }
        assertNotNull("the prompt shows no Don't Save", dontSave);
        dontSave.getValue2();
        idle();
        SvgRecovery.awaitWriter(null);
        assertNull(activity.getDocument());
        assertFalse(copy.exists());
    }

    /**
     * A file opened from the phone's Browse sheet (the home screen docked over the document, its
     * Recent Files) replaces the document, and the sheet goes so that the opened file shows.
     */
    @Test
    public void fileOpenedFromBrowseSheetClosesTheSheet() throws Exception {
        File other = new File(RuntimeEnvironment.getApplication().getFilesDir(), "browse-other.svg");
        Files.writeString(other.toPath(), RECT_DRAWING);
        DocumentStore.addRecent(RuntimeEnvironment.getApplication(), Uri.fromFile(other), "browse-other.svg");
        MainActivity activity = openIdle("compact-browse.svg", RECT_DRAWING);
        MenuActionLambda browse = menuEntry(activity, MenuActionLambda.class, entry -> entry.kind == 18);
        assertNotNull("the main menu shows no Browse", browse);
        browse.invoke();
        idle();
        assertEquals(Boolean.TRUE, ToolSheetState.visible.getValue());

        DispatchAction recent = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof DispatchAction open && open.kind == 4 && "browse-other.svg".equals(((ContentUriEntry) open.second).name)) {
                recent = open;
            }
        }
        assertNotNull("the Browse sheet lists no recent file", recent);
        recent.invoke();
        // The open's reachability check runs on the IO scheduler: wait for it, however loaded.
        for (int i = 0; i < 400 && !"browse-other.svg".equals(activity.getDocument().getName()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        DocumentStore.removeRecent(activity, Uri.fromFile(other));

        assertEquals("browse-other.svg", activity.getDocument().getName());
        assertEquals(Boolean.FALSE, ToolSheetState.visible.getValue());
    }
}

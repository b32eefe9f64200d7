package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PhoneMenuJobs11Test extends DrawingWindow {
    private final boolean wasCompact = Platform.compact;

    private MainActivity phoneWindow(String name) throws Exception {
        // Platform.compact is read once, from the screen the first test to load it had; this is a phone window.
        Platform.compact = true;
        return openIdle(name, SMALL_DRAWING);
    }

    @After
    public void restore() {
        Platform.compact = wasCompact;
        ExportDialogState.dismissAll();
        ExportDialogState.launchTrigger.setValue(Boolean.FALSE);
        Defaults5.DEFAULT_FALSE.setValue(Boolean.FALSE);
    }

    private static boolean holdsHomeScreen(MainActivity activity) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ActivityEffect && ((ActivityEffect) slot).kind == 2
                    && ((ActivityEffect) slot).activity == activity) {
                return true;
            }
        }
        return false;
    }

    /**
     * The phone menu's Browse (MenuActionLambda kind 18) shows the compact screen's home sheet over
     * the document (ToolSheets: the window's home screen), and its close takes it away.
     */
    @Test
    public void browseShowsTheHomeSheet() throws Exception {
        MainActivity activity = phoneWindow("browse-phone.svg");
        assertFalse(holdsHomeScreen(activity));

        new MenuActionLambda((byte) 18).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(holdsHomeScreen(activity));

        new NoArgLambda((byte) 14).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(holdsHomeScreen(activity));
    }

    private static boolean holdsFormatMenu(MainActivity activity) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ActionHandler4 && ((ActionHandler4) slot).kind == 3) {
                return true;
            }
        }
        return false;
    }

    /** The phone menu's Export… (MenuActionLambda kind 22) opens the export host's format menu. */
    @Test
    public void exportOpensTheFormatMenu() throws Exception {
        MainActivity activity = phoneWindow("export-phone.svg");
        assertFalse(holdsFormatMenu(activity));

        new MenuActionLambda((byte) 22).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(holdsFormatMenu(activity));
    }

    private static Intent nextPicker(MainActivity activity) throws InterruptedException {
        // The window recomposes on the trigger, then its launch effect runs.
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivityForResult();
            Thread.sleep(10);
        }
        return started.intent;
    }

    /** File › Place Photo… (ContextMenuFactory mode 20) opens the image picker. */
    @Test
    public void filePlacePhotoOpensTheImagePicker() throws Exception {
        MainActivity activity = openIdle("photo-menu.svg", SMALL_DRAWING);

        WindowSlots.menuEntry(activity, "File", "Place Photo\u2026").action.getValue2();

        Intent picker = nextPicker(activity);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("image/*", picker.getType());
    }

    /** The phone menu's Place Photo… (MenuActionLambda kind 21) opens the image picker. */
    @Test
    public void placePhotoOpensTheImagePicker() throws Exception {
        MainActivity activity = phoneWindow("photo-phone.svg");

        new MenuActionLambda((byte) 21).invoke();

        Intent picker = nextPicker(activity);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("image/*", picker.getType());
    }
}

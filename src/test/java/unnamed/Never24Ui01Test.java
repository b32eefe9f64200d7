package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs whose first-commit methods no test ran: the keyboard shortcuts list, Gaussian Blur's OK, the
 * wide window's title box and the Feedback palette's error row.
 */
@RunWith(RobolectricTestRunner.class)
public class Never24Ui01Test extends DrawingWindow {
    /** The last filter is one for the whole app: no test starts from or leaves another's. */
    @Before
    @After
    public void forgetLastFilter() {
        LastFilterHolder.current.setValue(null);
    }

    /**
     * The system's keyboard shortcuts list (Meta+/, MainActivity.onProvideKeyboardShortcuts) shows
     * the menus' shortcuts by menu, and the tools' keys.
     */
    @Test
    public void keyboardShortcutsListTheMenusAndTools() throws Exception {
        MainActivity activity = openIdle("shortcuts.svg", SMALL_DRAWING);
        List<KeyboardShortcutGroup> groups = new ArrayList<>();
        activity.onProvideKeyboardShortcuts(groups, null, -1);
        List<String> labels = new ArrayList<>();
        for (KeyboardShortcutGroup group : groups) {
            if (!group.getItems().isEmpty()) {
                labels.add(group.getLabel().toString());
            }
        }
        assertTrue(labels.toString(), labels.contains("File") && labels.contains("Edit") && labels.contains("Tools"));
    }

    /**
     * Filter › Blur › Gaussian Blur…: Enter is the dialog's OK (BlurConfirm), which hands the
     * radius to the engine's blur and closes the dialog (the engine stand-in blurs nothing).
     */
    @Test
    public void gaussianBlurOkHandsOnAndCloses() throws Exception {
        MainActivity activity = openIdle("blur-apply.svg", EffectJobs20Test.TWO_PATHS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 entry = WindowSlots.menuEntry(activity, "Gaussian Blur\u2026");
        assertNotNull(entry);
        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the dialog is not shown", shows(activity, BlurConfirm.class));
        activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("the dialog stays open", shows(activity, BlurConfirm.class));
    }

    /**
     * The wide window (not in multi-window mode) shows its title and menus in the plain header bar
     * (PlainHeaderBar, whose restart is ScriptActionContent's TitleBox mode), not the caption
     * bar's HeaderBar.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void wideWindowShowsThePlainHeaderBar() throws Exception {
        MainActivity activity = openIdle("titlebox.svg", SMALL_DRAWING);
        boolean plain = false;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            plain |= slot instanceof ScriptActionContent && ((ScriptActionContent) slot).mode == 1;
        }
        assertTrue("the plain header bar is not composed", plain);
    }

    /**
     * The Feedback palette's Paste image with no image on the clipboard shows "There is no image on
     * the clipboard." in the palette's error row (FeedbackComposer.ErrorMessage, in FeedbackDialog).
     */
    @Test
    public void pasteImageWithoutAnImageShowsTheError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "feedback-paste.svg", SMALL_DRAWING);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
        try {
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (Function2<Object, Object, Object>) (composer, changed) -> {
                FeedbackComposer.FeedbackEntry(session, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ActionTask2 paste = null;
            for (Object slot : plainSlots()) {
                if (slot instanceof ActionTask2 && ((ActionTask2) slot).actionId == 6) {
                    paste = (ActionTask2) slot;
                }
            }
            paste.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            boolean shown = false;
            for (Object slot : plainSlots()) {
                shown |= slot instanceof MessageRenderer
                        && "There is no image on the clipboard.".equals(((MessageRenderer) slot).value);
            }
            assertTrue("the palette shows no error", shown);
        } finally {
            ActivityUtils.draftState.setValue(null);
            session.close();
        }
    }

    /** The slots of the plain activity's composition, with the restart blocks of its groups. */
    private List<Object> plainSlots() {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == plainActivity.get()) {
                WindowSlots.collectWithRestarts(root.composer.root, slots);
            }
        }
        return slots;
    }

    /** Whether the window's slots hold a value of the given class. */
    private static boolean shows(MainActivity activity, Class<?> type) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot)) {
                return true;
            }
        }
        return false;
    }
}

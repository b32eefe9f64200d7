package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose added bodies did nothing while the first commit holds their work under another name. */
@RunWith(RobolectricTestRunner.class)
public class Empties22BTest extends DrawingWindow {
    /**
     * Window › Feedback: while its message field has the focus (its focus handler, SettingsUpdater
     * kind 16), a plain key goes to the field, not to the editor's tool shortcuts; closing the
     * feedback sheet (the field's dispose, StateEffect kind 4) gives the keys back to the editor.
     */
    @Test
    public void feedbackFieldFocusHoldsTheToolKeysUntilTheSheetCloses() throws Exception {
        MainActivity activity = openIdle("feedback-focus.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Feedback")) {
            WindowSlots.windowEntry(activity, "Feedback").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        SettingsUpdater focus = null;
        FeedbackToggle dismiss = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SettingsUpdater updater && updater.kind == 16) {
                focus = updater;
            } else if (slot instanceof FeedbackToggle toggle && toggle.kind == 0) {
                dismiss = toggle;
            }
        }
        assertNotNull("the Feedback palette shows no message field", focus);
        KeyHandler keys = find(KeyHandler.class, WindowSlots.root(activity));
        String tool = activity.getDocument().getTool();
        try {
            focus.invoke(Measurable2.Active);
            keys.handle(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_M)));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tool, activity.getDocument().getTool());

            dismiss.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            keys = find(KeyHandler.class, WindowSlots.root(activity));
            keys.handle(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_M)));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("rect", activity.getDocument().getTool());
        } finally {
            SharedFlagState.update(false);
        }
    }
}

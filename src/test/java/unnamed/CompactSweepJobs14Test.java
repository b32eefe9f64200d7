package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the compact (phone) layout that Robolectric's default screen gives, reached as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class CompactSweepJobs14Test extends DrawingWindow {
    /** The window's slots and those of the dialogs and popups composed for it. */
    private static List<Object> slots(MainActivity activity) {
        return WindowSlots.dialogSlots(activity);
    }

    /**
     * The compact screen's main menu › View › Outline: the menu lists the menu bar's items (as
     * MenuAction, the only items it shows; it stopped at the first plain item), and Outline turns
     * outline view on, so the View menu then offers Preview.
     */
    @Test
    public void mainMenuViewOutlineTurnsOutlineOn() throws Exception {
        MainActivity activity = openIdle("mainmenu.svg", RECT_DRAWING);
        MenuToggle menu = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof MenuToggle toggle && toggle.kind == 8) {
                menu = toggle;
            }
        }
        assertNotNull("the compact screen shows no main menu button", menu);
        menu.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        OpenRootMenuLambda view = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof OpenRootMenuLambda open && "View".equals(open.rootMenu)) {
                view = open;
            }
        }
        assertNotNull("the main menu lists no View", view);
        view.a();
        shadowOf(Looper.getMainLooper()).idle();
        MenuEntryClickLambda outline = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof MenuEntryClickLambda click && "Outline".equals(click.action.title)) {
                outline = click;
            }
        }
        assertNotNull("the View menu shows no Outline", outline);
        outline.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 preview = WindowSlots.menuEntry(activity, "View", "Preview");
        assertNotNull("Outline left outline view off", preview);
        preview.action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T slot(MainActivity activity, Class<T> type, java.util.function.Predicate<T> test) {
        for (Object slot : slots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * The toolbar's text pencil options, Slow color: its colour dialog takes TextInputChangeHandler
     * as its pick callback (a ValueCallback, which it was not), and the dialog's OK with a typed hex
     * colour stores it as the slow colour.
     */
    @Test
    public void textPencilSlowColorPickStoresTheColor() throws Exception {
        MainActivity activity = openIdle("textpencil.svg", RECT_DRAWING);
        ToolPickAction options = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof GroupOpenAction group && group.kind == 2 && options == null) {
                group.invoke();
                shadowOf(Looper.getMainLooper()).idle();
                options = slot(activity, ToolPickAction.class, pick -> pick.kind == 2 && "textpencil".equals(pick.tool));
            }
        }
        assertNotNull("no toolbar group offers the text pencil's options", options);
        options.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ColorRowClickHandler slowColor = slot(activity, ColorRowClickHandler.class, row -> row.kind == 2);
        assertNotNull("the text pencil options show no Slow color", slowColor);
        slowColor.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        HexChangeLambda hex = slot(activity, HexChangeLambda.class, field -> field.kind == 3);
        assertNotNull("the Slow color dialog shows no hex field", hex);
        hex.invoke("#123456");
        shadowOf(Looper.getMainLooper()).idle();
        TextInputChangeHandler onPick = slot(activity, TextInputChangeHandler.class, pick -> true);
        slot(activity, ConfirmAction.class, ok -> ok.kind == 0).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#123456", ((TextPencilState) onPick.state.getValue()).settings.slowColor);
    }

    /**
     * Window › Feedback, typing in the message field: the first commit's text field hands the text
     * to the field's change callback as a pl1 (NoOpCallback kind 16, which was not one), which
     * keeps it as the draft.
     */
    @Test
    public void feedbackMessageTypingKeepsTheDraft() throws Exception {
        MainActivity activity = openIdle("feedback.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Feedback")) {
            WindowSlots.windowEntry(activity, "Feedback").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ActionHandler2 message = slot(activity, ActionHandler2.class, field -> field.label == 8 && field.capture3 instanceof NoOpCallback);
        assertNotNull("the Feedback panel shows no message field", message);
        Object draft = ActivityUtils.preview.getValue();
        try {
            message.invoke(new TextFieldValue(0, 0L, "Hello"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Hello", ActivityUtils.draftText());
        } finally {
            ActivityUtils.preview.setValue(draft);
        }
    }
}

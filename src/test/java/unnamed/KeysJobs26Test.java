package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Stroke panel's compact number fields take keys while tapped (CompactTextField's key handler,
 * FieldKeyHandler, and its stepper's StepperValueLambda): Enter commits the typed weight, Escape
 * drops it, Down steps it, and tapping another field commits it (FocusChangeLambda).
 */
@RunWith(RobolectricTestRunner.class)
public class KeysJobs26Test extends DrawingWindow {
    private Object unit;

    @After
    public void letGo() {
        FocusController.DEFAULT.clearFocus(true);
        if (unit != null) {
            ViewSettings.unit.setValue(unit);
        }
        if (window != null) {
            paint().edit().clear().commit();
        }
    }

    private SharedPreferences paint() {
        return window.get().getSharedPreferences("svge_current_paint", 0);
    }

    /** Opens a drawing with nothing selected, in points, and shows Window › Stroke. */
    private MainActivity openStroke(String name) throws Exception {
        unit = ViewSettings.unit.getValue();
        ViewSettings.unit.setValue(Value.Points);
        MainActivity activity = openIdle(name, RECT_DRAWING);
        paint().edit().clear().commit();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            WindowSlots.windowEntry(activity, "Stroke").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    /** The typing of the field whose commit hands its number to the given kind of change. */
    private static ValueChangeLambda field(MainActivity activity, boolean weight) {
        FieldKeyHandler keys = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof FieldKeyHandler handler && handler.onCommit instanceof StepperTextLambda commit
                    && (commit.onChange instanceof ValueLambda change && change.kind == 23
                            && change.first instanceof ShapeStyleLambda) == weight) {
                keys = handler;
            }
        }
        assertNotNull("the Stroke panel shows no such field", keys);
        for (Object slot : slots(activity)) {
            if (slot instanceof ValueChangeLambda typing && typing.fieldValue == keys.fieldValue) {
                return typing;
            }
        }
        throw new AssertionError("the field has no typing");
    }

    private static boolean press(MainActivity activity, int keyCode) {
        boolean taken = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
        return taken;
    }

    /** Typed 2,5 then Enter: the shape style's weight is 2.5; the field lets go, so Down no longer steps it. */
    @Test
    public void enterCommitsTheTypedWeight() throws Exception {
        MainActivity activity = openStroke("keys-enter.svg");
        ValueChangeLambda weight = field(activity, true);
        FocusController.focus(weight);
        weight.invoke(new TextFieldValue(0, 0L, "2,5"));
        assertTrue(press(activity, KeyEvent.KEYCODE_ENTER));
        assertEquals(2.5, paint().getFloat("stroke_width_shape", 0f), 1e-4);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(2.5, paint().getFloat("stroke_width_shape", 0f), 1e-4);
    }

    /** Typed 7 then Escape: nothing is committed, even as the field lets go, and it shows 1.5 again. */
    @Test
    public void escapeDropsTheTypedWeight() throws Exception {
        MainActivity activity = openStroke("keys-escape.svg");
        ValueChangeLambda weight = field(activity, true);
        FocusController.focus(weight);
        weight.invoke(new TextFieldValue(0, 0L, "7"));
        assertTrue(press(activity, KeyEvent.KEYCODE_ESCAPE));
        assertFalse(paint().contains("stroke_width_shape"));
        assertEquals("1.5", ((FieldValue) weight.fieldValue.getValue()).annotated.text);
    }

    /** Down on the tapped weight field steps 1.5 down to a whole 1. */
    @Test
    public void downStepsTheTappedWeight() throws Exception {
        MainActivity activity = openStroke("keys-down.svg");
        FocusController.focus(field(activity, true));
        assertTrue(press(activity, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(1.0, paint().getFloat("stroke_width_shape", 0f), 1e-4);
    }

    /** While the weight field holds the focus, a plain letter (M, the Rectangle tool) stays out of the editor; once it lets go, M reaches it. */
    @Test
    public void aFocusedFieldKeepsPlainLettersFromTheEditor() throws Exception {
        MainActivity activity = openStroke("keys-letter.svg");
        String tool = activity.getDocument().getTool();
        FocusController.focus(field(activity, true));
        press(activity, KeyEvent.KEYCODE_M);
        assertEquals(tool, activity.getDocument().getTool());
        FocusController.DEFAULT.clearFocus(true);
        press(activity, KeyEvent.KEYCODE_M);
        assertEquals("rect", activity.getDocument().getTool());
    }

    /** Typed 3 in the weight field, then a tap on another field: the weight leaving the focus commits 3. */
    @Test
    public void tappingAnotherFieldCommitsTheWeight() throws Exception {
        MainActivity activity = openStroke("keys-leave.svg");
        ValueChangeLambda weight = field(activity, true);
        FocusController.focus(weight);
        weight.invoke(new TextFieldValue(0, 0L, "3"));
        FocusController.focus(field(activity, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3.0, paint().getFloat("stroke_width_shape", 0f), 1e-4);
    }

    /** The group of the slider row whose value label steps with the arrows (SliderHandler), over the given kind of slider. */
    private static Composer.Group sliderRow(Composer.Group group, int kind) {
        for (Object slot : group.slots) {
            if (slot instanceof SliderHandler keys && keys.onChange instanceof iu2 store && store.kind == kind) {
                return group;
            }
        }
        for (Composer.Group child : group.children) {
            Composer.Group found = sliderRow(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Up on the tapped value label of the Gradient palette's Angle row steps the angle by one degree. */
    @Test
    public void upStepsTheTappedAngleLabel() throws Exception {
        MainActivity activity = openIdle("keys-angle.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            WindowSlots.windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        Composer.Group row = sliderRow(WindowSlots.root(activity), 0);
        assertNotNull("the Gradient palette shows no Angle row", row);
        SliderHandler keys = (SliderHandler) row.slots.stream().filter(SliderHandler.class::isInstance).findFirst().orElseThrow();
        FocusController.focus(WindowSlots.find(row, ValueChangeLambda.class));
        assertTrue(press(activity, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(keys.value + 1.0, ((Number) ((MutableState) ((iu2) keys.onChange).state).getValue()).doubleValue(), 1e-9);
    }
}

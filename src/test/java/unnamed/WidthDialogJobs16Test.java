package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidthDialogJobs16Test extends DrawingWindow {
    /**
     * When the engine hands the canvas a pending width (the state MeasureUtils.renderWidthField's
     * effect, ContextTask kind 15, writes), the window shows the "Width:" dialog's "Width Point"
     * field; a width typed there and committed with Enter goes to the width tool, which closes it.
     */
    @Test
    public void enginesWidthRequestShowsTheFieldAndEnterCommitsIt() throws Exception {
        MainActivity activity = openIdle("width.svg", RECT_DRAWING);
        dh2 width = null;
        for (Object slot : slots()) {
            if (slot instanceof ContextTask task && task.kind == 15) {
                width = (dh2) task.third;
            }
        }
        assertNotNull("the window composes no Width dialog state", width);
        width.setValue(5.0);
        shadowOf(Looper.getMainLooper()).idle();
        ValueUpdate field = null;
        for (Object slot : slots()) {
            if (slot instanceof ValueUpdate update && update.kind == 15) {
                field = update;
            }
        }
        assertNotNull("the Width dialog shows no Width Point field", field);

        field.invoke(new TextFieldValue(4, yh5.a(0, 4), "10mm"));
        assertTrue(activity.getWindow().getDecorView().dispatchKeyEvent(
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));

        assertNull(width.getValue());
    }

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        return slots;
    }

    /**
     * The "Width:" dialog's commit (MeasureUtils.renderLength's, as renderWidthField shows it) goes
     * through MeasureUtils.applyUnitConversion: a width typed in millimetres reaches it in points.
     */
    @Test
    public void widthTypedInMillimetresCommitsInPoints() {
        List<Double> committed = new ArrayList<>();
        pl1 onChange = new pl1() {
            @Override
            public Object i(Object width) {
                committed.add((Double) width);
                return cj4.a;
            }
        };
        el1 dismiss = new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        };
        pm1 composer = new pm1();
        Composer outer = Composer.current;
        Composer.current = composer;
        try {
            composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
            MeasureUtils.renderLength(5.0, dismiss, onChange, composer, 0);
            composer.endProviders();
        } finally {
            Composer.current = outer;
        }
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        ValueUpdate field = null;
        for (Object slot : slots) {
            if (slot instanceof ValueUpdate update && update.kind == 15) {
                field = update;
            }
        }
        assertNotNull("the Width dialog shows no Width Point field", field);

        field.invoke(new TextFieldValue(4, yh5.a(0, 4), "10mm"));
        assertTrue(ComposeHost.dispatchKey(composer, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));

        assertEquals(1, committed.size());
        assertEquals(10.0 * 72.0 / 25.4, committed.get(0), 1e-9);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Swatches palette's jobs, reached as a user reaches them in the window (Window › Swatches). */
@RunWith(RobolectricTestRunner.class)
public class SwatchJobs21Test extends DrawingWindow {
    private SwatchGroupBuilder library;

    /** Opens a window with Swatches open and puts swatches (JSON objects) into the document's library. */
    private MainActivity swatches(String name, String... swatches) throws Exception {
        MainActivity activity = openIdle(name, RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Swatches")) {
            WindowSlots.windowEntry(activity, "Swatches").action.getValue2();
            idle();
        }
        ParcelableIntState revision = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof SwatchGroupBuilder) {
                library = (SwatchGroupBuilder) slot;
            } else if (slot instanceof ParcelableIntState && revision == null) {
                revision = (ParcelableIntState) slot;
            }
        }
        assertNotNull("the Swatches palette is not composed", library);
        List list = new ArrayList();
        for (String swatch : swatches) {
            list.add(new ColorModel(new JSONObject(swatch)));
        }
        SwatchUtilsKt.commitSwatches(activity.getDocument(), library, revision, list);
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T slot(MainActivity activity, Class<T> type, java.util.function.Predicate<T> test) {
        T found = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    /**
     * Swatch Options on a swatch that has a tint: a new colour and OK (ComposeLambdaContent kind 6)
     * recolour the tint too, at its percent (red's 50 % tint becomes blue's), as the first commit's OK
     * reads the parent's tints back from the library to hand their colours to the engine.
     */
    @Test
    public void swatchOptionsRecolourTheSwatchsTints() throws Exception {
        MainActivity activity = swatches("swatch21tint.svg",
                "{\"id\":\"R1\",\"name\":\"Red\",\"hex\":\"#FF0000\"}",
                "{\"id\":\"T1\",\"name\":\"Red 50%\",\"hex\":\"#FF8080\",\"parentId\":\"R1\",\"tintPercent\":50}");
        ValueSetterAction open = slot(activity, ValueSetterAction.class, a -> "R1".equals(a.firstSource.getId()));
        assertNotNull("Red has no double tap", open);
        open.getValue2();
        idle();
        ChannelChangeLambda hue = slot(activity, ChannelChangeLambda.class, c -> c.kind == 2);
        ConfirmAction ok = slot(activity, ConfirmAction.class, c -> c.themedDialog != null);
        assertNotNull("Swatch Options show no hue field", hue);
        assertNotNull("Swatch Options show no OK", ok);
        hue.i(240.0);
        ok.run();

        assertEquals("#0000FF", library.find("R1").getHex().toUpperCase());
        assertEquals("#8080FF", library.find("T1").getHex().toUpperCase());
    }
}

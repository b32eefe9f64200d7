package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Added members joined to the first commit's code (issues 26-28, slice r2_5). */
@RunWith(RobolectricTestRunner.class)
public class Round2Jobs5Test extends DrawingWindow {
    @After
    public void clearValidator() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
    }

    /** Opens the Gradient palette (Window › Gradient) on a large window. */
    private MainActivity gradientPalette(String name) throws Exception {
        MainActivity activity = openIdle(name, SMALL_DRAWING);
        MenuItem2 gradient = windowEntry(activity, "Gradient");
        assertNotNull(gradient);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            gradient.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * The gradient editor's preset grid (gu2) is the first commit's JsonItemListContent: one tile
     * (UnusedSwatchesContent) per preset of the store, in the store's order.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void gradientPresetGridShowsOneTilePerPreset() throws Exception {
        MainActivity activity = gradientPalette("presets.svg");
        Set<String> shown = new LinkedHashSet<>();
        zo1 store = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            Object block = slot instanceof ContentSlot ? ((ContentSlot) slot).block : slot;
            if (block instanceof UnusedSwatchesContent) {
                shown.add(((UnusedSwatchesContent) block).presetId);
            }
            if (block instanceof gu2) {
                store = (zo1) ((gu2) block).captured[0];
            }
        }
        assertNotNull("the gradient editor composed no preset grid", store);
        List<String> ids = new ArrayList<>();
        for (Object preset : store.a()) {
            ids.add(((JSONObject) preset).optString("id"));
        }
        assertFalse(ids.isEmpty());
        assertEquals(ids, new ArrayList<>(shown));
    }

    /**
     * File › Place Image… asks the window's InstanceCache (the links effects' oa3) for a place; the
     * links effect (mk) runs the first commit's DocumentImportCoroutine kind 2, which clears the
     * request and opens the document picker for images, SVG and the vector import types.
     */
    @Test
    public void placeImageOpensThePickerForImagesAndVectors() throws Exception {
        MainActivity activity = openIdle("place.svg", SMALL_DRAWING);
        MenuItem2 place = WindowSlots.menuEntry(activity, "Place Image\u2026");
        assertNotNull(place);
        place.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        List<String> types = Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(types.toString(), types.contains("image/svg+xml") && types.contains("image/png"));
        assertNull(InstanceCacheStore.get(activity).primaryState.getValue());
    }
}

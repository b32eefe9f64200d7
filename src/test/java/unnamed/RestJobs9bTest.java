package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestJobs9bTest extends DrawingWindow {
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
        FeatureFlags.setKeyObjectAlign(RuntimeEnvironment.getApplication(), false);
    }

    private MainActivity openWindow() throws Exception {
        return openIdle("drawing.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>");
    }

    private static List<Object> slots(MainActivity activity) {
        return WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>());
    }

    /** Opens Window › title and then every open panel's options menu. */
    private static void openPanelOptions(MainActivity activity, String title) {
        MenuItem2 entry = windowEntry(activity, title);
        assertNotNull("no Window › " + title, entry);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(title)) {
            entry.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : slots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsButtonContent) {
                ((OptionsButtonContent) ((ContentSlot) slot).block).expanded.setValue(Boolean.TRUE);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Window › Align, Align To › Align to Key Object (DeferredAction kind 0): key-object mode is
     * saved on, and the panel's key-object effect (EngineSettingsAction mode 0) sets the engine's
     * key mode; Align to Selection turns the mode off again.
     */
    @Test
    public void alignToKeyObjectTurnsKeyObjectModeOn() throws Exception {
        MainActivity activity = openWindow();
        openPanelOptions(activity, "Align");
        DeferredAction keyObject = null;
        ys2 toSelection = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof DeferredAction && ((DeferredAction) slot).id == 0) {
                keyObject = (DeferredAction) slot;
            }
            if (slot instanceof ys2 && ((ys2) slot).action.kind == 0) {
                toSelection = (ys2) slot;
            }
        }
        assertNotNull("the align-to menu has no key object item", keyObject);
        assertFalse(FeatureFlags.keyObjectAlign());
        keyObject.getValue2();
        assertTrue(FeatureFlags.keyObjectAlign());
        shadowOf(Looper.getMainLooper()).idle();
        boolean keyMode = false;
        for (Object slot : slots(activity)) {
            if (slot instanceof ServiceHolder && ((ServiceHolder) slot).owner instanceof EngineSettingsAction) {
                keyMode |= ((EngineSettingsAction) ((ServiceHolder) slot).owner).sharp;
            }
        }
        assertTrue("the panel does not set the engine's key mode", keyMode);
        assertNotNull(toSelection);
        toSelection.a();
        assertFalse(FeatureFlags.keyObjectAlign());
    }

    /**
     * The opacity slider's preview (OpacityChangeHandler mode 0) keeps a draft; the effect result
     * mode 1 hands back (OpacityCallback) ends the preview when disposed, clearing the draft.
     */
    @Test
    public void endingTheOpacityPreviewClearsTheDraft() throws Exception {
        EditSession session = openSession(RuntimeEnvironment.getApplication(), "opacity.svg", SMALL_DRAWING);
        try {
            MutableState draft = (MutableState) StateFactory.mutableStateOf(null, null);
            new OpacityChangeHandler(session, draft, (byte) 0).invoke(50.0);
            assertEquals(50.0, draft.getValue());
            Object end = new OpacityChangeHandler(session, draft, (byte) 1).invoke(new OpacityEvent());
            ((o01) end).a();
            assertNull(draft.getValue());
        } finally {
            session.close();
        }
    }
}

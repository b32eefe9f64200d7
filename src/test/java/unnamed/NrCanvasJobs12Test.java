package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.ToneGenerator;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.rf.vectordesigner.MainActivity;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToneGenerator;

/** Jobs whose first-commit classes nothing ran: each through the window, panel or dialog that offers it. */
@RunWith(RobolectricTestRunner.class)
public class NrCanvasJobs12Test extends DrawingWindow {
    /**
     * Gradient panel › Delete Presets: after Ctrl+A in the preset grid (f42 kind 11), the Delete
     * button (du2 kind 1) removes the selected presets through the first commit's RemoveItemsAction,
     * saves the list and clears the selection.
     */
    @Test
    public void gradientDeletePresetsRemovesTheSelected() {
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY));
        GradientEditorKt.gradientPanel(null, LayerPanelState.sizer.obtain(context), composer, 0);
        composer.endProviders();
        PresetGridKeys keys = null;
        du2 delete = null;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            if (slot instanceof PresetGridKeys && ((PresetGridKeys) slot).kind == 0) {
                keys = (PresetGridKeys) slot;
            }
            if (slot instanceof du2 && ((du2) slot).kind == 1) {
                delete = (du2) slot;
            }
        }
        assertNotNull(keys);
        assertNotNull(delete);
        assertFalse(delete.presetStore.getPresets().isEmpty());
        keys.i(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON));

        delete.a();

        assertTrue(delete.presetStore.getPresets().isEmpty());
        assertEquals("[]", context.getSharedPreferences("svge_palettes", 0).getString("svge.gradient.presets", null));
        // The first commit's empty set, as RemoveItemsAction clears the selection.
        assertSame(EmptyItemSet.INSTANCE, delete.selectedPresetsState.getValue());
    }

    /**
     * Object › Path › Offset Path… (EditorActionProvider kind 13): the dialog's OK, the first commit's
     * OffsetPathDialogOk, offsets the selected rectangle by the dialog's distance and closes.
     */
    @Test
    public void offsetPathOkOffsetsTheSelectionAndCloses() throws Exception {
        ViewportState page = openEffectDialog("offset-path.svg", "offset");
        OffsetPathDialogOk ok = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof OffsetPathDialogOk) {
                ok = (OffsetPathDialogOk) slot;
            }
        }
        assertNotNull(ok);
        List<Object> before = quietDocument();

        ok.a();

        // The engine's edit changes the document.
        assertEdited(null, before);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Object › Path › Hatch Fill… (EditorActionProvider kind 17): the dialog's OK, the first commit's
     * HatchFillOkAction, adds the hatch to the selected rectangle and closes.
     */
    @Test
    public void hatchFillOkHatchesTheSelectionAndCloses() throws Exception {
        ViewportState page = openEffectDialog("hatch-fill.svg", "hatch");
        HatchFillOkAction ok = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof HatchFillOkAction) {
                ok = (HatchFillOkAction) slot;
            }
        }
        assertNotNull(ok);
        List<Object> before = quietDocument();

        ok.getValue();

        // The engine's edit changes the document.
        assertEdited(null, before);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * A touch on the editor window passes MainActivity.dispatchTouchEvent's first-commit
     * PalmRejectionFilter (MainActivityAction kind 8): a finger is passed on, and a palm-wide contact
     * landing beside it is kept from the window.
     */
    @Test
    public void windowTouchesPassThePalmFilter() throws Exception {
        MainActivity activity = openIdle("palm.svg", RECT_DRAWING);
        PalmRejectionFilter filter = (PalmRejectionFilter) activity.touchDispatcher.getValue();

        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 20f));
        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                20f, 4000f));

        assertEquals(java.util.Arrays.asList(0), filter.activePointers);
        assertTrue(filter.palmPointers.contains(1));
    }

    /** Fingers on the touchscreen, pointer i touchMajor[i] pixels wide. */
    private static MotionEvent touch(int action, float... touchMajor) {
        int count = touchMajor.length;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 30f + 10f * i;
            coords[i].y = 30f;
            coords[i].touchMajor = touchMajor[i];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /**
     * View › Guides › Release Guides (GuideAction kind 2): the first commit's
     * GuideUtilsKt.releaseGuidesAndBeep releases the guides in the engine and, on its 0, beeps.
     */
    @Test
    public void releaseGuidesBeeps() throws Exception {
        MainActivity activity = openIdle("release-guides.svg", RECT_DRAWING);
        ShadowToneGenerator.reset();

        WindowSlots.menuEntry(activity, "Release Guides").action.getValue2();

        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertEquals(ToneGenerator.TONE_PROP_BEEP, ShadowToneGenerator.getPlayedTones().get(0).type());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Layers panel › delete while an object is selected (vv2 kind 2 in command mode): the first
     * commit's LayerCommand deletes the selection through the session; the window's document stays
     * open (the session's dispose had closed it).
     */
    @Test
    public void layersPanelDeleteOfTheSelectionKeepsTheDocumentOpen() throws Exception {
        MainActivity activity = openIdle("layers-delete.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        LayerPanelState.provider.get(activity).setOpen("Layers", true);
        shadowOf(Looper.getMainLooper()).idle();
        jw2 list = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof jw2) {
                list = (jw2) slot;
            }
        }
        assertNotNull(list);
        ((dh2) list.objectFocus).setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        vv2 delete = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof vv2 && ((vv2) slot).kind == 2) {
                delete = (vv2) slot;
            }
        }
        assertNotNull(delete);
        assertTrue(delete.objectsSelected);

        delete.getValue2();

        assertNotEquals(0L, activity.getDocument().handle);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Libraries panel › a user library's details › Remove this library (the first commit's
     * LibraryAction kind 2): BrushActionRunner's select kind raises the "Remove the library …?" card,
     * whose Delete (LibraryActionContent kind 0, BrushActionRunner kind 0) drops the library and
     * clears the card.
     */
    @Test
    public void removeThisLibraryAsksThenRemoves() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Context context = plainActivity.get();
        AppSession.appContext = RuntimeEnvironment.getApplication();
        LibraryInfo library = new LibraryInfo(new JSONObject("{\"id\":\"nrc-user\",\"name\":\"Mine\",\"kind\":\"user\"}"));
        AppSession.libraries.add(library);
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderLibraryDetails(context, library, (Composer) composer, 0);
                ComponentLibraryUi.renderSelectedLibraryInfo(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
            LibraryAction remove = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof LibraryAction && ((LibraryAction) slot).kind == 2) {
                    remove = (LibraryAction) slot;
                }
            }
            assertNotNull(remove);

            remove.run();
            shadowOf(Looper.getMainLooper()).idle();

            assertSame(library, LibraryComponentImporter.selectedLibrary.getValue());
            assertTrue(AppSession.libraries.contains(library));
            // The card says what removing does (MathUtils.defaultSpec, the first commit's
            // CommandHandler kind 0) and its button says Remove (ButtonActionHandler kind 11).
            List<Object> shown = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
            assertTrue(shown.contains("Its copy in the Libraries folder is deleted. Instances already "
                    + "placed in your documents keep their symbols."));
            assertTrue(shown.contains("Remove"));
            BrushActionRunner delete = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof BrushActionRunner && ((BrushActionRunner) slot).kind == 0) {
                    delete = (BrushActionRunner) slot;
                }
            }
            assertNotNull(delete);

            delete.getValue2();

            assertFalse(AppSession.libraries.contains(library));
            assertNull(LibraryComponentImporter.selectedLibrary.getValue());
        } finally {
            AppSession.libraries.remove(library);
            LibraryComponentImporter.selectedLibrary.setValue(null);
        }
    }


}

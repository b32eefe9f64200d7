package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.app.appsearch.GenericDocument;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose first-commit bodies no test ran (session 25, m1), reached as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class M1Jobs25Test extends DrawingWindow {
    /** Opens a window on a rectangle with Window › Gradient open, the selection's gradient a mesh, its first corner selected. */
    private MainActivity meshCorner(String name) throws Exception {
        MainActivity activity = openIdle(name, RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof cu2 type && type.typeId == 4) {
                type.a();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof s20 corner && corner.kind == 11) {
                corner.i(new ir2(0, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Mesh: the selected corner's opacity field takes percent; 150 is kept to full opacity. */
    @Test
    public void meshCornerOpacityFieldKeepsTheAlphaWithinRange() throws Exception {
        MainActivity activity = meshCorner("m1meshalpha.svg");
        ValueChangeHandler field = null;
        bu2 mesh = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ValueChangeHandler handler && handler.kind == 0) {
                field = handler;
            }
            if (slot instanceof bu2 editor) {
                mesh = editor;
            }
        }
        assertNotNull("the Mesh section shows no opacity field for the corner", field);
        assertNotNull(mesh);

        field.invoke("150");
        shadowOf(Looper.getMainLooper()).idle();

        List<?> rows = (List<?>) mesh.meshState.getValue();
        assertEquals(1.0, ((MeshVertex) ((List<?>) rows.get(0)).get(0)).alpha, 0.0);
    }

    /**
     * Window › Libraries: tapping a library's header collapses it (CollapsedLibrariesToggle), and
     * the collapsed list is kept in the palettes' preferences.
     */
    @Test
    public void libraryHeaderTapCollapsesTheLibrary() throws Exception {
        MainActivity activity = openIdle("m1libs.svg", RECT_DRAWING);
        LibraryInfo library = new LibraryInfo(new org.json.JSONObject("{\"id\":\"m1lib\",\"name\":\"Icons\"}"));
        Object wasReady = AppSession.readyState.getValue();
        AppSession.libraries.add(library);
        AppSession.readyState.setValue(Boolean.TRUE);
        android.content.SharedPreferences palettes = activity.getSharedPreferences("svge_palettes", 0);
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
                windowEntry(activity, "Libraries").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            TaskRunner header = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof TaskRunner tap && tap.id == 20 && tap.second == library) {
                    header = tap;
                }
            }
            assertNotNull("the Libraries palette shows no header for the library", header);

            header.run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("m1lib", palettes.getString("SVGELibraries.Collapsed", null));
        } finally {
            AppSession.libraries.remove(library);
            AppSession.readyState.setValue(wasReady);
            palettes.edit().remove("SVGELibraries.Collapsed").commit();
        }
    }

    /** The agent's arrangeSelection brings the selection to the front, one step to undo. */
    @Test
    public void arrangeSelectionBringsTheSelectionToTheFront() throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class)
                .create().get();
        try {
            AppFunctionCalls.call(service, "openDocument", new GenericDocument.Builder<>("", "", "")
                    .setPropertyString("name", "Stack").setPropertyString("svg", RECT_DRAWING));
            AppFunctionCalls.call(service, "selectElements", new GenericDocument.Builder<>("", "", "")
                    .setPropertyString("mode", "all"));
            GenericDocument result = AppFunctionCalls.call(service, "arrangeSelection",
                    new GenericDocument.Builder<>("", "", "").setPropertyString("op", "Front"));

            assertEquals("Arranged (Front).", result.getPropertyString("message"));
            assertTrue(DocumentAccess.currentDocument(service).document.canUndoNow());
        } finally {
            DocumentAccess.offscreen.forEach(EditSession::close);
            DocumentAccess.offscreen.clear();
            DocumentManager.pendingDocument = null;
        }
    }

    /**
     * Window › Pattern, the background swatch opens its picker; a typed hex and OK make it the
     * pattern's background and turn the background on (ActionRunner4 kind 0), and close the picker.
     */
    @Test
    public void patternBackgroundPickerOkSetsTheBackground() throws Exception {
        MainActivity activity = openIdle("m1patternbg.svg", RECT_DRAWING);
        Object background = PatternSettings.background.getValue();
        Object visible = ((MutableState) DefaultSettings2.visible).getValue();
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Pattern")) {
                windowEntry(activity, "Pattern").action.getValue2();
                shadowOf(Looper.getMainLooper()).idle();
            }
            ((MutableState) DefaultSettings2.visible).setValue(Boolean.FALSE);
            OpenColorPicker swatch = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof OpenColorPicker picker) {
                    swatch = picker;
                }
            }
            assertNotNull("the Pattern palette shows no background swatch", swatch);
            swatch.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            HexChangeLambda hex = null;
            ConfirmAction ok = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof HexChangeLambda field && field.kind == 3) {
                    hex = field;
                }
                if (slot instanceof ConfirmAction confirm && confirm.themedDialog != null) {
                    ok = confirm;
                }
            }
            assertNotNull("the background picker shows no hex field", hex);
            assertNotNull("the background picker shows no OK", ok);

            hex.i("12ab34");
            shadowOf(Looper.getMainLooper()).idle();
            ok.run();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("#12ab34", String.valueOf(PatternSettings.background.getValue()).toLowerCase());
            assertTrue(PatternSettings.hasBackground());
            assertEquals(null, swatch.colorTarget.getValue());
        } finally {
            PatternSettings.background.setValue(background);
            ((MutableState) DefaultSettings2.visible).setValue(visible);
        }
    }
}

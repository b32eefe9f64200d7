package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Composables reached only through their restart blocks, joined to the screens that compose them. */
@RunWith(RobolectricTestRunner.class)
public class RestartJobs13Test {
    private ActivityController<com.rf.vectordesigner.MainActivity> window;

    @After
    public void close() {
        if (window != null) {
            window.pause().stop().destroy();
        }
    }

    /**
     * Window › Swatches: a tint's double tap opens its Tint Swatch Options (SwatchUtilsKt.swatchCompare,
     * the first commit's ListContent kind 4); a new percent and OK retint it from its parent and
     * close the dialog.
     */
    @Test
    public void tintSwatchOptionsRetintTheTint() throws Exception {
        openSwatches();
        SwatchGroupBuilder library = null;
        ParcelableIntState revision = null;
        for (Object slot : slots()) {
            if (slot instanceof SwatchGroupBuilder) {
                library = (SwatchGroupBuilder) slot;
            } else if (slot instanceof ParcelableIntState && revision == null) {
                revision = (ParcelableIntState) slot;
            }
        }
        assertNotNull(library);
        List swatches = new ArrayList(library.swatches);
        ColorModel teal = new ColorModel(new org.json.JSONObject("{\"id\":\"T1\",\"name\":\"Teal\",\"hex\":\"#008080\"}"));
        swatches.add(teal);
        swatches.add(new ColorModel(new org.json.JSONObject(
                "{\"id\":\"T2\",\"name\":\"Teal 50%\",\"hex\":\"" + teal.tintedHex(50.0) + "\",\"parentId\":\"T1\",\"tintPercent\":50}")));
        SwatchUtilsKt.commitSwatches(window.get().getDocument(), library, revision, swatches);
        idle();

        ValueSetterAction open = null;
        for (Object slot : slots()) {
            if (slot instanceof ValueSetterAction && "T2".equals(((ValueSetterAction) slot).firstSource.getId())) {
                open = (ValueSetterAction) slot;
            }
        }
        assertNotNull(open);
        assertNull(okButton());
        open.getValue2();
        idle();
        NotebookEditState ok = okButton();
        assertNotNull(ok);
        assertEquals(50.0, ((Number) ok.tintState.getValue()).doubleValue(), 0.0);
        ok.tintState.setValue(Double.valueOf(40.0));
        ok.invoke();
        ColorModel tint = library.find("T2");
        assertEquals("Teal 40%", tint.getName());
        assertEquals(40.0, tint.getChannel("tintPercent"), 0.0);
        assertEquals(teal.tintedHex(40.0).toUpperCase(), tint.getHex().toUpperCase());
        idle();
        assertNull(okButton());
    }

    // The Tint Swatch Options' OK, remembered by the dialog's content while it is open.
    private NotebookEditState okButton() {
        for (Object slot : slots()) {
            if (slot instanceof NotebookEditState) {
                return (NotebookEditState) slot;
            }
        }
        return null;
    }

    /** Opens a drawing's window and its Swatches palette through Window › Swatches. */
    private void openSwatches() throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "restart13.svg");
        java.nio.file.Files.writeString(file.toPath(),
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        window = Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(android.net.Uri.fromFile(file),
                        "image/svg+xml")).setup();
        com.rf.vectordesigner.MainActivity activity = window.get();
        MenuItem2 swatches = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Window".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 && "Swatches".equals(((MenuItem2) entry).title)) {
                        swatches = (MenuItem2) entry;
                    }
                }
            }
        }
        assertNotNull(swatches);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        // Swatches may be open by default: the entry then closes it first.
        if (layout.isOpen("Swatches")) {
            swatches.action.getValue2();
            idle();
        }
        swatches.action.getValue2();
        idle();
        assertEquals(true, layout.isOpen("Swatches"));
    }

    private static void idle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private List<Object> slots() {
        return WindowSlots.windowSlots(window.get());
    }
}

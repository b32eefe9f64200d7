package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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

/** The window's Swatches panel (Window › Swatches): a swatch's Swatch Options editor. */
@RunWith(RobolectricTestRunner.class)
public class SwatchEditJobs9Test {
    private ActivityController<com.rf.vectordesigner.MainActivity> window;

    @After
    public void close() {
        if (window != null) {
            window.pause().stop().destroy();
        }
    }

    /**
     * A swatch's double tap opens its Swatch Options: the colour picker on its colour headed by the
     * first commit's SwatchPanelContent mode 0 (name, CMYK toggle); a typed hue and the picker's OK
     * (ComposeLambdaContent kind 6) store the new name and colour in the library and close them.
     */
    @Test
    public void swatchOptionsStoreNameAndColour() throws Exception {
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
        swatches.add(new ColorModel(new org.json.JSONObject("{\"id\":\"T1\",\"name\":\"Teal\",\"hex\":\"#008080\"}")));
        SwatchUtilsKt.commitSwatches(window.get().getDocument(), library, revision, swatches);
        idle();

        ValueSetterAction open = null;
        for (Object slot : slots()) {
            if (slot instanceof ValueSetterAction && "T1".equals(((ValueSetterAction) slot).firstSource.getId())) {
                open = (ValueSetterAction) slot;
            }
        }
        assertNotNull(open);
        assertNull(header());
        open.getValue2();
        idle();
        SwatchPanelContent header = header();
        assertNotNull(header);
        assertEquals("Teal", header.nameState.getValue());
        assertEquals(Boolean.FALSE, header.colorState.getValue());
        header.nameState.setValue("Sea");
        ChannelChangeLambda hue = null;
        ConfirmAction ok = null;
        for (Object slot : slots()) {
            if (slot instanceof ChannelChangeLambda && ((ChannelChangeLambda) slot).kind == 2) {
                hue = (ChannelChangeLambda) slot;
            } else if (slot instanceof ConfirmAction && ((ConfirmAction) slot).themedDialog != null) {
                ok = (ConfirmAction) slot;
            }
        }
        assertNotNull(hue);
        assertNotNull(ok);
        hue.i(120.0);
        ok.run();
        ColorModel edited = library.find("T1");
        assertEquals("Sea", edited.getName());
        assertEquals("#008000", edited.getHex().toUpperCase());
        idle();
        assertNull(header());
    }

    private SwatchPanelContent header() {
        for (Object slot : slots()) {
            if (slot instanceof SwatchPanelContent && ((SwatchPanelContent) slot).mode == 0) {
                return (SwatchPanelContent) slot;
            }
        }
        return null;
    }

    /** Opens a drawing's window and its Swatches palette through Window › Swatches. */
    private PanelLayoutState openSwatches() throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "swedit9.svg");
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
        return layout;
    }

    private static void idle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private List<Object> slots() {
        return WindowSlots.windowSlots(window.get());
    }
}

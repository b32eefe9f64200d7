package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.DrawingWindow.drawingWindow;
import static unnamed.WindowSlots.collectWithBlocks;

/** Kinds of the first commit's merged lambda classes the start never ran, joined where added look-alikes stood (issues 31/35). */
@RunWith(RobolectricTestRunner.class)
public class ReachLambdasTest {
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        if (window != null) {
            window.pause().stop().destroy();
        }
    }

    private MainActivity openWindow() throws Exception {
        window = drawingWindow("reach.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        return window.get();
    }

    private static <T> T windowSlot(MainActivity activity, Class<T> type) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collectWithBlocks(root.composer.root, slots);
            }
        }
        for (Object slot : slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * The window's script rename dialog: OK with a typed name runs MultiActionFunction kind 8 (through
     * a43), which closes the dialog and renames the imported script.
     */
    @Test
    public void scriptRenameDialogClosesAndRenames() throws Exception {
        MainActivity activity = openWindow();
        ScriptManager.ensureScriptsInstalled(activity);
        File dir = ScriptManager.getUserScriptsDir();
        assertNotNull(dir);
        File script = new File(dir, "stars.jsx");
        Files.writeString(script.toPath(), "1;");
        File renamed = new File(dir, "moons.jsx");
        try {
            ScriptManager.renaming.setValue(new ScriptEntry(script, false));
            shadowOf(Looper.getMainLooper()).idle();
            xm3.SetText field = windowSlot(activity, xm3.SetText.class);
            assertNotNull(field);
            field.i("moons");
            PreferenceSaveAction ok = windowSlot(activity, PreferenceSaveAction.class);
            assertNotNull(ok);
            ok.getValue2();
            assertNull(ScriptManager.renaming.getValue());
            assertTrue(renamed.exists());
            assertFalse(script.exists());
        } finally {
            ScriptManager.renaming.setValue(null);
            script.delete();
            renamed.delete();
            ScriptManager.refreshScriptList();
        }
    }

    /**
     * Window › Scripts, Run on a script that declares a parameter: the run button (f42 kind 9) runs
     * ActionRunner kind 26, which reads the script's parameters and asks for them first.
     */
    @Test
    public void scriptsPanelRunAsksForTheParameters() throws Exception {
        MainActivity activity = openWindow();
        ScriptManager.ensureScriptsInstalled(activity);
        File script = new File(ScriptManager.getUserScriptsDir(), "grid.jsx");
        Files.writeString(script.toPath(), "// @param count | Count | int | 3 | 1..10\n1;\n");
        try {
            ScriptManager.refreshScriptList();
            ScriptManager.setSelectedPath(script.getAbsolutePath());
            PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
            MenuItem2 scripts = windowEntry(activity, "Scripts");
            assertNotNull(scripts);
            if (!layout.isOpen("Scripts")) {
                scripts.action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            f42 run = null;
            List<Object> slots = new ArrayList<>();
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == activity) {
                    collectWithBlocks(root.composer.root, slots);
                }
            }
            for (Object slot : slots) {
                if (slot instanceof f42 && ((f42) slot).kind == 9) {
                    run = (f42) slot;
                }
            }
            assertNotNull(run);
            run.getValue2();
            ParamRequest request = (ParamRequest) ScriptManager.paramRequest.getValue();
            assertNotNull(request);
            assertEquals(script.getAbsolutePath(), request.script.getPath());
        } finally {
            ScriptManager.paramRequest.setValue(null);
            ScriptManager.setSelectedPath(null);
            script.delete();
            ScriptManager.refreshScriptList();
        }
    }

    private static List<Object> windowSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collectWithBlocks(root.composer.root, slots);
            }
        }
        return slots;
    }

    private static f42 action(MainActivity activity, int kind) {
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof f42 && ((f42) slot).kind == kind) {
                return (f42) slot;
            }
        }
        return null;
    }

    private static MainActivity openPanel(MainActivity activity, String name) {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(name)) {
            windowEntry(activity, name).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Window › Gradient, the preset grid's menu: Select All (f42 kind 11, ActionRunner kind 11) selects
     * every preset and marks the first as clicked; Deselect (kind 12) clears both and closes the menu.
     */
    @Test
    public void gradientPresetMenuSelectsAllAndDeselects() throws Exception {
        MainActivity activity = openPanel(openWindow(), "Gradient");
        f42 selectAll = action(activity, 11);
        f42 deselect = action(activity, 12);
        assertNotNull(selectAll);
        assertNotNull(deselect);
        List presets = ((zo1) selectAll.owner).getPresets();
        assertFalse(presets.isEmpty());
        String firstId = ((org.json.JSONObject) presets.get(0)).optString("id");

        selectAll.getValue2();
        assertEquals(presets.size(), ((java.util.Collection) ((dh2) selectAll.second).getValue()).size());
        assertEquals(firstId, ((dh2) selectAll.third).getValue());

        bz1 menu = (bz1) deselect.owner;
        menu.visible.setValue(Boolean.TRUE);
        deselect.getValue2();
        assertTrue(((java.util.Collection) ((dh2) deselect.second).getValue()).isEmpty());
        assertNull(((dh2) deselect.third).getValue());
        assertEquals(Boolean.FALSE, menu.visible.getValue());
    }

    /**
     * Window › Links with no link selected: the Place button (f42 kind 24, ActionRunner kind 24) opens
     * no image picker, as the first commit's kind asks for a link first.
     */
    @Test
    public void linksPlaceWithoutALinkOpensNoPicker() throws Exception {
        MainActivity activity = openPanel(openWindow(), "Links");
        f42 place = action(activity, 24);
        assertNotNull(place);
        assertNull(place.link);
        place.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(((LayerRef[]) place.second)[0]);
    }

    /**
     * The stroke options section (StrokePanels.drawStrokeSection, which no window panel composes
     * yet, so it is composed in the window here): Dashed Line ticked with no dash lengths typed, its
     * check box (ra0 kind 16, ActionHandler3 kind 16) turns dashing on and fills in the first
     * commit's 8 4 pattern.
     */
    @Test
    public void strokeDashedLineFillsInADefaultPattern() throws Exception {
        MainActivity activity = openWindow();
        EditSession session = activity.getSession();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StrokePanels.drawStrokeSection(session, 0L, 0L, (Composer) composer, 0);
            return cj4.a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ra0 dashed = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ra0 && ((ra0) slot).kind == 16) {
                dashed = (ra0) slot;
            }
        }
        assertNotNull(dashed);
        List entries = (List) dashed.first;
        assertEquals("", entries.get(0));
        dashed.i(Boolean.TRUE);
        assertEquals(Boolean.TRUE, ((dh2) dashed.second).getValue());
        assertEquals("8", entries.get(0));
        assertEquals("4", entries.get(1));
    }
}

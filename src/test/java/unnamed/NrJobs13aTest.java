package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs whose first-commit classes nothing ran (session 13, leads nrA): each through what offers it. */
@RunWith(RobolectricTestRunner.class)
public class NrJobs13aTest extends DrawingWindow {

    /**
     * Libraries panel › a library's details › Licence and source (LibraryAction kind 1, BrushActionRunner
     * kind 1) opens the licence dialog (renderLicenceText), whose body LicenseDialogContent shows the
     * library's license_file text.
     */
    @Test
    public void licenceAndSourceShowsTheLibrarysLicenceText() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Context context = plainActivity.get();
        AppSession.appContext = RuntimeEnvironment.getApplication();
        Files.write(new File(AppSession.librariesDir(), "nra-LICENSE.txt").toPath(),
                "Use it freely.".getBytes(StandardCharsets.UTF_8));
        LibraryInfo library = new LibraryInfo(new JSONObject(
                "{\"id\":\"nra-user\",\"name\":\"Mine\",\"kind\":\"user\",\"license_file\":\"nra-LICENSE.txt\"}"));
        AppSession.libraries.add(library);
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderLibraryDetails(context, library, (Composer) composer, 0);
                ComponentLibraryUi.renderSelectedLibraryInfo(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
            LibraryAction licence = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof LibraryAction && ((LibraryAction) slot).kind == 1) {
                    licence = (LibraryAction) slot;
                }
            }
            assertNotNull(licence);

            licence.run();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(library, LibraryComponentImporter.pendingLibrary.getValue());
            // The dialog's content composes in the dialog view's own composer.
            List<Object> shown = new ArrayList<>();
            for (Object holder : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (holder instanceof DialogHolder && ((DialogHolder) holder).l.composer != null) {
                    WindowSlots.slots(((DialogHolder) holder).l.composer.root, shown);
                }
            }
            assertTrue(shown.contains("Mine \u2014 Licence"));
            assertTrue(shown.contains("Use it freely."));
        } finally {
            AppSession.libraries.remove(library);
            LibraryComponentImporter.pendingLibrary.setValue(null);
        }
    }

    /**
     * Settings › Canvas › Snapping Tolerance: the drop-down (ScreenContent kind 11, ComposeSwitchLambda
     * kind 4) lists the presets, the chosen one checked (SpacedLabelContent kind 0); picking one stores it.
     */
    @Test
    public void snappingToleranceMenuChecksThePresetAndStoresThePick() {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Context context = plainActivity.get();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new CanvasSettingsContent(context, (byte) 0).invoke(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        StateSetter open = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof StateSetter && ((StateSetter) slot).kind == 16) {
                open = (StateSetter) slot;
            }
        }
        assertNotNull(open);

        open.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
        assertTrue(slots.contains("\u2713 Standard"));
        assertTrue(slots.contains("   Loose"));
        IndexedValueAction loose = null;
        for (Object slot : slots) {
            if (slot instanceof IndexedValueAction && ((IndexedValueAction) slot).index == 2) {
                loose = (IndexedValueAction) slot;
            }
        }
        assertNotNull(loose);

        loose.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, context.getSharedPreferences("svge_view", 0).getInt("svge_snap_tolerance", -1));
    }

    /**
     * Brush options: a dynamics row set to Pressure (StrokeOptionsLambda through DynamicsRowContent)
     * asks PencilPreferences which setting owns the pen input (PenCarrier): with Size linked to Speed
     * and Angle also on Pressure, the Angle row shows the one-input warning and the Size row, the
     * owner, does not.
     */
    @Test
    public void brushOptionsWarnWhenAnotherLinkOwnsThePenInput() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\",\"dynamics\":"
                + "{\"size\":{\"method\":\"pressure\"},\"angle\":{\"method\":\"pressure\"}}}");
        java.util.Map<String, PenBrushLink> links = new java.util.HashMap<>();
        links.put("size", new PenBrushLink("speed", null, null));
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return cj4.a;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, links, onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });

        // 1565382769 is the warning's group, 1565382768 a row's without one.
        assertEquals(1, countGroups(DrawingWindow.root(), 1565382769));
        assertTrue(countGroups(DrawingWindow.root(), 1565382768) > 0);
    }

    private static int countGroups(Composer.Group group, int key) {
        int count = group.key == key ? 1 : 0;
        for (Composer.Group child : group.children) {
            count += countGroups(child, key);
        }
        return count;
    }

    /**
     * App functions runScript and listElements answer through their result documents
     * ($ScriptResultFactory, $ElementListFactory): the engine stand-in runs no script and lists no
     * element, which the first commit reports as "No active document." and "0 element(s).".
     */
    @Test
    public void runScriptAndListElementsAnswerWithTheirResultDocuments() throws Exception {
        com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService service =
                Robolectric.buildService(com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService.class).create().get();
        try {
            assertTrue(appFunction(service, "createDocument", params().setPropertyString("name", "Plan")
                    .setPropertyDouble("width", 300).setPropertyDouble("height", 200)).getPropertyBoolean("ok"));

            android.app.appsearch.GenericDocument script = appFunction(service, "runScript",
                    params().setPropertyString("script", "1+1"));
            assertFalse(script.getPropertyBoolean("ok"));
            assertFalse(script.getPropertyBoolean("committed"));
            assertEquals("No active document.", script.getPropertyString("error"));

            android.app.appsearch.GenericDocument list = appFunction(service, "listElements", params());
            assertTrue(list.getPropertyBoolean("ok"));
            assertEquals("0 element(s).", list.getPropertyString("message"));
            assertEquals(0, list.getPropertyLong("count"));
        } finally {
            DocumentAccess.offscreen.forEach(EditSession::close);
            DocumentAccess.offscreen.clear();
            DocumentManager.pendingDocument = null;
            service.onDestroy();
        }
    }

    private static android.app.appsearch.GenericDocument.Builder<?> params() {
        return new android.app.appsearch.GenericDocument.Builder<>("", "", "");
    }

    /** Runs an app function as the platform hands it to the service; its result object. */
    private static android.app.appsearch.GenericDocument appFunction(
            com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService service, String function,
            android.app.appsearch.GenericDocument.Builder<?> parameters) throws Exception {
        return AppFunctionCalls.call(service, function, parameters);
    }
}

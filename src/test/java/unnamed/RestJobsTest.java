package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import static unnamed.DrawingWindow.root;

/** Jobs of classes no other area took, through the first commit's code as the program joins it. */
@RunWith(RobolectricTestRunner.class)
public class RestJobsTest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<MainActivity> window;
    private boolean dismissed;

    @After
    public void close() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        if (window != null) {
            window.pause().stop().destroy();
        }
    }

    private MainActivity openWindow() throws Exception {
        File file = folder.newFile("rest.svg");
        Files.writeString(file.toPath(), SVG);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml");
        window = Robolectric.buildActivity(MainActivity.class, intent).setup();
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        return window.get();
    }

    private static <T> T find(Composer.Group group, Class<T> type) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        for (Composer.Group child : group.children) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The Rasterize dialog's OK closes the dialog and rasterizes the window's document. */
    @Test
    public void rasterizeDialogConfirmClosesAndEdits() throws Exception {
        MainActivity activity = openWindow();
        EditSession session = activity.getSession();
        List presets = Arrays.asList(new ir2("Screen (72 ppi)", 72.0), new ir2("Medium (150 ppi)", 150.0),
                new ir2("High (300 ppi)", 300.0));
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                dismissed = true;
                return cj4.a;
            }
        };
        ComposeLambdaContent dialog = new ComposeLambdaContent(presets, onDismiss, session, sf5.b((Object) 1),
                sf5.b((Object) 150.0), sf5.b((Object) Boolean.TRUE), (byte) 3);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                dialog.f(ul0.a, composer, 0));
        NestedLambda ok = find(root(), NestedLambda.class);
        assertNotNull(ok);

        List<Object> before = DrawingWindow.documentSign(session);
        ok.a();
        assertTrue(dismissed);
        DrawingWindow.assertEdited(null, before, session);
    }

    /** A drag in the canvas navigator centres the view on the pointed place of the document. */
    @Test
    public void navigatorDragCentresTheView() {
        ViewportState viewport = new ViewportState();
        viewport.viewSize.setValue(new DurationValue(400L << 32 | 300L));
        // The navigator's state holds the document (zoomPanel's documentState), here 800 x 600.
        EditorState size = new EditorState("Doc", null, 0L);
        size.width = 800.0;
        size.height = 600.0;
        // The document fills 192x144 of the 208x156 navigator from (8, 6); its middle is (104, 78).
        long middle = (long) Float.floatToRawIntBits(104.0F) << 32 | Float.floatToRawIntBits(78.0F) & 0xFFFFFFFFL;
        BoundsSnapAnimation.applyPan(1.0, viewport, StateFactory.stateOf(size), middle);
        long pan = viewport.getScrollOffset();
        assertEquals(-200.0F, Float.intBitsToFloat((int) (pan >> 32)), 0.01F);
        assertEquals(-150.0F, Float.intBitsToFloat((int) pan), 0.01F);
    }

    /** Deleting a user pattern from its menu drops it from the user patterns and closes the menu. */
    @Test
    public void patternMenuDeleteDropsThePattern() {
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        UserPattern kept = new UserPattern("keep", "Kept", "<circle r=\"2\"/>", "", 0, 0, 8, 8,
                java.util.Collections.emptyList(), "", "grid", 4.0, 4.0, null, null);
        UserPattern gone = new UserPattern("gone", "Gone", "<circle r=\"2\"/>", "", 0, 0, 8, 8,
                java.util.Collections.emptyList(), "", "grid", 4.0, 4.0, null, null);
        PatternRenderer.userPatterns.add(kept);
        PatternRenderer.userPatterns.add(gone);
        MutableState menuOpen = (MutableState) ChatSessionParser.createMutableState(Boolean.TRUE);
        try {
            new ActionRunner(context, gone, menuOpen, (byte) 20).get();
            assertEquals(Arrays.asList(kept), new java.util.ArrayList<Object>(PatternRenderer.userPatterns));
            assertEquals(Boolean.FALSE, menuOpen.getValue());
        } finally {
            PatternRenderer.userPatterns.clear();
        }
    }

    /** Add Script… opens the import picker, and the picked script is copied into the user scripts. */
    @Test
    public void addScriptImportsThePickedScript() throws Exception {
        MainActivity activity = openWindow();
        EditSession session = activity.getSession();
        File picked = folder.newFile("Tidy Up.jsx");
        Files.writeString(picked.toPath(), "app.activeDocument;\n");
        ScriptManager.importRequested.setValue(Boolean.TRUE);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ScriptBrowserKt.ScriptScreen(session, (Composer) composer, 0);
            return cj4.a;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        assertEquals(Boolean.FALSE, ScriptManager.importRequested.getValue());

        org.robolectric.Shadows.shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        File copy = new File(ScriptManager.getUserScriptsDir(), "Tidy Up.jsx");
        try {
            assertEquals("app.activeDocument;\n", Files.readString(copy.toPath()));
            assertEquals(copy.getAbsolutePath(), ScriptManager.selectedPath.getValue());
            assertTrue(ScriptManager.getImportedScripts().stream().anyMatch(entry -> entry.getPath().equals(copy.getAbsolutePath())));
        } finally {
            copy.delete();
            ScriptManager.refreshScriptList();
        }
    }

    /**
     * Help > Bluestone Labs Account… (ActionDispatcher3 kind 10) asks for Settings ▸ Account, which
     * opens once the window has focus (FocusWatcher).
     */
    @Test
    public void accountEntryOpensTheAccountSettings() throws Exception {
        MainActivity activity = openWindow();
        new HostAction(new TextEditor(activity, activity, null, null), (byte) 10).getValue();
        WindowSlots.focusWindow(activity);
        assertEquals("Account", UserPrefs.selection.get(activity));
        assertEquals(Boolean.TRUE, PaletteSettings.settingsFlag.get(activity));
    }

    /** An enabled toolbar button (Undo once there is something to undo) composes, not hovered. */
    @Test
    public void enabledToolbarButtonComposes() throws Exception {
        MainActivity activity = openWindow();
        ValueProvider undo = new ValueProvider() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ToolbarComposables.toolbarButton("Undo", true, undo, ToolbarIcons.undoIcon, (Composer) composer, 0);
            return cj4.a;
        });
        ObservedValue hovered = find(root(),
                ObservedValue.class);
        assertEquals(Boolean.FALSE, hovered.getValue());
    }

    /** The layers panel's Layer Options dialog shows the layer's values and OK applies the edited name. */
    @Test
    public void layerOptionsDialogAppliesTheEditedName() throws Exception {
        MainActivity activity = openWindow();
        LayerInfo layer = new LayerInfo(7L, "Layer 1", true, false, "#4f7fff", true, false);
        Object[] applied = new Object[4];
        vl1 apply = new vl1() {
            @Override
            public Object o(Object name, Object color, Object visible, Object locked) {
                applied[0] = name;
                applied[1] = color;
                applied[2] = visible;
                applied[3] = locked;
                return cj4.a;
            }
        };
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PanelKit.layerPropertiesDialog(layer, onDismiss, apply, (pm1) composer, 48);
            return cj4.a;
        });
        Composer.Group root = root();
        // The name field's change callback (the Layer Options body's first binding) edits the name.
        StateBinding nameField = find(root, StateBinding.class);
        assertEquals("Layer 1", nameField.state.getValue());
        nameField.state.setValue("Background");
        // The sheet's OK (ComposeLambda3 kind 6 builds it as ActionTask3 kind 10).
        find(root, ActionTask3.class).getValue2();
        assertEquals(Arrays.asList("Background", "#4f7fff", true, false), Arrays.asList(applied));
    }

    /** The pattern editor's Save hands the edited pattern (its new name) to the sheet's save callback. */
    @Test
    public void patternEditorSaveHandsOnTheEditedPattern() {
        UserPattern pattern = new UserPattern("p1", "Dots", "<circle r=\"2\"/>", "", 0, 0, 8, 8,
                Arrays.asList(Arrays.asList("a", "b")), "", "grid", 4.0, 4.0, null, null);
        java.util.ArrayList shapes = new java.util.ArrayList(pattern.children);
        ArtworkData artwork = new ArtworkData(shapes, 8.0, 8.0);
        UserPattern[] saved = new UserPattern[1];
        PatternCallback onSave = new PatternCallback() {
            @Override
            public Object i(Object edited) {
                saved[0] = (UserPattern) edited;
                return cj4.a;
            }
        };
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        MutableValue name = (MutableValue) ChatSessionParser.createMutableState("  Dots 2 ");
        new ShareExportTask(onSave, onDismiss, pattern, artwork, name,
                (MutableValue) ChatSessionParser.createMutableState("grid"),
                (MutableValue) ChatSessionParser.createMutableState(8.0),
                (MutableValue) ChatSessionParser.createMutableState(8.0), (byte) 2).getValue2();
        assertEquals("Dots 2", saved[0].name);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import static unnamed.WindowSlots.hasGroup;
import static unnamed.WindowSlots.collectWithBlocks;

/** Screen pieces that had been added composing nothing, composed through the screens that hold them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Override
    Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        return super.compose(content);
    }

    /** Every slot value of the composition, remembered values and composable lambdas' blocks. */
    private static <T> T find(Composer.Group group, Class<T> type) {
        List<Object> all = new ArrayList<>();
        collectWithBlocks(group, all);
        for (Object slot : all) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * The Pattern Generator panel composes the generator screen; its save dialog, once a save is
     * asked for, shows the name field and a Save button that hands the typed name on and closes.
     */
    @Test
    public void patternSaveDialogSavesTheTypedName() {
        EditorState state = new EditorState("Pattern", null, 0L);
        compose((composer, changed) -> {
            PatternGeneratorPanels.patternGeneratorPanel(state, (Composer) composer, 0);
            return null;
        });
        ExportContent export = find(root(), ExportContent.class);
        assertNotNull(export);
        dh2 saveRequest = (dh2) export.captured[3];
        String[] saved = new String[1];
        pl1 onSave = new pl1() {
            @Override
            public Object i(Object name) {
                saved[0] = (String) name;
                return cj4.a;
            }
        };
        saveRequest.setValue(new ir2("Save Variation", onSave));
        shadowOf(Looper.getMainLooper()).idle();

        // The Save button's click is remembered by the button itself (not only held as slot content).
        List<Object> all = new ArrayList<>();
        collectWithBlocks(root(), all);
        ConfirmButton save = null;
        StateLambda setName = null;
        for (int i = 0; i < all.size(); i++) {
            Object slot = all.get(i);
            if (slot instanceof ConfirmButton && !(i > 0 && all.get(i - 1) instanceof wn0)) {
                save = (ConfirmButton) slot;
            }
        }
        assertNotNull(save);
        for (Object slot : all) {
            if (slot instanceof StateLambda && ((StateLambda) slot).state == save.nameField) {
                setName = (StateLambda) slot;
            }
        }
        assertNotNull(setName);
        setName.invoke("Stripes");
        save.invoke();
        assertEquals("Stripes", saved[0]);
        assertNull(saveRequest.getValue());
    }

    /** A layer row being renamed shows the rename field; the text typed and committed there renames the layer. */
    @Test
    public void layerRowRenameFieldRenamesTheLayer() {
        EditorState document = new EditorState("Doc", null, 0L);
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        LayerPrefs prefs = new SvgeLayerStore(RuntimeEnvironment.getApplication());
        prefs.setLayerExpanded("Layer 1", true);
        RenameState.start(document, "Layer 1");
        el1 none = new el1() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        try {
            compose((composer, changed) -> {
                StrokePanels.layerRow(document, layer, 0L, true, prefs, he2.a, false, none, none,
                        c76.c(0, none, composer), (pm1) composer, 0);
                return null;
            });
            ValueChangeLambda type = find(root(), ValueChangeLambda.class);
            DoneActionLambda done = find(root(), DoneActionLambda.class);
            assertNotNull(type);
            assertNotNull(done);
            type.invoke(new TextFieldValue(0, 0L, "Inks"));
            done.invoke(null);
            assertTrue(prefs.expandedLayers().contains("Inks"));
        } finally {
            RenameState.stop();
        }
    }

    /** The account screen's sign-in card opens with its header: the account logo and line (AccountScreens.accountHeader). */
    @Test
    public void accountCardShowsItsHeader() {
        compose((composer, changed) -> {
            AccountScreens.accountScreen(0, (pm1) composer);
            return null;
        });
        // accountHeader's restart group
        assertTrue(hasGroup(root(), 260371304));
    }

    /**
     * The phone editor's overlay, while a drawing with objects is open and nothing is being edited,
     * shows the Delete Selection button (IdleOverlayContent) over the document's selection.
     */
    @Test
    public void phoneEditorShowsDeleteSelection() throws Exception {
        File file = folder.newFile("drawing.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>");
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = window.get();
            EditSession document = activity.getDocument();
            Engine.INSTANCE.nativeSelectAll(document.handle);
            document.drain(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, document.selectionCount.g());
            Composer.Group root = ComposeHost.roots.stream().filter(shown -> shown.activity == activity).findFirst()
                    .orElseThrow().composer.root;
            List<Object> all = new ArrayList<>();
            collectWithBlocks(root, all);
            DeleteAction delete = null;
            for (Object slot : all) {
                if (slot instanceof DeleteAction && ((DeleteAction) slot).kind == 2) {
                    delete = (DeleteAction) slot;
                }
            }
            assertNotNull(delete);
            // Its click deletes the selection of this document (the engine's deleting is not this job's).
            assertSame(document, delete.controller);
        } finally {
            window.close();
            DocumentManager.pendingDocument = null;
        }
    }
}

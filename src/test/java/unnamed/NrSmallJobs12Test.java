package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** First-commit classes that no test nor the start ran, reached through the jobs that use them. */
@RunWith(RobolectricTestRunner.class)
public class NrSmallJobs12Test extends DrawingWindow {
    /**
     * Filter › Colors › Adjust Colors… (ActionRunner7 kind 0 "adjust") shows the first commit's
     * ColorAdjustContent kind 0; its OK (DialogOkAction) applies the sliders' values and closes.
     */
    @Test
    public void adjustColorsDialogShowsItsSlidersAndOkCloses() throws Exception {
        ViewportState page = openDialog("adjust.svg", "adjust");
        assertEquals("adjust", EffectDialogs.dialogState(page).getValue());
        DialogOkAction ok = slot(DialogOkAction.class);
        assertNotNull(ok);
        assertEquals(false, ok.preserve);
        ok.state0.setValue(30.0);

        ok.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * The path menu's Round Corners… (UnsavedChangesPrompt kind 7) opens Round Selected Corners:
     * the first commit's ColorAdjustContent kind 1, whose OK (RoundCornersOkAction) rounds and closes.
     */
    @Test
    public void roundSelectedCornersDialogOpensFromThePathMenu() throws Exception {
        window = drawingWindow("round.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(window.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        new UnsavedChangesPrompt(page, (byte) 7).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("roundselected", EffectDialogs.dialogState(page).getValue());
        RoundCornersOkAction ok = slot(RoundCornersOkAction.class);
        assertNotNull(ok);

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Effect › Stylize › Add Arrowheads… shows the first commit's ComposeContent body; its OK
     * (ArrowheadsOkAction) applies the chosen arrowheads and closes the dialog.
     */
    @Test
    public void addArrowheadsOkAppliesAndCloses() throws Exception {
        ViewportState page = openDialog("arrowheads.svg", "arrowheads");
        assertEquals("arrowheads", EffectDialogs.dialogState(page).getValue());
        ArrowheadsOkAction ok = slot(ArrowheadsOkAction.class);
        assertNotNull(ok);

        ok.getValue();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * File › Import from Figma (MainActivityAction kind 20) shows the import screen; on a wide
     * screen its dialog holds the form (ImportPanels.showImportForm), whose last row is the first
     * commit's ShapeBuilderContent (Open Settings and the token storage note).
     */
    @Test
    @Config(qualifiers = "sw600dp-w900dp-h700dp")
    public void figmaImportDialogShowsTheForm() throws Exception {
        MainActivity activity = openIdle("figma.svg", SMALL_DRAWING);
        new MainActivityAction(activity, (byte) 20).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            assertNotNull(StateHolders.stateFlow.getValue());
            ShapeBuilderContent row = slot(ShapeBuilderContent.class);
            assertNotNull(row);
            assertEquals(StateHolders.stateFlow.getValue(), row.settings);
        } finally {
            StateHolders.stateFlow.setValue(null);
        }
    }

    /**
     * Closing the only window of a wide screen while its drawing has unsaved changes
     * (MainActivity.closeWindow; only the compact screen sets a close handler) posts the first
     * commit's MainActivityTask kind 0, which discards the window's document and files.
     */
    @Test
    @Config(qualifiers = "sw600dp-w900dp-h700dp")
    public void closingAWindowWithUnsavedChangesDiscardsItsDocument() throws Exception {
        MainActivity activity = openIdle("close.svg", SMALL_DRAWING);
        EditorState document = activity.getDocument();
        document.markDirty();
        assertEquals(true, DocumentValidator.needsClosePrompt(document));

        activity.closeWindow();
        assertNotNull(activity.getDocument());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));

        assertNull(activity.getDocument());
    }

    /**
     * The single-key U in the editor window (KeyHandler, no Ctrl/Alt/Meta, not editing text) runs
     * the first commit's PaintDocumentCloser.closeDocument: the engine switches the paint.
     */
    @Test
    public void keyUSwitchesThePaint() throws Exception {
        MainActivity activity = openIdle("paint-u.svg", RECT_DRAWING);
        List<Object> before = quietDocument();

        assertTrue(activity.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN,
                android.view.KeyEvent.KEYCODE_U, 0, 0)));

        assertEdited(null, before);
    }

    /**
     * The properties panel's W: field (VectorPanelsKt.PropertiesPanel, ls2 kind 0) hands the typed
     * width to the first commit's DimensionSetter, which sets the selection's geometry through the
     * engine and refreshes the document.
     */
    @Test
    public void propertiesPanelWidthFieldSetsTheGeometry() throws Exception {
        plainActivity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        android.app.Activity activity = plainActivity.get();
        EditSession session = openSession(activity, "width.svg", RECT_DRAWING);
        try {
            PaletteStore palette = new PaletteStore(activity);
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            ls2 width = null;
            List<Object> slots = new ArrayList<>();
            collect(DrawingWindow.root(), slots);
            for (Object slot : slots) {
                if (slot instanceof ls2 && ((ls2) slot).kind == 0) {
                    width = (ls2) slot;
                }
            }
            assertNotNull(width);
            List<Object> before = documentSign(session);

            width.i(20.0);

            assertEdited(null, before, session);
        } finally {
            session.close();
        }
    }

    /**
     * The calligraphic brush options' Angle mode menu (DispatchLambda4 kind 3, its pick
     * PropertyValueSetter kind 7) set to Random seeds the angle's variation at 15 degrees through
     * the first commit's VariationUpdater.
     */
    @Test
    public void brushOptionsAngleSetToRandomSeedsItsVariation() throws Exception {
        plainActivity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        org.json.JSONObject json = new org.json.JSONObject().put("type", "calligraphic").put("name", "Pen");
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
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        PropertyValueSetter mode = null;
        List<Object> slots = new ArrayList<>();
        collect(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (slot instanceof PropertyValueSetter && ((PropertyValueSetter) slot).kind == 7
                    && "angle".equals(((PropertyValueSetter) slot).propertyName)) {
                mode = (PropertyValueSetter) slot;
            }
        }
        assertNotNull(mode);
        assertEquals(0.0, mode.model.getVariation(0), 0.0);

        mode.invoke("random");

        assertEquals(15.0, mode.model.getVariation(0), 0.0);
    }

    /** Opens a window on a small drawing, selects all and asks for the effect dialog named name. */
    private ViewportState openDialog(String file, String name) throws Exception {
        window = drawingWindow(file, RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(window.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        EffectDialogs.showPanel(page, name);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The last remembered slot of the given type in the composed windows and their dialogs, or null. */
    private static <T> T slot(Class<T> type) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            collect(root.composer.root, slots);
        }
        T found = null;
        for (Object slot : slots) {
            if (type.isInstance(slot)) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    /** The slots of group and its children, the blocks of composable lambdas and the restart blocks. */
    private static void collect(Composer.Group group, List<Object> out) {
        for (Object slot : group.slots) {
            out.add(slot);
            if (slot instanceof wn0) {
                out.add(((wn0) slot).block);
            }
            // A dialog's content is composed by its own view (DialogContentView), not the window's.
            if (slot instanceof DialogHolder && ((DialogHolder) slot).l.composer != null) {
                collect(((DialogHolder) slot).l.composer.root, out);
            }
        }
        if (group.scope != null) {
            out.add(group.scope.restartBlock());
        }
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }
}

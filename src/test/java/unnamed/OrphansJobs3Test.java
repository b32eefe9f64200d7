package unnamed;

import static org.junit.Assert.assertEquals;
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
import static unnamed.WindowSlots.slots;

/** First-commit pieces nothing named, joined where the program uses them. */
@RunWith(RobolectricTestRunner.class)
public class OrphansJobs3Test extends DrawingWindow {
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
        QuickActionPrefs.loaded = false;
    }

    private MainActivity open() throws Exception {
        return openRectangle(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "drawing.svg"));
    }

    /** Opens Window › title and then every open panel's options menu. */
    private void openPanelOptions(MainActivity activity, String title) {
        MenuItem2 entry = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Window".equals(((ShortcutGroup) group).title)) {
                for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof MenuItem2 && title.equals(((MenuItem2) item).title)) {
                        entry = (MenuItem2) item;
                    }
                }
            }
        }
        assertNotNull("no Window › " + title, entry);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(title)) {
            entry.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsButtonContent) {
                ((OptionsButtonContent) ((ContentSlot) slot).block).expanded.setValue(Boolean.TRUE);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Window › Quick Actions: the panel registers its options (xy2 kind 1) with its floating panel;
     * the menu's Customize… closes the menu and opens the action picker over the window's commands.
     */
    @Test
    public void quickActionsOptionsOpenThePicker() throws Exception {
        MainActivity activity = open();
        openPanelOptions(activity, "Quick Actions");
        assertNull("the picker is open before Customize…", pickerRows(WindowSlots.root(activity)));
        TaskRunner customize = null;
        for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof TaskRunner && ((TaskRunner) slot).second instanceof StateCallback) {
                customize = (TaskRunner) slot;
            }
        }
        assertNotNull("the quick actions options are not in its panel's menu", customize);
        customize.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("Customize… does not open the action picker", pickerRows(WindowSlots.root(activity)));
    }

    /**
     * Window › Align: the panel registers its options (cf kind 3, the first commit's AlignToMenu)
     * with its floating panel; Align to Artboard there makes the panel align to the artboard.
     */
    @Test
    public void alignOptionsAlignToTheArtboard() throws Exception {
        MainActivity activity = open();
        openPanelOptions(activity, "Align");
        ys2 toArtboard = null;
        for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof ys2 && ((ys2) slot).action.kind == 1) {
                toArtboard = (ys2) slot;
            }
        }
        assertNotNull("the align-to items are not in the align panel's menu", toArtboard);
        FigmaRepository repository = toArtboard.action.state;
        toArtboard.a();
        assertTrue(repository.alignToArtboard());
    }

    /**
     * Effect › Drop Shadow… and Image Effects…: with Preview on, each dialog previews its values live
     * through the first commit's preview callbacks (DropShadowAction kind 0 over the dialog's offset,
     * blur, opacity and colour; ExportActionLambda kind 4 over the seven image effect values).
     */
    @Test
    public void effectDialogsPreviewTheirValues() throws Exception {
        MainActivity activity = open();
        EditorState session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PageState page = new PageState();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
                return null;
            }
        });
        EffectDialogs.runFilter(page, "dropshadow");
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> shown = slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>());
        PreviewEffectTask task = null;
        DropShadowAction shadow = null;
        DoubleStateLambda offsetX = null;
        for (Object slot : shown) {
            if (slot instanceof PreviewEffectTask) {
                task = (PreviewEffectTask) slot;
            } else if (slot instanceof DropShadowAction) {
                shadow = (DropShadowAction) slot;
            } else if (slot instanceof DoubleStateLambda && ((DoubleStateLambda) slot).kind == 8) {
                offsetX = (DoubleStateLambda) slot;
            }
        }
        assertNotNull("the drop shadow dialog runs no live preview", task);
        assertTrue(task.preview);
        assertNotNull(shadow);
        assertNotNull(offsetX);
        // The preview reads the dialog's own Offset X field.
        assertTrue(shadow.valueX == offsetX.state);
        PreviewEffectTask shadowPreview = task;
        // The preview waits (handOffPreview's 70 ms) before it previews, so it runs as a coroutine.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> shadowPreview.invoke(scope, continuation));

        EffectDialogs.dialogState(page).setValue(null);
        EffectDialogs.runFilter(page, "imgfx");
        shadowOf(Looper.getMainLooper()).idle();
        ExportActionLambda effects = null;
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>())) {
            if (slot instanceof ExportActionLambda && ((ExportActionLambda) slot).kind == 4) {
                effects = (ExportActionLambda) slot;
            }
        }
        assertNotNull("the image effects dialog runs no live preview", effects);
        effects.i(Long.valueOf(1L));
    }

    /**
     * A script that asks for a number: its parameter dialog (ScriptBrowserKt.ScriptSection) shows the
     * parameter with the first commit's steppers (ScaleStep); + steps the value within its bounds.
     */
    @Test
    public void scriptParameterDialogStepsANumber() throws Exception {
        MainActivity activity = open();
        File script = new File(activity.getFilesDir(), "grid.js");
        Files.writeString(script.toPath(), "// script");
        ScriptParam count = new ScriptParam(0, "Count", "9", "count", ParamType.INTEGER, 1.0, 10.0, null);
        ScriptManager.paramRequest.setValue(new ParamRequest(new ScriptEntry(script, false), List.of(count),
                activity.getEditSession(), "selection"));
        try {
            shadowOf(Looper.getMainLooper()).idle();
            ScaleStep up = null;
            for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
                if (slot instanceof ScaleStep && ((ScaleStep) slot).direction == 1) {
                    up = (ScaleStep) slot;
                }
            }
            assertNotNull("the parameter dialog shows no stepper", up);
            up.getValue2();
            assertEquals("10", up.transform.get(0));
            // The bound holds.
            up.getValue2();
            assertEquals("10", up.transform.get(0));
        } finally {
            ScriptManager.paramRequest.setValue(null);
        }
    }

    /**
     * The compact toolbar's Type flyout: the Text Pencil's options button (the first commit's
     * FileSaveCallback kind 1, under the flyout's name GroupPickAction) picks the text pencil, makes
     * it the group's face and opens its panel; a row (kind 0) picks its tool and closes the flyout.
     */
    @Test
    public void compactTypeFlyoutPicksTheTextPencilWithItsOptions() throws Exception {
        MainActivity activity = open();
        EditSession session = activity.getEditSession();
        PaletteSettings2.setCurrentPalette("type");
        TextPencilState.state.setValue(Boolean.FALSE);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            GroupPickAction options = null;
            GroupPickAction row = null;
            for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
                if (slot instanceof GroupPickAction) {
                    if (((GroupPickAction) slot).kind == 1) {
                        options = (GroupPickAction) slot;
                    } else {
                        row = (GroupPickAction) slot;
                    }
                }
            }
            assertNotNull("no Type flyout", options);
            options.i("textpencil");
            assertEquals("textpencil", session.currentToolName());
            assertEquals("textpencil", PaletteSettings2.faceNames.get("type"));
            assertTrue("the text pencil's panel does not open", (Boolean) TextPencilState.state.getValue());
            shadowOf(Looper.getMainLooper()).idle();
            TaskDispatcher3 close = null;
            for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
                if (slot instanceof TaskDispatcher3 && ((TaskDispatcher3) slot).kind == 24) {
                    close = (TaskDispatcher3) slot;
                }
            }
            assertNotNull("the Text Pencil panel is not shown", close);
            close.getValue2();
            assertTrue(!(Boolean) TextPencilState.state.getValue());
            row.i("textpath");
            assertEquals("textpath", session.currentToolName());
            assertEquals("textpath", PaletteSettings2.faceNames.get("type"));
            assertNull(PaletteSettings2.getCurrentPalette());
        } finally {
            PaletteSettings2.setCurrentPalette(null);
            TextPencilState.state.setValue(Boolean.FALSE);
        }
    }

    /**
     * The compact screen's Pen Tools panel: a tool picked there (the first commit's ActionDispatcher5,
     * under the panel's name PairLambda kind 29) becomes current and the pens' face, and the panel closes.
     */
    @Test
    public void compactPenToolsPickClosesThePanel() throws Exception {
        MainActivity activity = open();
        EditSession session = activity.getEditSession();
        PaletteSettings2.setPenToolsOpen(activity, true);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            PairLambda pick = null;
            for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
                if (slot instanceof PairLambda && ((PairLambda) slot).kind == 29) {
                    pick = (PairLambda) slot;
                }
            }
            assertNotNull("no Pen Tools panel", pick);
            pick.i("curvature");
            assertEquals("curvature", session.currentToolName());
            assertEquals("curvature", PaletteSettings2.faceNames.get("pens"));
            assertTrue("the Pen Tools panel stays open", !PaletteSettings2.isPenToolsOpen());
        } finally {
            PaletteSettings2.setPenToolsOpen(activity, false);
        }
    }

    /**
     * Object › Transform › Scale…: the mode dialog's dismissal (TransformDialogDismiss kind 2) is the
     * first commit's StateResetTask over the page's LabelState: it closes the dialog (its mode) and
     * clears the state opened with it.
     */
    @Test
    public void transformModeDialogDismissClearsItsState() throws Exception {
        MainActivity activity = open();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        TextDrawer.applyTransform(page, "scale");
        shadowOf(Looper.getMainLooper()).idle();
        LabelState state = LabelStates.of(page);
        assertEquals("scale", state.title.getValue());
        state.secondary.setValue("opened with it");
        TransformDialogDismiss dismiss = null;
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>())) {
            if (slot instanceof TransformDialogDismiss && ((TransformDialogDismiss) slot).kind == 2) {
                dismiss = (TransformDialogDismiss) slot;
            }
        }
        assertNotNull("no Scale dialog", dismiss);
        dismiss.run();
        assertNull(state.title.getValue());
        assertNull(state.secondary.getValue());
    }

    /** The action picker's rows (a remembered list of QuickActionItem), or null while it is closed. */
    private static List pickerRows(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof List && !((List) slot).isEmpty() && ((List) slot).get(0) instanceof QuickActionItem) {
                return (List) slot;
            }
        }
        for (Composer.Group child : group.children) {
            List rows = pickerRows(child);
            if (rows != null) {
                return rows;
            }
        }
        return null;
    }
}

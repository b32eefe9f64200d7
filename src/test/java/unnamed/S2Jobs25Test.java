package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose small first-commit methods no test ran (session 25, s2). */
@RunWith(RobolectricTestRunner.class)
public class S2Jobs25Test extends DrawingWindow {

    /**
     * Window › Transparency: the opacity field is the first commit's PlaceholderContent variant 2;
     * a typed percent (its commit, ClickHandler kind 6) sets the selection's opacity
     * (StylePanelsKt.setFillSelectionValue), an edit of the document.
     */
    @Test
    public void typedOpacityEditsTheSelection() throws Exception {
        MainActivity activity = openIdle("typed-opacity.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Transparency")) {
            WindowSlots.windowEntry(activity, "Transparency").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ClickHandler commit = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ClickHandler handler && handler.kind == 6 && handler.target == activity.getDocument()) {
                commit = handler;
            }
        }
        assertNotNull("the Transparency panel shows no opacity field", commit);
        List<Object> before = documentSign(activity.getDocument());

        commit.i(" 40 ");

        assertEdited("the document shows no edit", before);
    }

    /**
     * Effect › Distort › Transform…, then the dialog's dismiss (the first commit's DismissAction
     * kind 14, TransformEffectDialog$cancel: EffectDialogCancelAction kind 14,
     * TransformComposablesKt.disposeNativePreview) clears the preview and closes the dialog.
     */
    @Test
    public void transformEffectDialogDismissCloses() throws Exception {
        MainActivity activity = openIdle("transform-dismiss.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        DismissAction dismiss = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof DismissAction action && action.kind == 14 && action.onApply != null) {
                dismiss = action;
            }
        }
        assertNotNull("the Transform effect dialog shows no dismiss", dismiss);

        dismiss.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(store.request.getValue());
    }

    /**
     * Object › Transform › Transform Each…, then Cancel (the first commit's ValueProviderHolder
     * kind 15, TransformEachDialog$cancel: TransformUiHelpers.cancelTransformEach) clears the
     * preview and closes the dialog.
     */
    @Test
    public void transformEachCancelCloses() throws Exception {
        MainActivity activity = openIdle("each-cancel.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        TextDrawer.applyTransform(page, "each");
        shadowOf(Looper.getMainLooper()).idle();
        ValueProviderHolder cancel = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueProviderHolder holder && holder.kind == 15) {
                cancel = holder;
            }
        }
        assertNotNull("the Transform Each dialog shows no Cancel", cancel);
        assertEquals("each", LabelStates.of(page).title.getValue());

        cancel.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(LabelStates.of(page).title.getValue());
    }

    /**
     * View › Guides › Make Guides (GuideAction kind 0): the first commit's RulerUtils.applyGuideOp
     * asks the engine for the guide operation and drains the document.
     */
    @Test
    public void makeGuidesEditsTheDocument() throws Exception {
        MainActivity activity = openIdle("make-guides.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 entry = WindowSlots.menuEntry(activity, "Make Guides");
        assertNotNull("no View \u203a Guides \u203a Make Guides", entry);
        List<Object> before = documentSign(activity.getDocument());

        entry.action.getValue2();

        assertEdited("the document shows no edit", before);
    }

    /**
     * File › Export TIFF… with one layer per object: the picked file goes to the split export
     * (ExportAlternateHandler), the first commit's layered TiffExportAction; the engine stand-in
     * assembles no layers, so the window says so.
     */
    @Test
    public void layeredTiffExportTakesTheLayeredSave() throws Exception {
        MainActivity activity = openIdle("layered.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export TIFF\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ExportSettingsContent panel = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ContentSlot content && content.block instanceof ExportSettingsContent settings) {
                panel = settings;
            }
        }
        assertNotNull("the TIFF settings panel is not composed", panel);
        panel.layerModeIndex.setIntValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.find(ExportDialogAction.class, WindowSlots.root(activity)).getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        PendingExport pending = WindowSlots.find(PendingExport[].class, WindowSlots.root(activity))[0];
        ViewModelStores.storeFor(activity).setMessage(null);
        java.io.File picked = new java.io.File(activity.getFilesDir(), "layered-picked.tiff");

        pending.onUri.invoke(android.net.Uri.fromFile(picked));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Could not assemble the layered TIFF.", ViewModelStores.storeFor(activity).message.getValue());
    }
}

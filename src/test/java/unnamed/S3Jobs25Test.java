package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.HandoffActivityData;
import android.app.HandoffActivityDataRequestInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Window jobs whose first-commit bodies no test ran (session 25). */
@RunWith(RobolectricTestRunner.class)
public class S3Jobs25Test extends DrawingWindow {

    /** Select › Deselect (MainActivityAction kind 4, EditSession.deselectAll) leaves nothing selected. */
    @Test
    public void selectMenuDeselectClearsTheSelection() throws Exception {
        MainActivity activity = openIdle("s3-deselect.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        assertEquals(1, activity.getDocument().selectionCount.getIntValue());
        MenuItem2 deselect = WindowSlots.menuEntry(activity, "Select", "Deselect");
        assertNotNull(deselect);

        deselect.action.getValue2();

        assertEquals(0, activity.getDocument().selectionCount.getIntValue());
    }

    /**
     * The Corners dialog's Preview switch (ModelCallback kind 25, CornersDialogModel.setFilterPreviewEnabled)
     * turns the preview off and keeps the choice in the dialogs' preferences.
     */
    @Test
    public void cornersDialogPreviewSwitchTurnsThePreviewOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "s3-corners-preview.svg", RECT_DRAWING);
        ArrayList<LiveCorner> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false));
        CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners), false, context, new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        });
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CornerPanels.drawCornerControls(model, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ModelCallback preview = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof ModelCallback callback && callback.kind == 25) {
                    preview = callback;
                }
            }
            assertNotNull(preview);

            preview.invoke(Boolean.FALSE);

            assertFalse(model.isPreviewOn());
            assertFalse(context.getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true));
        } finally {
            context.getSharedPreferences("svge_dialogs", 0).edit().remove("svge_filter_preview").commit();
            session.close();
        }
    }

    /**
     * The properties panel's Fill Color dialog (VectorPanelsKt.PropertiesPanel): its commit (yq,
     * ColorTarget.apply, FileStorage.setPaint) gives the selection the picked fill and closes the dialog.
     */
    @Test
    public void fillColorDialogCommitSetsTheSelectionsFill() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        EditSession session = DrawingWindow.openSession(plainActivity.get(), "s3-fill-commit.svg", RECT_DRAWING);
        try {
            Engine.INSTANCE.nativeSelectAll(session.handle);
            PaletteStore palette = new PaletteStore(plainActivity.get());
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            m52 openPicker = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof m52 open && open.kind == 21) {
                    openPicker = open;
                }
            }
            assertNotNull(openPicker);
            openPicker.state.setValue(Boolean.FALSE);
            shadowOf(Looper.getMainLooper()).idle();
            yq commit = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof yq found) {
                    commit = found;
                }
            }
            assertNotNull(commit);

            commit.i("#00ff00");

            JSONObject panel = new JSONObject(new String(Engine.INSTANCE.nativeSelectionPanel(session.handle), StandardCharsets.UTF_8));
            assertEquals("#00ff00", panel.optString("fill_effective"));
            assertNull(openPicker.state.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * Continue On: the window's handoff record (MainActivity.onHandoffActivityDataRequested,
     * HandoffSupplier.build, HandoffBridge.toHandoffData) names the editor and carries the
     * document's name and SVG; a window launched from it, as the receiving device launches it,
     * opens that document.
     */
    @Test
    public void continueOnHandsTheDocumentToANewWindow() throws Exception {
        MainActivity activity = openIdle("s3-handoff.svg", RECT_DRAWING);
        HandoffActivityData data = activity.onHandoffActivityDataRequested(new HandoffActivityDataRequestInfo());
        assertNotNull(data);
        assertEquals(MainActivity.class.getName(), data.getComponentName().getClassName());

        Intent launch = new Intent().setComponent(data.getComponentName()).putExtras(new Bundle(data.getExtras()));
        ActivityController<MainActivity> received = Robolectric.buildActivity(MainActivity.class, launch).setup();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            EditorState document = received.get().getDocument();
            assertNotNull(document);
            assertEquals(activity.getDocument().getName(), document.getName());
            assertEquals(activity.getDocument().toSvg(false), document.toSvg(false));
        } finally {
            received.close();
        }
    }

    /**
     * Importing a Figma frame that Figma renders no SVG for (FigmaImportRunnable kind 0): the
     * import screen says why (FigmaImportController.onImportFailed, ImportFailedTask) and waits again.
     */
    @Test
    public void figmaImportWithNoRenderSaysWhy() throws Exception {
        MainActivity activity = openIdle("s3-figma.svg", SMALL_DRAWING);
        File root = NrFilesJobs12Test.figmaFiles(activity, "s3figma");
        NrFilesJobs12Test.withFigmaServer(root, server -> {
            File images = new File(root, "v1/images/" + NrFilesJobs12Test.FIGMA_KEY);
            images.getParentFile().mkdirs();
            Files.write(images.toPath(), "{\"images\":{\"1:2\":null}}".getBytes(StandardCharsets.UTF_8));
            FigmaImportController controller = NrFilesJobs12Test.loadFigmaLink(activity);
            controller.updateSelectedNodes(true);
            controller.importSelected();
            NrFilesJobs12Test.waitFor(() -> controller.stateFlow.getValue() == LoadState.IDLE);
            try {
                assertEquals("Figma could not render any of the chosen items as SVG.", controller.errorMessage.getValue());
            } finally {
                // The import screen stays open after a failure; close it for the tests that follow.
                StateHolders.stateFlow.setValue(null);
            }
        });
    }

    /**
     * The Corners panel's Remove Corners (GuidesMenuToggle, CornerPanels.removeCorners) takes the
     * selection's live corners away and counts an edit, which reloads the panel's corners.
     */
    @Test
    public void cornersPanelRemoveCornersCountsAnEdit() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        EditSession session = DrawingWindow.openSession(plainActivity.get(), "s3-remove-corners.svg", RECT_DRAWING);
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CornerEditor2.CornerPanel(session, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            // The engine stand-in lists no corners: the panel's load (TaskContinuation kind 1) is given one.
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof TaskContinuation load && load.variant == 1) {
                    ((dh2) load.firstArg).setValue(java.util.Collections.singletonList(
                            new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false)));
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            GuidesMenuToggle remove = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof GuidesMenuToggle found) {
                    remove = found;
                }
            }
            assertNotNull(remove);
            int edits = remove.state.getInt();

            remove.invoke();

            assertEquals(edits + 1, remove.state.getInt());
        } finally {
            session.close();
        }
    }
}

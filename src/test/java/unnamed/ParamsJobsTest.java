package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import static unnamed.WindowSlots.collect;

/** Jobs joined from the first commit's static content tokens (issues 27/35). */
@RunWith(RobolectricTestRunner.class)
public class ParamsJobsTest extends DrawingWindow {
    @After
    public void closeWindow() {
        AppUpdater.setState(UpdateStates.IDLE);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The app-update dialog for a failed update composes its confirm button
     * (ParamUtils.failedConfirmButton, ParamContentLambda kind 29) with the first commit's label
     * (ClickAction kind 27, "Cancel"); its click, IndexedAction kind 10, returns the update to idle.
     */
    @Test
    public void failedUpdateDialogCancelReturnsToIdle() {
        AppUpdater.activityRef = null;
        AppUpdater.setState(new UpdateError(UpdateStep.DOWNLOAD));
        Composer.Group root = compose((composer, changed) -> {
            BrushPresetUi.PresetStateHandler(0, (UiComposer) composer);
            return cj4.a;
        });

        List<Object> slots = new ArrayList<>();
        collect(root, slots);
        IndexedAction click = null;
        for (Object slot : slots) {
            if (slot instanceof IndexedAction && ((IndexedAction) slot).id == 10) {
                click = (IndexedAction) slot;
            }
        }
        assertTrue(slots.contains("Cancel"));
        assertNotNull(click);
        click.getValue2();
        assertEquals(UpdateStates.IDLE, AppUpdater.getState());
    }

    private static kotlin.jvm.functions.Function0 click(List<Object> slots) {
        for (Object slot : slots) {
            if (slot instanceof kotlin.jvm.functions.Function0 && slot.getClass().getName().startsWith("unnamed.ActivityContentLambda")) {
                return (kotlin.jvm.functions.Function0) slot;
            }
        }
        return null;
    }

    /**
     * The ready dialog's confirm (ActivityContentLambda kind 5) opens the installer through
     * AppUpdater.install; without the right to install packages it asks for it, and the
     * permission dialog's confirm (kind 4, labelled "Open Settings") opens the system page for it.
     */
    @Test
    public void readyDialogInstallAsksForPermissionAndOpensSettings() throws Exception {
        File apk = File.createTempFile("update", ".apk");
        apk.deleteOnExit();
        AppUpdater.activityRef = null;
        AppUpdater.setState(new ReadyResult(new UpdateFeed(2L, "2.0", 26, "http://127.0.0.1/u.apk", "", 1L), apk));
        List<Object> slots = new ArrayList<>();
        collect(compose((composer, changed) -> {
            BrushPresetUi.PresetStateHandler(0, (UiComposer) composer);
            return cj4.a;
        }), slots);
        assertNotNull(click(slots));
        click(slots).invoke();
        assertTrue(AppUpdater.getState() instanceof InstallPermissionNeeded);
        controller.pause().stop().destroy();

        slots.clear();
        collect(compose((composer, changed) -> {
            BrushPresetUi.PresetStateHandler(0, (UiComposer) composer);
            return cj4.a;
        }), slots);
        assertTrue(slots.contains("Open Settings"));
        click(slots).invoke();
        Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started.getAction());
    }

    /**
     * The Corners dialog outside a panel host (CornerPanels.drawCornersMenu's tail, TextDrawer.panel)
     * is laid out by CornerPanels.fieldStyle, the first commit's DialogComposableLambda kind 0: its
     * title is the model's, its body the corner controls, and its Cancel runs the model's cancel,
     * which closes the menu.
     */
    @Test
    public void cornersDialogCancelCloses() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        int[] closed = new int[1];
        List<Object> slots = new ArrayList<>();
        collect(compose((composer, changed) -> {
            CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners, false),
                    false, controller.get(), new el1() {
                        @Override
                        public Object invoke() {
                            closed[0]++;
                            return cj4.a;
                        }
                    });
            TextDrawer.panel(model, CornerPanels.fieldStyle,
                    ComposableLambdas.remember(-155434974, new ModelContent(model, (byte) 5), (UiComposer) composer),
                    (UiComposer) composer, 432);
            return cj4.a;
        }), slots);

        assertTrue(slots.contains("Corners"));
        FunctionReferenceAdapter cancel = null;
        for (Object slot : slots) {
            if (slot instanceof FunctionReferenceAdapter && "cancel".equals(((FunctionReferenceAdapter) slot).name)) {
                cancel = (FunctionReferenceAdapter) slot;
            }
        }
        assertNotNull(cancel);
        cancel.invoke();
        assertEquals(1, closed[0]);
    }

    /**
     * The Corners controls' linked type row and apply-to row (CornerPanels.drawCornerControls) pick
     * through the first commit's ActionDispatcher5 kinds 6 and 7: a picked type label sets that type
     * on the selected corners, and the all-corners label turns apply-to-selection off.
     */
    @Test
    public void cornerTypeAndApplyToRowsSetTheModel() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        corners.add(new LiveCorner(1, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, false));
        CornersDialogModel[] model = new CornersDialogModel[1];
        List<Object> slots = new ArrayList<>();
        collect(compose((composer, changed) -> {
            model[0] = new CornersDialogModel(session, new ItemList3(corners, false), true, controller.get(), new el1() {
                @Override
                public Object invoke() {
                    return cj4.a;
                }
            });
            CornerPanels.drawCornerControls(model[0], (UiComposer) composer, 0);
            return cj4.a;
        }), slots);
        ActionDispatcher5 typeRow = null;
        ActionDispatcher5 applyRow = null;
        for (Object slot : slots) {
            if (slot instanceof ActionDispatcher5 row && row.kind == 6) {
                typeRow = row;
            } else if (slot instanceof ActionDispatcher5 row && row.kind == 7) {
                applyRow = row;
            }
        }
        assertNotNull(typeRow);
        assertNotNull(applyRow);
        typeRow.invoke("Chamfer");
        assertEquals("chamfer", model[0].getCorners().get(0).type);
        assertEquals("round", model[0].getCorners().get(1).type);
        assertTrue((Boolean) model[0].applyToSelectionState.getValue());
        applyRow.invoke("All Corners (2)");
        assertEquals(Boolean.FALSE, model[0].applyToSelectionState.getValue());
    }

    /**
     * The update prompt for a newer release (ActivityEntryLambda kind 0) shows the first commit's
     * three buttons; Skip This Version keeps the release's code for the automatic checks to pass
     * over and closes the prompt.
     */
    @Test
    public void updatePromptSkipKeepsTheVersion() {
        AppUpdater.activityRef = null;
        AppUpdater.setState(new UpdateAvailable(new UpdateInfo(7L, "2.0", 26, "http://127.0.0.1/u.apk", "", 1L), "1.0"));
        List<Object> slots = new ArrayList<>();
        collect(compose((composer, changed) -> {
            BrushPresetUi.PresetStateHandler(0, (UiComposer) composer);
            return cj4.a;
        }), slots);
        // The prompt is a dialog window: its content composes in the window's own view.
        DialogHolder window = null;
        for (Object slot : slots) {
            if (slot instanceof DialogHolder) {
                window = (DialogHolder) slot;
            }
        }
        assertNotNull(window);
        slots.clear();
        collect(window.l.composer.root, slots);
        assertTrue(slots.contains("Install Update"));
        assertTrue(slots.contains("Remind Me Later"));
        assertTrue(slots.contains("Skip This Version"));
        List<kotlin.jvm.functions.Function0> clicks = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof kotlin.jvm.functions.Function0 && slot.getClass().getName().startsWith("unnamed.ActivityEntryLambda")) {
                clicks.add((kotlin.jvm.functions.Function0) slot);
            }
        }
        assertEquals(3, clicks.size());
        clicks.get(2).invoke();
        assertEquals(7L, controller.get().getSharedPreferences("svge_updates", 0).getLong("skippedVersionCode", -1L));
        assertEquals(UpdateStates.IDLE, AppUpdater.getState());
    }
}

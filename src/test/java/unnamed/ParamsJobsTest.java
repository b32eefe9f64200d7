package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Jobs joined from the first commit's static content tokens (issues 27/35). */
@RunWith(RobolectricTestRunner.class)
public class ParamsJobsTest {
    private ActivityController<Activity> controller;

    @After
    public void close() {
        AppUpdater.setState(UpdateStates.IDLE);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), content);
        return ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
    }

    private static void collect(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, out);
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
}

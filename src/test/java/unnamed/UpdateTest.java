package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import localserver.LocalFileServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The app update: the update check against the release feed, the download and its verification,
 * and the update dialogs (prompt, ready, failed, too new) with their buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends DrawingWindow {
    private final Context context = RuntimeEnvironment.getApplication();

    private Path root;

    private LocalFileServer server;

    private final String before = System.getProperty("vectordesigner.server");

    private static final String FEED = "svg-editor/downloads/android.json";

    /** Returns the update to idle and closes what the test opened. */
    @After
    @Override
    public void closeWindow() {
        AppUpdater.setState(UpdateStates.IDLE);
        super.closeWindow();
    }

    /** Starts a local server for the release feed and points the program at it. */
    private void startServer() throws Exception {
        root = Files.createTempDirectory("vd-server");
        server = new LocalFileServer(root, 0);
        System.setProperty("vectordesigner.server", server.baseUrl());
    }

    /** Stops the server, points the program back and returns the update to idle. */
    private void stopServer() {
        if (before == null) {
            System.clearProperty("vectordesigner.server");
        } else {
            System.setProperty("vectordesigner.server", before);
        }
        server.close();
        // The check's activity would stay the owner of the update flow for later tests' dialogs.
        AppUpdater.activityRef = null;
        AppUpdater.setState(UpdateStates.IDLE);
    }

    /** Puts text on the server under path; returns its address. */
    private String serve(String path, String text) throws Exception {
        Path file = root.resolve(path);
        Files.createDirectories(file.getParent());
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        return server.baseUrl() + "/" + path;
    }

    private void serveFeed(long versionCode, String sha256) throws Exception {
        String apk = serve("svg-editor/downloads/VectorDesigner-99.0.apk", "apk");
        serve(FEED, "{\"versionCode\": " + versionCode + ", \"versionName\": \"99.0\", \"minSdk\": 26, \"url\": \""
                + apk + "\", \"sha256\": \"" + sha256 + "\", \"size\": 3}");
    }

    /** A check started from the UI, run until it leaves CHECKING. */
    private UpdateState checkForUpdates() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUpdater.setState(UpdateStates.IDLE);
        AppUpdater.checkForUpdates(activity, true);
        long deadline = System.currentTimeMillis() + 10000;
        while (AppUpdater.getState() == UpdateStates.CHECKING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return AppUpdater.getState();
    }

    /** The first click among slots that opens or installs the release (ActivityContentLambda). */
    private static kotlin.jvm.functions.Function0 click(List<Object> slots) {
        for (Object slot : slots) {
            if (slot instanceof kotlin.jvm.functions.Function0 && slot.getClass().getName().startsWith("unnamed.ActivityContentLambda")) {
                return (kotlin.jvm.functions.Function0) slot;
            }
        }
        return null;
    }

    /** The update check offers the newer release that the feed names. */
    @Test
    public void updateCheckFindsNewerVersion() throws Exception {
        startServer();
        try {
            serveFeed(999999, "ab".repeat(32));
            UpdateState state = checkForUpdates();
            assertTrue(String.valueOf(state), state instanceof UpdateReady);
            assertEquals(999999L, ((UpdateAvailable) state).release.versionCode);
            assertEquals("99.0", ((UpdateAvailable) state).release.versionName);
        } finally {
            stopServer();
        }
    }

    /**
     * A feed naming the installed version, or no feed, means up to date; a feed without a valid
     * checksum is a failed check.
     */
    @Test
    public void updateCheckWithoutNewerRelease() throws Exception {
        startServer();
        try {
            shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).setLongVersionCode(7);
            serveFeed(7, "ab".repeat(32));
            assertTrue(checkForUpdates() instanceof UpToDate);
            Files.delete(root.resolve(FEED));
            assertTrue(checkForUpdates() instanceof UpToDate);
            serveFeed(999999, "x");
            assertEquals(new UpdateError(UpdateStep.CHECK), checkForUpdates());
        } finally {
            stopServer();
        }
    }

    /**
     * Help › Check for Updates (AppUpdater.checkForUpdates from the UI) when the served release
     * needs a newer Android than the device's: the check ends in the "too new" state (TooNewState)
     * carrying that release, which the update dialog reports.
     */
    @Test
    public void updateCheckReportsAReleaseTooNewForTheDevice() throws Exception {
        Path root = Files.createTempDirectory("too-new-server");
        LocalFileServer server = new LocalFileServer(root, 0);
        String before = System.getProperty("vectordesigner.server");
        System.setProperty("vectordesigner.server", server.baseUrl());
        try {
            Path feed = root.resolve("svg-editor/downloads/android.json");
            Files.createDirectories(feed.getParent());
            Files.write(feed, ("{\"versionCode\": 999999, \"versionName\": \"99.0\", \"minSdk\": 99, \"url\": \""
                    + server.baseUrl() + "/a.apk\", \"sha256\": \"" + "ab".repeat(32) + "\", \"size\": 3}")
                    .getBytes(StandardCharsets.UTF_8));
            plainActivity = org.robolectric.Robolectric.buildActivity(Activity.class).setup();
            AppUpdater.setState(UpdateStates.IDLE);
            AppUpdater.checkForUpdates(plainActivity.get(), true);
            for (int i = 0; i < 500 && AppUpdater.getState() == UpdateStates.CHECKING; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            UpdateState state = AppUpdater.getState();
            assertTrue(String.valueOf(state), state instanceof TooNewState);
            assertEquals(99, ((UpdateFeed) ((TooNewState) state).feed).minSdk);
        } finally {
            AppUpdater.setState(UpdateStates.IDLE);
            AppUpdater.activityRef = null;
            if (before == null) {
                System.clearProperty("vectordesigner.server");
            } else {
                System.setProperty("vectordesigner.server", before);
            }
            server.close();
        }
    }

    /**
     * Settings › Software Update's Check for Updates… (CheckNowAction kind 7) runs
     * MainActivityAction kind 13: while an update downloads it starts no new check, so the download
     * stays what the update dialog shows.
     */
    @Test
    public void checkForUpdatesLeavesARunningDownload() {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        try {
            compose((composer, changed) -> {
                SettingsScreenKt.UpdateSection(activity, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(root(), slots);
            CheckNowAction checkNow = (CheckNowAction) slots.stream()
                    .filter(slot -> slot instanceof CheckNowAction).findFirst().orElse(null);
            assertNotNull("Software Update shows no Check for Updates\u2026", checkNow);

            UpdateState downloading = new ProgressState(new UpdateFeed(99L, "9.9", 1, "", "", 0L), 0.5f);
            AppUpdater.setState(downloading);
            checkNow.invoke();
            assertSame(downloading, AppUpdater.getState());
        } finally {
            AppUpdater.setState(UpdateStates.IDLE);
            window.pause().stop().destroy();
        }
    }

    /**
     * Install Update downloads the offered APK from the local server and verifies it: the download
     * task takes the progress cell the prompt hands it (lh3), so it ends in a verdict instead of
     * staying in Downloading (the served bytes are no APK, so the verification refuses them).
     */
    @Test
    public void installUpdateDownloadsAndVerifiesTheRelease() throws Exception {
        Path root = Files.createTempDirectory("vd-server");
        Path apk = root.resolve("VectorDesigner-99.0.apk");
        Files.write(apk, "apk".getBytes(StandardCharsets.UTF_8));
        String before = System.getProperty("vectordesigner.server");
        try (LocalFileServer server = new LocalFileServer(root, 0)) {
            System.setProperty("vectordesigner.server", server.baseUrl());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            UpdateFeed release = new UpdateInfo(999999, "99.0", 26, server.baseUrl() + "/VectorDesigner-99.0.apk",
                    "dd37c2d7274f7ea982cb83390c36918fee9ce8889073c44b68cdc00bdb8c3e04", 3);
            // What the prompt's Install Update button (ActivityEntryLambda) does.
            AppUpdater.setState(new ProgressState(release, null));
            Launcher.launch(AppUpdater.updateScope, null,
                    new UpdateCheckCoroutine(activity.getApplicationContext(), release, null, (byte) 4), 3);
            long deadline = System.currentTimeMillis() + 10000;
            while (AppUpdater.getState() instanceof ProgressState && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(new UpdateError(UpdateStep.VERIFY), AppUpdater.getState());
        } finally {
            if (before == null) {
                System.clearProperty("vectordesigner.server");
            } else {
                System.setProperty("vectordesigner.server", before);
            }
        }
    }

    /**
     * The update prompt for a newer release (ActivityEntryLambda kind 0) shows its three buttons;
     * Skip This Version keeps the release's code for the automatic checks to pass over and closes
     * the prompt.
     */
    @Test
    public void updatePromptSkipKeepsTheVersion() {
        AppUpdater.activityRef = null;
        AppUpdater.setState(new UpdateAvailable(new UpdateInfo(7L, "2.0", 26, "http://127.0.0.1/u.apk", "", 1L), "1.0"));
        List<Object> slots = new ArrayList<>();
        collect(compose((composer, changed) -> {
            BrushPresetUi.PresetStateHandler(0, (UiComposer) composer);
            return Unit.INSTANCE;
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
            return Unit.INSTANCE;
        }), slots);
        assertNotNull(click(slots));
        click(slots).invoke();
        assertTrue(AppUpdater.getState() instanceof InstallPermissionNeeded);
        controller.pause().stop().destroy();

        slots.clear();
        collect(compose((composer, changed) -> {
            BrushPresetUi.PresetStateHandler(0, (UiComposer) composer);
            return Unit.INSTANCE;
        }), slots);
        assertTrue(slots.contains("Open Settings"));
        click(slots).invoke();
        Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started.getAction());
    }

    /**
     * The ready dialog's Cancel (ParamContentLambda kind 21, ModeAction kind 28) runs
     * AppUpdater.continueInstall: the update returns to idle and the downloaded file is deleted.
     */
    @Test
    public void readyDialogCancelDeletesTheDownload() throws Exception {
        File apk = File.createTempFile("update", ".apk");
        apk.deleteOnExit();
        AppUpdater.activityRef = null;
        AppUpdater.setState(new ReadyResult(new UpdateFeed(2L, "2.0", 26, "http://127.0.0.1/u.apk", "", 1L), apk));
        List<Object> slots = new ArrayList<>();
        collect(compose((composer, changed) -> {
            BrushPresetUi.PresetStateHandler(0, (UiComposer) composer);
            return Unit.INSTANCE;
        }), slots);
        ModeAction cancel = null;
        for (Object slot : slots) {
            if (slot instanceof ModeAction action && action.mode == 28) {
                cancel = action;
            }
        }
        assertNotNull(cancel);

        cancel.invoke();

        assertEquals(UpdateStates.IDLE, AppUpdater.getState());
        for (int i = 0; i < 100 && apk.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(apk.exists());
    }

    /**
     * The app-update dialog for a failed update composes its confirm button
     * (ParamUtils.failedConfirmButton, ParamContentLambda kind 29) with its label (ClickAction
     * kind 27, "Cancel"); its click, IndexedAction kind 10, returns the update to idle.
     */
    @Test
    public void failedUpdateDialogCancelReturnsToIdle() {
        AppUpdater.activityRef = null;
        AppUpdater.setState(new UpdateError(UpdateStep.DOWNLOAD));
        Composer.Group root = compose((composer, changed) -> {
            BrushPresetUi.PresetStateHandler(0, (UiComposer) composer);
            return Unit.INSTANCE;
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

    /**
     * A failed update shows the app-update dialog (BrushPresetUi.PresetStateHandler) in the
     * editor window: its confirm button's "Cancel" and its click, IndexedAction kind 10.
     */
    @Test
    public void failedUpdateShowsTheUpdateDialogInTheWindow() throws Exception {
        AppUpdater.activityRef = null;
        AppUpdater.setState(new UpdateError(UpdateStep.DOWNLOAD));
        window = DrawingWindow.drawingWindow("update.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = WindowSlots.dialogSlots(window.get());
        IndexedAction cancel = null;
        for (Object slot : slots) {
            if (slot instanceof IndexedAction && ((IndexedAction) slot).id == 10) {
                cancel = (IndexedAction) slot;
            }
        }
        assertTrue(slots.contains("Cancel"));
        assertNotNull(cancel);
    }

    /**
     * The "too new" dialog (TooNewState) shows its OK button (ParamContentLambda kind 27 over
     * ClickAction kind 26); clicking it (IndexedAction kind 8) returns the update to idle.
     */
    @Test
    public void tooNewDialogOkReturnsToIdle() throws Exception {
        AppUpdater.setState(new TooNewState(new UpdateFeed(2L, "2.0", 99, "http://127.0.0.1/u.apk", "", 1L)));
        List<Object> slots = new ArrayList<>();
        collect(compose((composer, changed) -> {
            BrushPresetUi.PresetStateHandler(0, (UiComposer) composer);
            return Unit.INSTANCE;
        }), slots);
        IndexedAction ok = null;
        for (Object slot : slots) {
            if (slot instanceof IndexedAction action && action.id == 8) {
                ok = action;
            }
        }
        assertNotNull(ok);
        assertTrue(slots.contains("OK"));

        ok.invoke();

        assertEquals(UpdateStates.IDLE, AppUpdater.getState());
    }
}

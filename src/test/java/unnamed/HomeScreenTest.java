package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.allOfType;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.groupsWithDialogs;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.windowSlots;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The home screen: showing and leaving it over the window, its launch bar, the recent files and their
 * dialogs, the welcome library's tiles and demos (pencil, text pencil, pattern generator, AI console
 * over the fox player, slideshow), sample cards, design systems and the resources section.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /** A 40 × 30 drawing of one rectangle. */
    private static final String SVG =
            "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>";

    /** How many placements CountingPad took back. */
    private static final AtomicInteger undone = new AtomicInteger();

    /**
     * Closes what the test opened and the windows it opened by intent, forgets the document the
     * window handed on, the quick actions read and the recent file asked about, and empties the
     * recent files.
     */
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
        RecentFileRequests.renameTarget.setValue(null);
        RecentFileRequests.deleteTarget.setValue(null);
        for (ContentUriEntry entry : DocumentStore.recents(context)) {
            DocumentStore.removeRecent(context, entry.uri);
        }
    }

    // ---- The home screen over the window: its start, showing and leaving it ----
    /** A wide window started from the launcher opens the bundled sample document behind its home screen. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void wideLauncherWindowOpensTheSampleBehindTheHomeScreen() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertEquals(Boolean.TRUE, ActivityRefresher.isShown.get(activity));
        assertNotNull("the sample did not open", activity.getDocument());
        String svg = activity.getDocument().toSvg(false);
        assertTrue(svg, svg.contains("<circle") && svg.contains("#2e7d32"));
    }

    /** The editor window copies the bundled update sample (an asset) into the Documents folder on start. */
    @Test
    public void startCopiesTheUpdateSampleIntoDocuments() throws Exception {
        Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().close();
        File copy = new File(DocumentsDirProvider.getDocumentsDir(RuntimeEnvironment.getApplication()), "update sample.svg");
        assertTrue(copy.exists());
        byte[] bundled = RuntimeEnvironment.getApplication().getAssets().open("home/update sample.svg").readAllBytes();
        assertEquals(new String(bundled), new String(Files.readAllBytes(copy.toPath())));
    }

    /** The welcome screen's sample action (SentinelKind.TERTIARY) opens the bundled sample document as the next Untitled. */
    @Test
    public void welcomeSampleActionOpensTheSampleDocument() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertNull(activity.getDocument());
        int next = EditSession.sessionCount + 1;

        WelcomeActions.handleWelcomeAction(activity, SentinelKind.TERTIARY);
        shadowOf(Looper.getMainLooper()).idle();
        EditSession sample = activity.getDocument();
        assertNotNull("the sample did not open", sample);
        assertEquals("Untitled-" + next, sample.getName());
        String svg = sample.toSvg(false);
        assertTrue(svg, svg.contains("<circle") && svg.contains("#2e7d32"));
    }

    /**
     * The home screen's effect (ResumableLambda kind 14) sees the window's session differ from the
     * one it first held: the home screen's content is keyed on a refresh count that goes up.
     */
    @Test
    public void aNewSessionUnderTheHomeScreenRefreshesIt() throws Exception {
        File first = folder.newFile("one.svg");
        File second = folder.newFile("two.svg");
        Files.writeString(first.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        Files.writeString(second.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"10\"/>");
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        EditSession firstSession = DocumentLoader.open(activity, Uri.fromFile(first));
        EditSession secondSession = DocumentLoader.open(activity, Uri.fromFile(second));
        try {
            int before = (Integer) ActivityRefresher.ACTIVITY_STATE.get(activity);
            new ResumableLambda(secondSession, firstSession, activity, null, (byte) 14).invokeSuspend(Unit.INSTANCE);
            assertEquals(before + 1, (int) (Integer) ActivityRefresher.ACTIVITY_STATE.get(activity));
        } finally {
            firstSession.close();
            secondSession.close();
        }
    }

    /**
     * The home screen shown over a narrow window with no document (HomeScreenKt2.drawPermissionGate,
     * PaletteContent's narrow branch): its effect (ActivityEffect kind 0) closes the overlay, as the
     * window's own home screen already stands in the canvas's place.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void narrowHomeOverlayWithoutDocumentCloses() {
        ActivityController<com.rf.vectordesigner.MainActivity> controller = Robolectric.buildActivity(
                com.rf.vectordesigner.MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        try {
            com.rf.vectordesigner.MainActivity activity = controller.get();
            ActivityRefresher.INSTANCE.set(activity, Boolean.TRUE);
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    HomeScreenKt2.drawPermissionGate(activity, null, (Composer) composer, 0);
                    return null;
                }
            });
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            ActivityEffect effect = null;
            for (Object slot : slots) {
                if (slot instanceof ActivityEffect launched && launched.kind == 0) {
                    effect = launched;
                }
            }
            assertNotNull(effect);

            effect.invoke(null, null);

            assertEquals(Boolean.FALSE, ActivityRefresher.isShown.get(activity));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The wide home screen's Close button (HomeScreenKt2's drawCloseButton, MainActivityAction
     * kind 24) runs only ActivityRefresher.refresh, the leave-the-home step: the
     * home screen goes.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homeCloseButtonClosesTheHomeScreen() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertEquals(Boolean.TRUE, ActivityRefresher.isShown.get(activity));
        MainActivityAction close = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MainActivityAction && ((MainActivityAction) slot).kind == 24) {
                close = (MainActivityAction) slot;
            }
        }
        assertNotNull("no Close button", close);

        close.getValue();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ActivityRefresher.isShown.get(activity));
    }

    /**
     * Back on the home screen leaves it: the library layout's back handler is
     * MainActivityAction kind 23 (the home's refresh, as its Close button's kind 24).
     */
    @Test
    public void backLeavesTheHomeScreen() throws Exception {
        MainActivity activity = openIdle("q2-home-back.svg", SMALL_DRAWING);
        ActivityRefresher.isShown.set(activity, Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        boolean home = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            home |= slot instanceof MainActivityAction && ((MainActivityAction) slot).kind == 23;
        }
        assertTrue("the home screen shows no back handler", home);
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ActivityRefresher.isShown.get(activity));
    }

    /**
     * A key on the wide home screen reaches the window's key handlers without a fault: the home
     * card's positioned callback (MainActivityAction2 kind 6, which takes layout coordinates) is not
     * one of them (handed a key, it threw a ClassCastException).
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void aKeyOnTheWideHomeScreenIsNotHandedToTheCardsPositionCallback() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_A));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_A));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Help › Bluestone Labs Account… (ActionDispatcher3 kind 10) marks the window's home screen for
     * refresh; the home shown next brings its sections into view and clears the mark (the first
     * commit's ResetFlagCoroutine variant 1), so it does so once. The home stands in the canvas's
     * place, so it is shown once the sample the window opened at start is closed.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homeClearsTheAccountEntrysRefreshMark() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        WindowSlots.menuEntry(activity, "Help", "Bluestone Labs Account\u2026").action.getValue2();
        assertEquals(Boolean.TRUE, ActivityRefresher.refreshState.get(activity));

        activity.setDocument(null);
        ActivityRefresher.showHome(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ActivityRefresher.refreshState.get(activity));
    }

    /**
     * The home screen's dividers (IndexChecks.horizontalDivider and verticalDivider, through
     * Dividers.horizontal, which are IndexChecks.animateFloatOffset and animateOffsetPair) each keep
     * their line's draw block in the library's divider colour.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void homeScreenDrawsItsDividersInTheLibraryDividerColour() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        try {
            MainActivity activity = home.get();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                HomeScreenKt2.drawHomeScreen(activity, LibraryState.LIGHT, 800.0f, (Composer) composer, 0);
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Byte> lines = new ArrayList<>();
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof PathScaleModifier line && line.color == LibraryState.LIGHT.dividerColor) {
                    lines.add(line.mode);
                }
            }
            // Mode 1 is a horizontal line, mode 0 a vertical one.
            assertEquals(List.of((byte) 1, (byte) 0, (byte) 1), lines);
        } finally {
            home.pause().stop().destroy();
        }
    }

    // ---- The launch bar ----
    /**
     * The wide home screen's bottom bar is the launch bar (LaunchScreenKt.showLaunchScreen):
     * its Show at Launch check (SettingsActionTask kind 10) flips the stored choice.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void homeBarShowAtLaunchFlipsTheChoice() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = window.get();
        LibraryState library = LibraryState.LIGHT;
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                HomeScreenKt2.drawHomeScreen(activity, library, 800.0f, (Composer) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Composer.Group> bars = groupsWithDialogs(1321775201);
        assertEquals(1, bars.size());
        SettingsActionTask toggle = null;
        for (Object slot : slots(bars.get(0), new ArrayList<>())) {
            if (slot instanceof SettingsActionTask task && task.kind == 10) {
                toggle = task;
            }
        }
        assertNotNull(toggle);
        boolean shown = ActivityRefresher.isShownAtLaunch(activity);

        toggle.a();

        assertEquals(!shown, activity.getSharedPreferences("svge_welcome", 0).getBoolean("ShowWelcomeAtLaunch", shown));
    }

    /** The wide home screen's Show at Launch row (LaunchScreenKt.showLaunchScreen) is described by its label. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void showAtLaunchRowIsDescribedByItsLabel() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        try {
            MainActivity activity = home.get();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                HomeScreenKt2.drawHomeScreen(activity, LibraryState.LIGHT, 800.0f, (Composer) composer, 0);
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            Map<Key3, Object> properties = new HashMap<>();
            for (Object slot : WindowSlots.windowSlots(home.get())) {
                if (slot instanceof LabelStateAction semantics) {
                    semantics.i((StateUpdater) properties::put);
                }
            }
            assertEquals(Collections.singletonList("Show at Launch"), properties.get(PropertyKeys.STRING_VALUE));
        } finally {
            home.pause().stop().destroy();
        }
    }

    /**
     * Signed in, the wide home screen's launch bar (LaunchScreenKt.showLaunchScreen) shows the
     * "Settings ▸ Account" gear; its tap opens the settings sheet at the Account section.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void homeBarAccountGearOpensAccountSettings() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = window.get();
        Object signedIn = AppSettings.accountInfo.getValue();
        AppSettings.accountInfo.setValue(new DocumentInfo(new SignInSession("email"), "someone@example.com", 0));
        try {
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    HomeScreenKt2.drawHomeScreen(activity, LibraryState.LIGHT, 800.0f, (Composer) composer, 0);
                    return null;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            MainActivityAction gear = null;
            for (ComposeHost.Root root : ComposeHost.roots) {
                for (Object slot : slots(root.composer.root, new ArrayList<>())) {
                    if (slot instanceof MainActivityAction action && action.kind == 15) {
                        gear = action;
                    }
                }
            }
            assertNotNull(gear);

            gear.getValue();

            assertEquals("Account", UserPrefs.selection.read(activity));
            assertEquals(Boolean.TRUE, PaletteSettings.settingsFlag.read(activity));
        } finally {
            AppSettings.accountInfo.setValue(signedIn);
        }
    }

    // ---- Recent files and their dialogs ----
    /**
     * With no document the home screen lists the recent files: a file added to the recent list
     * gets its row, whose preview is loaded off the main thread and kept under its uri.
     */
    @Test
    public void homeScreenShowsARecentFile() throws Exception {
        Uri uri = Uri.fromFile(emptyDrawingFile("recent.svg"));
        DocumentStore.addRecent(context, uri, "recent.svg");

        launch();

        FilePreview preview = null;
        for (int i = 0; i < 500 && preview == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) RecentFilesKt.getPreviewCache().entries).entrySet()) {
                if (((String) entry.getKey()).startsWith(uri + "|")) {
                    preview = (FilePreview) entry.getValue();
                }
            }
            Thread.sleep(10);
        }
        assertNotNull(preview);
        assertEquals("recent.svg", preview.name);
    }

    /**
     * The wide home screen's library panel, shown over a document, lists the recent files, each
     * row loading its file's preview.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void wideHomeCardListsARecentFileWithItsPreview() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = window.get();
        EditSession session = DocumentLoader.open(activity, Uri.fromFile(emptyDrawingFile("open.svg")));
        Uri recent = Uri.fromFile(emptyDrawingFile("card-recent.svg"));
        DocumentStore.addRecent(context, recent, "card-recent.svg");
        // The home screen is shown over the document, as the permission gate composes it.
        ActivityRefresher.INSTANCE.set(activity, Boolean.TRUE);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                HomeScreenKt2.drawPermissionGate(activity, session, (Composer) composer, 0);
                return null;
            }
        });

        FilePreview preview = null;
        for (int i = 0; i < 500 && preview == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) RecentFilesKt.getPreviewCache().entries).entrySet()) {
                if (((String) entry.getKey()).startsWith(recent + "|")) {
                    preview = (FilePreview) entry.getValue();
                }
            }
            Thread.sleep(10);
        }
        assertNotNull(preview);
        assertEquals("card-recent.svg", preview.name);
    }

    /** A recent file's details (ResumableLambda kind 12): its folder is read from its path. */
    @Test
    public void recentFileShowsItsFolder() throws Exception {
        File file = new File(folder.newFolder("Drawings"), "a.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\"/>");
        android.util.Pair details = (android.util.Pair) new ResumableLambda(Uri.fromFile(file),
                org.robolectric.RuntimeEnvironment.getApplication(), null, (byte) 12).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals("Drawings", details.second);
    }

    /**
     * HomeScreenKt2.drawHomeContent provides StringResources2.LOCAL_FLAG as true to the sections;
     * the Recent Files header's clear button (ContentLambda4's default kind) reads it as
     * AppDimens.LocalLargeText, so its Clear label is 12 sp there, not the 10 sp of elsewhere.
     */
    @Test
    public void clearLabelIsLargeOnTheHomeScreen() throws Exception {
        File file = new File(DocumentsDirProvider.getDocumentsDir(context), "large-clear.svg");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        DocumentStore.addRecent(context, Uri.fromFile(file), "large-clear.svg");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        List<Long> sizes = new ArrayList<>();
        for (Object slot : WindowSlots.windowSlotsWithRestarts(window.get())) {
            if (slot instanceof BrushRenderer && "Clear".equals(((BrushRenderer) slot).name)) {
                sizes.add(((BrushRenderer) slot).endTime);
            }
        }
        assertTrue(sizes.toString(), sizes.contains(ci5.c(12)) && !sizes.contains(ci5.c(10)));
    }

    /** The clear button (ContentLambda4 kind 26) built with menu colours draws its Clear label in their accent. */
    @Test
    public void clearLabelTakesTheMenuAccent() {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = window.get();
        MenuColors colors = new MenuColors(1L, 2L, 3L, 4L, 5L, 6L);
        ComposeHost.setContent(activity, new ContentLambda4(activity, activity, false, colors));
        shadowOf(Looper.getMainLooper()).idle();

        List<Long> tints = new ArrayList<>();
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof BrushRenderer && "Clear".equals(((BrushRenderer) slot).name)) {
                tints.add(((BrushRenderer) slot).startTime);
            }
        }
        assertTrue(tints.toString(), tints.contains(colors.accent));
    }

    /**
     * The Recent Files header's clear button (ContentLambda4 kind 26, FileOpenAction kind 1) hands
     * DocumentStore.persistUris the window's open document: the list keeps that one only, so over
     * the home screen it empties, and the files stay on disk.
     */
    @Test
    public void clearRecentFilesEmptiesTheList() throws Exception {
        Uri first = recentFile("clear-a.svg");
        Uri second = recentFile("clear-b.svg");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FileOpenAction clear = null;
        for (Object slot : windowSlots(window.get())) {
            if (slot instanceof FileOpenAction && ((FileOpenAction) slot).kind == 1) {
                clear = (FileOpenAction) slot;
            }
        }
        assertNotNull("no Clear Recent Files button", clear);

        clear.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, DocumentStore.recents(context).size());
        assertTrue(new File(first.getPath()).exists() && new File(second.getPath()).exists());
    }

    /**
     * A recent file's card on the home screen (RecentFileCard) opens it through
     * DispatchAction kind 4: SuspendBlock2 case 29 checks off the main thread that the file can be
     * read (DocumentStore.load, BackgroundAction kind 27) and hands it to the window's uri handler,
     * which opens it in this window rather than in a new one.
     */
    @Test
    public void recentFileCardOpensTheFileInThisWindow() throws Exception {
        Uri uri = recentFile("card-open.svg");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        DispatchAction open = null;
        for (Object slot : windowSlots(window.get())) {
            if (slot instanceof DispatchAction && ((DispatchAction) slot).kind == 4
                    && uri.equals(((ContentUriEntry) ((DispatchAction) slot).second).uri)) {
                open = (DispatchAction) slot;
            }
        }
        assertNotNull("no open action on the card", open);

        open.invoke();
        // The check runs on the IO dispatcher: wait (at most 5 s) for the document.
        for (int i = 0; i < 100 && activity.getDocument() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull("nothing opened", activity.getDocument());
        assertEquals("card-open.svg", ((EditSession) activity.getDocument()).getName());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    /**
     * The home screen's recent file Delete… dialog (RecentFileSupportKt.RecentFileDialogs under
     * RecentFilesKt.RecentFileItem) shows its title and the file's name, composed by the Kotlin
     * files' Text.
     */
    @Test
    public void recentFileDeleteDialogShowsItsTitleAndTheFileName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(DocumentsDirProvider.getDocumentsDir(context), "recent-asked.svg");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        Uri uri = Uri.fromFile(file);
        DocumentStore.addRecent(context, uri, file.getName());
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            RecentFileSupportKt.requestDelete(uri);
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == window.get()) {
                    WindowSlots.collectWithRestarts(root.composer.root, slots);
                }
            }
            List<String> texts = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof BrushRenderer) {
                    texts.add(((BrushRenderer) slot).name);
                }
            }
            assertTrue(texts.toString(), texts.contains("Delete\u2026"));
            assertTrue(texts.toString(), texts.contains("recent-asked.svg"));
        } finally {
            RecentFileRequests.deleteTarget.setValue(null);
            window.pause().stop().destroy();
            file.delete();
            DocumentStore.removeRecent(context, uri);
        }
    }

    /**
     * The home screen's recent files menu: Delete… on a file in the documents folder asks in a
     * dialog, whose confirm deletes the file and its recent entry. The menu item's action is
     * requestDelete (the stand-in menu takes no clicks); the confirm's click is the action its
     * button remembers in the window's composition.
     */
    @Test
    public void deleteAsksThenDeletesTheFileAndItsEntry() throws Exception {
        Uri uri = recentFileOnHomeScreen("recent-delete.svg");
        assertNull(find(MenuActionTask.class));

        RecentFileSupportKt.requestDelete(uri);
        shadowOf(Looper.getMainLooper()).idle();
        MenuActionTask confirm = find(MenuActionTask.class);
        assertNotNull("no Delete dialog", confirm);
        assertEquals(9, confirm.kind);

        confirm.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(uri.getPath()).exists());
        assertFalse(listed(context, uri));
        assertNull(RecentFileRequests.deleteTarget.getValue());
        assertNull("the dialog stays", find(MenuActionTask.class));
    }

    /**
     * Rename… on a recent file asks for a name (requestRename), and the dialog's confirm renames the
     * file and its recent entry.
     */
    @Test
    public void renameAsksForANameThenRenamesTheFileAndItsEntry() throws Exception {
        Uri uri = recentFileOnHomeScreen("recent-rename.svg");

        RecentFileSupportKt.requestRename(uri);
        shadowOf(Looper.getMainLooper()).idle();
        StateAction confirm = renameOf(uri);
        assertNotNull("no Rename dialog", confirm);
        MutableState name = (MutableState) confirm.fourth;
        assertEquals("recent-rename", name.getValue());

        // Typed into the dialog's name field.
        ((androidx.compose.runtime.MutableState) name).setValue("renamed");
        confirm.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        File renamed = new File(DocumentsDirProvider.getDocumentsDir(context), "renamed.svg");
        assertTrue(renamed.exists());
        assertFalse(new File(uri.getPath()).exists());
        assertFalse(listed(context, uri));
        assertTrue(listed(context, Uri.fromFile(renamed)));
        assertNull(RecentFileRequests.renameTarget.getValue());
        assertNull("the dialog stays", renameOf(uri));
        renamed.delete();
        DocumentStore.removeRecent(context, Uri.fromFile(renamed));
    }

    // ---- The welcome library's tiles ----
    /**
     * The home screen's welcome library (UiDispatcher.composeLibraryContent) runs its effect
     * (ImportCallback kind 12), EditorHints.initialize: the tiles' models (the
     * pattern generator previews, the news and the text pencil banner) get the app's context.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homeWelcomeLibrarySetsUpItsTileModels() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(RuntimeEnvironment.getApplication(), EditorHints.hintOne.context);
        assertSame(RuntimeEnvironment.getApplication(), EditorHints.newsBanner.context);
    }

    /**
     * The welcome library's flag (EditorHints.initialize) is the tiles' autoPlay, which their hover
     * callbacks (TaggedCallback kinds 22 and 25) read: a tile that plays on its own keeps playing
     * when the pointer leaves it.
     */
    @Test
    public void tilesThatPlayOnTheirOwnKeepPlayingWhenHoverEnds() throws Exception {
        System.loadLibrary("svgejni");
        EditorHints.initialize(RuntimeEnvironment.getApplication(), true);

        PreviewViewModel preview = EditorHints.hintOne;
        j14 playing = new j14(JobKt.Job(null));
        preview.playJob = playing;
        new TaggedCallback(1, preview, PreviewViewModel.class, "hover", "hover(Z)V", 0, (byte) 25).i(false);
        assertSame(playing, preview.playJob);

        PageThumbnailManager slides = EditorHints.settingsHelp;
        j14 slideshow = new j14(JobKt.Job(null));
        slides.loadJob = slideshow;
        new TaggedCallback(1, slides, DispatchAction2.class, "hover", "hover(Z)V", 0, (byte) 22).i(false);
        assertSame(slideshow, slides.loadJob);
    }

    /**
     * A library card's tag chip, on the large layout, draws its icon (AppIcon.draw) as the outline
     * icon AppIcons.Icon: the icon's paths in the card's menu colour.
     */
    @Test
    public void largeCardTagDrawsItsOutlineIcon() {
        List tags = List.of(new LibraryTag("Vector tools", "globe", "Vector"));
        ValueProvider onClick = new ValueProvider() {
        };
        Composer.Group root = compose((composer, changed) -> {
            Composer c = (Composer) composer;
            c.startProviders(StringResources2.LOCAL_FLAG.provides(Boolean.TRUE));
            LibraryGrid.card("id", "Card", "A card", LibraryState.LIGHT, null, tags,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (a, b, d, e) -> null,
                    onClick, c, 0, 0);
            c.endProviders();
            return null;
        });
        List<IconLambda> icons = new ArrayList<>();
        for (Object slot : WindowSlots.slots(root, new ArrayList<>())) {
            if (slot instanceof IconLambda icon && icon.paths == AppIcons.icons.get("globe")) {
                icons.add(icon);
            }
        }
        assertEquals(1, icons.size());
        assertEquals(LibraryState.LIGHT.color, icons.get(0).color);
    }

    /**
     * The home screen's Creator Suite card (PanelContentLambda2's app link card, drawn through
     * LibraryGrid.card by its card body, ComposeLambda3 kind 10) is a button: a tap
     * runs its link (DispatchAction kind 6), which leaves the home screen and opens the link.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void creatorSuiteCardTapOpensItsLink() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertEquals(Boolean.TRUE, ActivityRefresher.isShown.get(activity));

        bw4.ClickableElement card = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof androidx.compose.ui.Modifier modifier) {
                Object click = modifier.foldIn(null, (found, element) -> element instanceof bw4.ClickableElement c
                        && c.onClick() instanceof DispatchAction action && action.kind == 6 ? element : found);
                if (click != null) {
                    card = (bw4.ClickableElement) click;
                }
            }
        }
        assertNotNull("the app link card is no button", card);

        card.onClick().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ActivityRefresher.isShown.get(activity));
        Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
    }

    /**
     * A home-screen feature opened over a drawing with unsaved changes: after Don't Save in the
     * window's unsaved-changes row, the feature's drawing replaces it and its tool is chosen once
     * it shows. The window's permission gate effect (HomeScreenKt2.drawPermissionGate,
     * BackgroundAction kind 29) runs the callback WelcomeActions.showSvgDocument left under the
     * drawing's title as a tl1, which ToolSelectionAction now is.
     */
    @Test
    public void welcomeFeatureOpenedOverUnsavedDrawingSelectsItsTool() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "stubs-welcome.svg");
        Files.writeString(file.toPath(), SVG);
        MainActivity window = openWindowFor(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).get();
        EditSession current = window.getDocument();
        assertNotNull(current);
        current.markDirty();

        WelcomeActions.showSvgDocument(window, "pencil", SVG,
                new ToolSelectionAction(new FeatureAction(HomeFeature.PENCIL), (byte) 0));
        shadowOf(Looper.getMainLooper()).idle();
        ViewportAction dontSave = dontSave();
        assertNotNull(dontSave);
        dontSave.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        EditSession opened = window.getDocument();
        assertNotNull(opened);
        assertEquals("pencil", opened.getName());
        assertEquals("fhpath", opened.getTool());
        synchronized (WelcomeActions.callbacks) {
            assertTrue(!WelcomeActions.callbacks.containsKey("pencil"));
        }
    }

    // ---- The pencil demo ----
    /**
     * The news demo's Open Sample (NewsSampleAction kind 2, as UiDispatcher.composeNewsPanel builds
     * it) is DispatchAction kind 2: onOpen is told the demo's request as a
     * SearchQuery.
     */
    @Test
    public void newsOpenSampleHandsTheRequestToOnOpen() {
        Context context = RuntimeEnvironment.getApplication();
        NewsSvgViewModel model = EditorHints.pencilTool;
        List<Object> opened = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> onOpen = query -> {
            opened.add(query);
            return kotlin.Unit.INSTANCE;
        };
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        UiDispatcher.composeNewsPanel(model, "Pencil", false, "Draw", "Try", LibraryState.LIGHT, null, onOpen,
                composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        NewsSampleAction sample = null;
        for (Object slot : slots) {
            if (slot instanceof NewsSampleAction) {
                sample = (NewsSampleAction) slot;
            }
        }
        assertNotNull(sample);
        sample.invoke();
        assertEquals(1, opened.size());
        assertEquals(model.request, ((SearchQuery) opened.get(0)).request);
    }

    /**
     * The welcome pencil demo's Clear (UiDispatcher.composeNewsPanel, NewsAction kind 1, running
     * NewsDrawingAction kind 0) disarms the reset pencil, so the next stroke arms it again with the
     * demo's settings.
     */
    @Test
    public void clearDisarmsThePencilForTheNextStroke() {
        loadEngine();
        NewsSvgViewModel model = new NewsSvgViewModel(Source.PENCIL);
        // A stroke arms the demo's native pencil first (CampsForScreen).
        model.armNative();
        assertTrue(model.nativeArmed);
        NewsAction clear = button(model, 1);
        assertNotNull("the panel shows no Clear", clear);
        clear.a();
        assertFalse("Clear left the reset pencil armed", model.nativeArmed);
        assertTrue(model.nativePtr != 0L);
        assertEquals(Boolean.FALSE, model.canUndo.getValue());
    }

    /**
     * The welcome pencil demo's Undo (NewsAction kind 0, running NewsDrawingAction kind 3) with no
     * native drawing yet answers false, which the Undo button's state takes.
     */
    @Test
    public void undoWithoutADrawingAnswersFalse() {
        loadEngine();
        NewsSvgViewModel model = new NewsSvgViewModel(Source.PENCIL);
        model.canUndo.setValue(Boolean.TRUE);
        NewsAction undo = button(model, 0);
        assertNotNull("the panel shows no Undo", undo);
        undo.a();
        assertEquals(Boolean.FALSE, model.canUndo.getValue());
        assertEquals(0L, model.nativePtr);
    }

    // ---- The text pencil demo ----
    /**
     * The text pencil demo's Replay (TextPencilAction kind 2) starts the text pencil run, which is
     * the replay loop (PrefetchLoop) over the demo stroke: its first step lays the text with the
     * demo's engine.
     */
    @Test
    public void replayDrawsTheDemoStroke() throws Exception {
        System.loadLibrary("svgejni");
        TextDrawingController controller = new TextDrawingController();
        new TextPencilAction(controller, (byte) 2).a();
        try {
            long deadline = System.currentTimeMillis() + 5000;
            while (controller.getEngineId() == 0L && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertNotEquals("the run laid no text", 0L, controller.getEngineId());
        } finally {
            controller.stopRender();
        }
    }

    /**
     * The text pencil demo's Replay (UiDispatcher.composeTextPencil, TextPencilAction kind 2) runs
     * the replay loop (PrefetchLoop), whose step over each prefix of the stroke (BackgroundAction
     * kind 16) lays the text along the prefix, takes the drawing as SVG and takes the placement
     * back, so the next prefix starts afresh.
     */
    @Config(shadows = CountingPad.class, instrumentedPackages = "com.rf.vectordesigner.welcome")
    @Test
    public void replayTakesEachPrefixBack() throws Exception {
        TextDrawingController controller = new TextDrawingController();
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        UiDispatcher.composeTextPencil(controller, LibraryState.LIGHT, null, query -> kotlin.Unit.INSTANCE, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        TextPencilAction replay = null;
        for (Object slot : slots) {
            if (slot instanceof TextPencilAction && ((TextPencilAction) slot).kind == 2) {
                replay = (TextPencilAction) slot;
            }
        }
        assertNotNull("the panel shows no Replay", replay);

        undone.set(0);
        replay.a();
        try {
            long deadline = System.currentTimeMillis() + 5000;
            while (undone.get() < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertTrue("the replay left its prefixes placed one over another", undone.get() >= 2);
        } finally {
            controller.stopRender();
        }
    }

    /**
     * The text pencil demo's Undo (UiDispatcher.composeTextPencil, TextPencilAction kind 0) runs the
     * RefreshTask undo step, whose "undo offered" (setUndoEnabled) is the state the panel's Undo
     * reads (drawingActive): undoing the only placement leaves nothing to undo, so Undo goes off.
     */
    @Config(shadows = UndoingPad.class, instrumentedPackages = "com.rf.vectordesigner.welcome")
    @Test
    public void undoOfTheLastPlacementTurnsUndoOff() throws Exception {
        TextDrawingController controller = new TextDrawingController();
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        UiDispatcher.composeTextPencil(controller, LibraryState.LIGHT, null, query -> kotlin.Unit.INSTANCE, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        TextPencilAction undo = null;
        for (Object slot : slots) {
            if (slot instanceof TextPencilAction && ((TextPencilAction) slot).kind == 0) {
                undo = (TextPencilAction) slot;
            }
        }
        assertNotNull("the panel shows no Undo", undo);

        // One placement of the text along the demo stroke, which Undo may take back.
        ImageData image = (ImageData) ImageDataStore.current.getValue();
        assertTrue(controller.drawTextPath(image.floatValues, image.doubleValues, 1.0, 0) >= 0);
        controller.getUndoStack().add(0);
        controller.setDrawing(true);

        undo.a();
        long deadline = System.currentTimeMillis() + 5000;
        while ((!controller.getUndoStack().isEmpty() || Boolean.TRUE.equals(controller.drawingActive.getValue()))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue("the undo step took nothing back", controller.getUndoStack().isEmpty());
        assertEquals("Undo is still offered with nothing left to undo", Boolean.FALSE, controller.drawingActive.getValue());
    }

    /**
     * The home screen's Text Pencil demo (EditorHints.newsBanner), Clear (TextPencilAction kind 1):
     * RefreshTask kind 0 resets the demo's pad, making one if there is none, and redraws it, so the
     * picture it showed goes.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homeTextPencilClearEmptiesThePad() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TextPencilAction clear = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof TextPencilAction && ((TextPencilAction) slot).kind == 1) {
                clear = (TextPencilAction) slot;
            }
        }
        assertNotNull("no Clear on the home screen's text pencil panel", clear);
        TextDrawingController controller = clear.controller;
        controller.stopRender();
        controller.setEngineId(0L);
        controller.getResult().setValue(new BitmapResult(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));

        clear.a();
        long deadline = System.currentTimeMillis() + 5000;
        while (controller.getResult().getValue() != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertNull("the pad still shows its picture", controller.getResult().getValue());
        assertNotEquals("no pad was made", 0L, controller.getEngineId());
    }

    // ---- The pattern generator tiles ----
    /**
     * The home screen's What's New card lays out the welcome library tiles
     * (UiDispatcher.composeLibraryContent); its two flag tiles (LibraryToggleLambda) are the pattern
     * generator panels, whose New seed (PatternAction kind 0) gives the generator a new seed.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homePatternGeneratorNewSeedReseeds() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PatternAction newSeed = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof PatternAction && ((PatternAction) slot).kind == 0) {
                newSeed = (PatternAction) slot;
            }
        }
        assertNotNull("no pattern generator panel on the home screen", newSeed);
        int seed = newSeed.viewModel.getPreviewSeed();

        newSeed.invoke();
        assertNotEquals(seed, newSeed.viewModel.getPreviewSeed());
    }

    /**
     * The pattern generator panel's Open Sample (ConstantValueSetter kind 8) hands the tiles' handler
     * (MainActivityAction2 kind 4) the pattern generator's target, which it opens as a sample action;
     * the program gives the sample no path, so no document opens: the window keeps the bundled
     * sample it opened behind its home screen at start.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homePatternGeneratorOpenSampleRunsTheSampleAction() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ConstantValueSetter openSample = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof ConstantValueSetter && ((ConstantValueSetter) slot).variant == 8) {
                openSample = (ConstantValueSetter) slot;
            }
        }
        assertNotNull("no Open Sample on the pattern generator panel", openSample);
        Object sample = window.get().getDocument();

        openSample.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(sample, window.get().getDocument());
    }

    // ---- The AI console demo over the fox player, and the slideshow ----
    /**
     * The home screen's welcome library tile that is always there (LibraryItemLambda kind 3) is the AI
     * console (UiDispatcher.composeAiConsole) over the fox player, EditorHints.settingsHelp, which its
     * restart block and callbacks read as a PageThumbnailManager.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homeShowsTheAiConsoleOverTheFoxPlayer() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ConsoleAction replay = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof ConsoleAction && ((ConsoleAction) slot).kind == 11
                    && ((ConsoleAction) slot).model == EditorHints.settingsHelp) {
                replay = (ConsoleAction) slot;
            }
        }
        assertNotNull("no AI console over the fox player on the home screen", replay);
    }

    /**
     * The AI console demo's Replay (ConsoleAction kind 11, DispatchAction2 of the same model and
     * kind): over the fox player it cancels and drops the pending resume job before it plays again
     * from the first object.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void replayCancelsThePendingResume() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ConsoleAction replay = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof ConsoleAction && ((ConsoleAction) slot).kind == 11) {
                replay = (ConsoleAction) slot;
            }
        }
        assertNotNull("no AI console Replay on the home screen", replay);
        PageThumbnailManager fox = (PageThumbnailManager) replay.model;
        CompletableJob resume = JobKt.Job(null);
        try {
            fox.resumeJob = new j14(resume);
            replay.a();
            assertTrue("Replay left the pending resume running", resume.isCancelled());
            assertNull(fox.resumeJob);
        } finally {
            fox.stopPlayback();
            fox.resumeJob = null;
        }
    }

    /**
     * The settings help's slideshow reads the bundled sample drawing (SampleAssetLoader kind 0) and
     * splits it into pages (one shape, one page).
     */
    @Test
    public void slideshowReadsTheBundledSampleDrawing() {
        String svg = RenderSupportKt.readDocumentSvg(RuntimeEnvironment.getApplication());
        assertNotNull("the sample drawing is not bundled", svg);
        assertEquals(1, RenderSupportKt.parsePages(svg).size());
    }

    /**
     * The welcome slideshow's pages (PageThumbnailManager.loadDocumenting, RenderSupport.parsePages):
     * the scan (SvgRenderTask kind 3) reads each tag's closing and self-closing
     * flags, name and end position, which ColorMath2.parseTags hands the tag.
     */
    @Test
    public void sampleDrawingSplitsIntoPages() {
        String svg = "<svg><defs></defs><g><rect/><text><tspan>a</tspan></text></g><circle/></svg>";
        List<Pair<Integer, Integer>> pages = RenderSupportKt.parsePages(svg);
        assertEquals(3, pages.size());
        assertEquals(new Pair<>(svg.indexOf("<text>"), 1), pages.get(0));
        assertEquals(new Pair<>(svg.indexOf("</g>"), 1), pages.get(1));
        assertEquals(new Pair<>(svg.indexOf("</svg>"), 0), pages.get(2));
    }

    /**
     * A style's CDATA section ends at its own "]]>": a comment later in the drawing does not make
     * the page scan pass over the shapes in between.
     */
    @Test
    public void styleSectionKeepsTheShapesBeforeALaterComment() {
        String svg = "<svg><style><![CDATA[.a{fill:red}]]></style><rect/><!-- end --></svg>";
        List<Pair<Integer, Integer>> pages = RenderSupportKt.parsePages(svg);
        assertEquals(2, pages.size());
        assertEquals(new Pair<>(svg.indexOf("<rect/>"), 0), pages.get(0));
        assertEquals(new Pair<>(svg.indexOf("<!--"), 0), pages.get(1));
    }

    /**
     * A drawing without a defs section splits into one page per shape: the scan starts inside the
     * root svg rather than taking the whole root as a single shape.
     */
    @Test
    public void drawingWithoutDefsSplitsIntoAPagePerShape() {
        String svg = "<svg width=\"10\"><rect/><circle/></svg>";
        List<Pair<Integer, Integer>> pages = RenderSupportKt.parsePages(svg);
        assertEquals(List.of(new Pair<>(svg.indexOf("<circle/>"), 0), new Pair<>(svg.indexOf("</svg>"), 0)), pages);
    }

    // ---- Sample cards ----
    /**
     * A sample card (ScreenSections.showSampleCard, which no window composes yet) tags itself with
     * its sample's key through SettingsAction.
     */
    @Test
    public void sampleCardIsTaggedWithItsSample() {
        Labelled sample = new Labelled("sample_badge", "Badge", "badge.svg", null);
        el1 open = new el1() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(screen.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ScreenSections.showSampleCard(sample, LibraryState.LIGHT, true, open, (pm1) composer, 0);
                return null;
            });
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            Map<Key3, Object> properties = new HashMap<>();
            for (Object slot : slots) {
                if (slot instanceof SampleClick semantics) {
                    semantics.i((StateUpdater) properties::put);
                }
            }
            assertEquals("sample_badge", properties.get(PropertyKeys.TEST_TAG));
        } finally {
            screen.pause().stop().destroy();
        }
    }

    /**
     * A full sample card's size label: its effect (EffectLambda kind 2) runs the label fetch with
     * the label state as its scope, so a size known once the card is shown (here put in the cache
     * the load reads, as there are no bundled assets under test) lands in the card's label.
     */
    @Test
    public void sampleCardLoadsItsSizeLabel() throws Exception {
        Labelled sample = new Labelled("sample_label", "Label", "label-test.svg", null);
        el1 open = new el1() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        composeWithFonts((composer, changed) -> {
            ScreenSections.showSampleCard(sample, LibraryState.LIGHT, false, open, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        EffectLambda effect = allOfType(root(), EffectLambda.class).get(0);
        assertEquals(null, ((dh2) effect.label).getValue());
        ThumbnailCache.loadingCache.put("label-test.svg", "40 \u00d7 30");
        try {
            for (int i = 0; i < 200 && ((dh2) effect.label).getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("40 \u00d7 30", ((dh2) effect.label).getValue());
        } finally {
            ThumbnailCache.loadingCache.remove("label-test.svg");
        }
    }

    // ---- Design systems ----
    /**
     * The home screen's Design Systems section (ScreenSections.showDesignSystems) titles itself
     * through LibraryGrid.header in the text composable's default colour, which its call leaves out
     * (defaults bit 2); a colour of 0 would be transparent.
     */
    @Test
    public void designSystemsTitleIsNotTransparent() {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ScreenSections.showDesignSystems(activity, LibraryState.LIGHT, (pm1) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        ComponentInvoker title = null;
        for (Object slot : slots) {
            if (slot instanceof ComponentInvoker && "Design Systems".equals(((ComponentInvoker) slot).label)) {
                title = (ComponentInvoker) slot;
            }
        }
        assertNotNull("the section shows no title", title);
        assertNotEquals(0L, title.modifier.color);
    }

    /**
     * The home screen's Design Systems row (ScreenSections.showDesignSystems): its lazy row content
     * (DispatchAction2 kind 26) declares the preview items through ActionRunner5
     * kind 26, each a PreviewItem card (ItemLambda) over the window and its palette.
     */
    @Test
    public void designSystemsRowDeclaresItsPreviewCards() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ScreenSections.showDesignSystems(activity, LibraryState.LIGHT, (pm1) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        DispatchAction2 row = null;
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>())) {
            if (slot instanceof DispatchAction2 && ((DispatchAction2) slot).kind == 26) {
                row = (DispatchAction2) slot;
            }
        }
        assertNotNull("the Design Systems row is not composed", row);
        List<Object[]> declared = new ArrayList<>();
        row.i((ListItemsScope) (count, key, contentType, content) -> declared.add(new Object[] {count, content}));
        assertEquals(1, declared.size());
        assertEquals(LibraryItems.entries.size(), declared.get(0)[0]);
        ItemLambda card = (ItemLambda) ((ComposeContent2) declared.get(0)[1]).block;
        assertTrue(card.$host == activity);
        assertTrue(card.$wallState == LibraryState.LIGHT);
    }

    /**
     * A Design Systems preview card (ScreenSections.showPreviewCard; the program lists no
     * entries for the row, so one is made here) describes itself by its title.
     */
    @Test
    public void previewCardIsDescribedByItsTitle() {
        PreviewItem item = new PreviewItem("kit", "Sample Kit", "https://example.com/kit");
        composeWithFonts((composer, changed) -> {
            ScreenSections.showPreviewCard(null, item, LibraryState.LIGHT, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        Map<Key3, Object> properties = new HashMap<>();
        for (DispatchLambda4 semantics : allOfType(root(), DispatchLambda4.class)) {
            if (semantics.kind == 8) {
                semantics.i((StateUpdater) properties::put);
            }
        }
        assertEquals(java.util.Collections.singletonList("Sample Kit"), properties.get(PropertyKeys.STRING_VALUE));
    }

    // ---- The resources section ----
    /**
     * The home screen's resources section loads the kept catalogue (its effect, SvgEditorSetupWorker)
     * and lists its featured entry as a card.
     */
    @Test
    public void resourcesSectionListsTheLoadedCatalogue() throws Exception {
        File catalogue = new File(RuntimeEnvironment.getApplication().getFilesDir(), "SVGEData/Resources/catalogue.json");
        catalogue.getParentFile().mkdirs();
        Files.writeString(catalogue.toPath(),
                "[{\"id\":\"icons-1\",\"name\":\"Line icons\",\"url\":\"https://example.org/icons.zip\",\"featured\":true}]");
        RecordParser.isSyncing = false;
        compose((composer, changed) -> {
            ResourceCatalogUi.CatalogueSection(null, LibraryState.LIGHT, 2, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        for (ResourceItemContent card : allOfType(root(), ResourceItemContent.class)) {
            if (card.item instanceof Settings2) {
                shown.add(((Settings2) card.item).key);
            }
        }
        assertEquals(java.util.Collections.singletonList("icons-1"), shown);
    }

    /** Lists a new empty drawing named so among the recent files and starts the window on the home screen. */
    private Uri recentFileOnHomeScreen(String name) throws Exception {
        File file = new File(DocumentsDirProvider.getDocumentsDir(context), name);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        Uri uri = Uri.fromFile(file);
        DocumentStore.addRecent(context, uri, name);
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return uri;
    }

    /** Whether the recent files list uri. */
    private static boolean listed(Context context, Uri uri) {
        return DocumentStore.recents(context).stream().anyMatch(entry -> entry.uri.equals(uri));
    }

    /** The first remembered value of this type in the window's composition. */
    private <T> T find(Class<T> type) {
        return find(type, slot -> true);
    }

    /** The first remembered value of this type in the window's composition that test accepts. */
    private <T> T find(Class<T> type, java.util.function.Predicate<T> test) {
        Composer.Group root = ComposeHost.roots.stream().filter(r -> r.activity == window.get()).findFirst().orElseThrow().composer.root;
        return find(type, test, root);
    }

    /** The first slot of group or its children of this type that test accepts. */
    private static <T> T find(Class<T> type, java.util.function.Predicate<T> test, Composer.Group group) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        for (Composer.Group child : group.children) {
            T found = find(type, test, child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The rename the Rename dialog's confirm of this file remembers. */
    private StateAction renameOf(Uri uri) {
        return find(StateAction.class, action -> action.kind == 10 && uri.equals(action.sixth));
    }

    /** The unsaved-changes row's Don't Save (ViewportAction kind 3) in the content composed last. */
    private static ViewportAction dontSave() {
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        for (Object slot : slots) {
            if (slot instanceof ViewportAction action && action.kind == 3) {
                return action;
            }
        }
        return null;
    }

    /** Loads the library of the demos' engine. */
    private static void loadEngine() {
        System.loadLibrary("svgejni");
    }

    /** The pencil demo panel's button of the given kind, composed for model. */
    private static NewsAction button(NewsSvgViewModel model, int kind) {
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        UiDispatcher.composeNewsPanel(model, "Pencil", false, "Draw", "Try", LibraryState.LIGHT, null,
                query -> kotlin.Unit.INSTANCE, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        for (Object slot : slots) {
            if (slot instanceof NewsAction && ((NewsAction) slot).kind == kind) {
                return (NewsAction) slot;
            }
        }
        return null;
    }

    /**
     * The demo's pad as the engine keeps it: a placement can be taken back (the stand-in in
     * stubs/svgejni answers every undo with false).
     */
    @Implements(com.rf.vectordesigner.welcome.WelcomeNewsNative.class)
    public static class UndoingPad {
        @Implementation
        protected static long nativeNew() {
            return 1L;
        }

        @Implementation
        protected static boolean nativeUndo(long handle) {
            return handle != 0L;
        }

        @Implementation
        protected static byte[] nativeSvg(long handle) {
            return new byte[0];
        }
    }

    /** The demo's pad, counting the placements taken back. */
    @Implements(com.rf.vectordesigner.welcome.WelcomeNewsNative.class)
    public static class CountingPad {
        @Implementation
        protected static long nativeNew() {
            return 1L;
        }

        @Implementation
        protected static int nativeTextPencil(long handle, float[] rawXY, double[] tsMs, double rawPressure, String text,
                int tool, String colorHex, double sizePx, String fontName) {
            return 0;
        }

        @Implementation
        protected static boolean nativeUndo(long handle) {
            undone.incrementAndGet();
            return true;
        }

        @Implementation
        protected static byte[] nativeSvg(long handle) {
            return new byte[0];
        }
    }
}

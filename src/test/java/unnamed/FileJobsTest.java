package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectWithDialogs;
import static unnamed.WindowSlots.firstOf;
import static unnamed.WindowSlots.firstSlot;
import static unnamed.WindowSlots.phoneMenuEntry;
import static unnamed.WindowSlots.windowAndDialogSlots;
import static unnamed.WindowSlots.windowSlots;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The editor window's file jobs: opening a file, opening or closing over unsaved changes and the
 * unsaved-changes prompt, Back over unsaved changes, save and save as, the recovery copy, recent
 * files, and the new document dialog with its presets.
 */
@RunWith(RobolectricTestRunner.class)
public class FileJobsTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A 120 × 80 drawing of one red rectangle. */
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>";

    private final Context context = RuntimeEnvironment.getApplication();

    /** Clears the statics that outlive a test: an alert, and a document an app function opened with no window. */
    @Before
    public void clearStatics() {
        ErrorReporter.dismiss();
        DocumentManager.pendingDocument = null;
    }

    /**
     * Resets the window's keyboard shortcuts, closes the windows the test opened, clears what
     * outlives a test (clearStatics), hides the tool sheet and empties the recent files.
     */
    @After
    @Override
    public void closeWindow() {
        if (window != null) {
            ShortcutManager.saveOverrides(window.get(), Collections.emptyMap());
        }
        super.closeWindow();
        clearStatics();
        ToolSheetState.visible.setValue(Boolean.FALSE);
        for (ContentUriEntry entry : DocumentStore.recents(context)) {
            DocumentStore.removeRecent(context, entry.uri);
        }
    }

    // ---- Opening a file ----
    /**
     * A drawing just opened (through the tagged importer every open reaches first) is unchanged:
     * not dirty, and Back asks nothing about unsaved changes.
     */
    @Test
    public void openedDrawingIsNotDirty() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        ViewportState viewport = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        assertFalse("dirty right after opening", activity.getDocument().isDirty());

        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, viewport.showCloseDialog.getValue());
    }

    /**
     * A drawing dropped on the editor (its drop target, EditorScreen's FileDropTarget, is
     * DragDropListener) opens through UriImporter in place of the window's saved drawing.
     */
    @Test
    public void droppedDrawingOpensInTheWindow() throws Exception {
        MainActivity activity = openWindow("drop-target.svg");
        FileDropTarget target = dropTarget(activity);
        activity.getDocument().markSaved();

        assertTrue(dropDrawing(target, "dropped.svg"));

        assertEquals("dropped.svg", activity.getDocument().getName());
    }

    /** The window's drop target: EditorScreen's FileDropTarget. */
    private FileDropTarget dropTarget(MainActivity activity) {
        FileDropTarget target = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof FileDropTarget dropTarget) {
                target = dropTarget;
            }
        }
        assertNotNull(target);
        return target;
    }

    /** Drops a small drawing file of that name on target, as another app would. */
    private static boolean dropDrawing(FileDropTarget target, String name) throws Exception {
        File dropped = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.writeString(dropped.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"10\" height=\"10\"/>");
        android.content.ClipData data = new android.content.ClipData("drawing", new String[]{"image/svg+xml"},
                new android.content.ClipData.Item(Uri.fromFile(dropped)));
        return target.handle(new DragEventWrapper(drop(data)));
    }

    /** A drawing dropped on the editor while the window holds no document opens there. */
    @Test
    public void droppedDrawingOpensInAWindowWithNoDocument() throws Exception {
        MainActivity activity = openWindow("drop-none.svg");
        FileDropTarget target = dropTarget(activity);
        activity.discardWindowFiles();
        assertNull(activity.getDocument());

        assertTrue(dropDrawing(target, "dropped-none.svg"));

        assertEquals("dropped-none.svg", activity.getDocument().getName());
    }

    /**
     * File › Open with Alt held: the window records Alt (dispatchKeyEvent), the Open action keeps it
     * for the picker (ExportFlags.enabled), and the import of the picked file reads it and clears it.
     */
    @Test
    public void fileOpenWithAltHeldIsReadByTheImport() throws Exception {
        MainActivity activity = openIdle("alt-blank.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        File picked = new File(activity.getFilesDir(), "alt-picked.svg");
        Files.writeString(picked.toPath(), SMALL_DRAWING);
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ALT_LEFT, 0, KeyEvent.META_ALT_ON));
        ActivityHosts.getForActivity(activity).openAction.getValue2();
        assertTrue(ExportFlags.enabled);

        OpenPickerResult openResult = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof OpenPickerResult result) {
                openResult = result;
            }
        }
        assertNotNull(openResult);
        openResult.i(Uri.fromFile(picked));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("alt-picked.svg", activity.getDocument().getTitle());
        assertFalse(ExportFlags.enabled);
        assertTrue(ImportState.lastPending);
    }

    /**
     * The open picker's result as the window host takes it (UiActionHandler kind 13, the picker
     * the window may open at its start): the picked file is read by the import, which
     * reads and clears the Alt flag the picker was opened with.
     */
    @Test
    public void aPickedFileIsOpenedByTheImportWithTheAltFlag() throws Exception {
        MainActivity activity = openIdle("alt-start.svg", SMALL_DRAWING);
        File picked = new File(activity.getFilesDir(), "alt-start-picked.svg");
        Files.writeString(picked.toPath(), SMALL_DRAWING);
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ALT_LEFT, 0, KeyEvent.META_ALT_ON));
        ActivityHosts.getForActivity(activity).openAction.getValue2();
        assertTrue(ExportFlags.enabled);

        new UiActionHandler(activity, (byte) 13).i(List.of(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ExportFlags.enabled);
        assertTrue(ImportState.lastPending);
    }

    /** The window host keys its start effect on the window's flag, so raising it opens the document picker. */
    @Test
    public void raisingOpenPickerOnStartOpensThePicker() throws Exception {
        MainActivity activity = openIdle("picker.svg", SMALL_DRAWING);
        // Drop whatever the window started while opening.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            continue;
        }
        LaunchSettings.openPickerOnStart.set(activity, Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Under load the pass may come later: wait for it.
        for (int i = 0; i < 100 && Boolean.TRUE.equals(LaunchSettings.openPickerOnStart.get(activity)); i++) {
            Thread.sleep(20);
            ComposeHost.invalidateAll();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, LaunchSettings.openPickerOnStart.get(activity));
        // The effect's job clears the flag first and posts the launch after it: wait for the launch too.
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
            if (started == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull(started);
    }

    /**
     * A drawing that cannot be read, opened as a view intent over an open drawing: MainActivity
     * reports it (ErrorReporter.show) and the editor's alert (AppInfoSection.AppInfoContent, ke kinds
     * 19/20) shows its title and message.
     */
    @Test
    public void unreadableDrawingShowsTheAlertsTitleAndMessage() throws Exception {
        MainActivity activity = openIdle("text-open.svg", RECT_DRAWING);
        File missing = new File(activity.getFilesDir(), "text-missing.svg");
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(missing), "image/svg+xml"));
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> shown = WindowSlots.slotsWithDialogs(WindowSlots.root(activity));
        assertTrue(shown.contains("Vector Designer could not open \u201ctext-missing.svg\u201d."));
        assertTrue(shown.contains("The file could not be read."));
    }

    /** The editor's alert (AppInfoSection.AppInfoContent) has its OK (AppInfoConfirmButton kind 2), whose click closes it. */
    @Test
    public void editorAlertOkClosesIt() throws Exception {
        MainActivity activity = openIdle("text-ok.svg", RECT_DRAWING);
        File missing = new File(activity.getFilesDir(), "text-missing-ok.svg");
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(missing), "image/svg+xml"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ErrorReporter.pairProvider.q(activity));

        List<Object> shown = WindowSlots.slotsWithDialogs(WindowSlots.root(activity));
        // the OK button: its label, right after its click
        int ok = shown.indexOf("OK");
        assertTrue(ok > 0);
        ((AppInfoDismiss) shown.get(ok - 1)).a();

        assertEquals(null, ErrorReporter.pairProvider.q(activity));
    }

    /** A message reported while the editor's alert shows replaces the alert, and the other way round. */
    @Test
    public void aNewReportReplacesTheAlertShown() throws Exception {
        MainActivity activity = openIdle("text-replaced.svg", RECT_DRAWING);
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(activity.getFilesDir(), "text-missing-replaced.svg")), "image/svg+xml"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ErrorReporter.pairProvider.q(activity));

        ErrorReporter.report("2 font(s) could not be embedded.");
        assertNull(ErrorReporter.pairProvider.q(activity));
        assertEquals("2 font(s) could not be embedded.", ErrorReporter.titleProvider.q(activity));

        ErrorReporter.show(activity, new AlertMessage("Could not save.", "The disk is full."));
        assertNull(ErrorReporter.titleProvider.q(activity));
        assertNotNull(ErrorReporter.pairProvider.q(activity));
    }

    // ---- Opening over unsaved changes: the unsaved-changes prompt ----
    /**
     * Opening a second file over unsaved changes keeps the window's document and shows the
     * unsaved-changes prompt, holding the open up, rather than opening the file in another window.
     */
    @Test
    public void secondFileOverUnsavedChangesAsksFirst() throws Exception {
        MainActivity activity = view(svgFile("first.svg")).get();
        EditorState doc = activity.getDocument();
        doc.markModified();

        activity.openUri(Uri.fromFile(svgFile("second.svg")));
        shadowOf(Looper.getMainLooper()).idle();

        // The window keeps its document and shows the unsaved-changes prompt instead of opening
        // the file in another window.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertSame(doc, activity.getDocument());
        assertNotNull(activity.pendingAction);
        assertTrue((Boolean) ((ViewportState) activity.unsavedPrompt.target).showCloseDialog.getValue());
    }

    /**
     * The unsaved-changes prompt's Cancel (ScreenContent kind 26, ViewportAction kind 4) drops what
     * the prompt held up, as its dismiss does: opening another file while the drawing has changes,
     * then Cancel, then File › Close (which asks again) and Don't Save close the drawing and open
     * nothing in its place.
     */
    @Test
    public void promptCancelDropsTheHeldUpOpen() throws Exception {
        window = DrawingWindow.drawingWindow("prompt-kept.svg", DrawingWindow.RECT_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        EditSession drawing = (EditSession) activity.getDocument();
        drawing.markModified();
        activity.openUri(recentFile("prompt-other.svg"));
        shadowOf(Looper.getMainLooper()).idle();
        ViewportAction cancel = null;
        for (Object slot : windowSlots(window.get())) {
            if (slot instanceof ViewportAction && ((ViewportAction) slot).kind == 4) {
                cancel = (ViewportAction) slot;
            }
        }
        assertNotNull("no unsaved-changes prompt", cancel);

        cancel.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, cancel.viewport.showCloseDialog.getValue());
        ActivityHosts.getForActivity(activity).closeAction.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : windowSlots(window.get())) {
            if (slot instanceof ViewportAction && ((ViewportAction) slot).kind == 3) {
                ((ViewportAction) slot).getValue2();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getDocument());
    }

    /**
     * File › Open over unsaved changes on the phone screen (the picker's result, UiActionHandler
     * kind 13, through PdfVectorImporter.importFile): after the prompt's Don't Save the chosen
     * drawing opens in the window (LayerLoadTask kind 1), open and marked modified as an imported
     * document, not closed before it is shown; the session it was read into is closed, so the
     * next new document is offered the same Untitled number as before.
     */
    @Test
    public void openOverUnsavedChangesShowsTheChosenDrawing() throws Exception {
        MainActivity activity = openIdle("alias-open-base.svg", RECT_DRAWING);
        activity.getDocument().markModified();
        String untitled = ArrangementSpec.newUntitledName(activity);
        File chosen = new File(activity.getFilesDir(), "alias-open-chosen.svg");
        Files.writeString(chosen.toPath(), WIDE_DRAWING);
        UiActionHandler open = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof UiActionHandler handler && handler.caseId == 13) {
                open = handler;
            }
        }
        assertNotNull("the window registers no open picker", open);
        open.invoke(List.of(Uri.fromFile(chosen)));
        idle();
        ViewportAction dontSave = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ViewportAction action && action.kind == 3) {
                dontSave = action;
            }
        }
        assertNotNull("the prompt shows no Don't Save", dontSave);
        dontSave.getValue2();
        idle();

        EditSession shown = activity.getDocument();
        assertNotNull(shown);
        assertTrue("the opened drawing was closed before it was shown", shown.isOpen());
        assertEquals(WIDE_DRAWING, shown.serialize(false));
        assertTrue(shown.isDirty());
        assertEquals("a hidden document stayed open", untitled, ArrangementSpec.newUntitledName(activity));
    }

    /**
     * The window's unsaved-changes prompt (UnsavedChangesPrompt kind 1) shows a Save that is the
     * Save button (ResultPainter kind 10): its click is ClickActions kind 15, which
     * hides the prompt and saves.
     */
    @Test
    public void unsavedPromptSaveHidesThePrompt() throws Exception {
        MainActivity activity = openIdle("joins30o-save.svg", RECT_DRAWING);
        EditorState doc = activity.getDocument();
        doc.markModified();
        activity.unsavedPrompt.invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ViewportState prompt = (ViewportState) activity.unsavedPrompt.target;
        assertEquals(Boolean.TRUE, prompt.showCloseDialog.getValue());

        ClickActions save = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ClickActions action && action.kind == 15) {
                save = action;
            }
        }
        assertNotNull("the prompt shows no Save", save);
        save.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, prompt.showCloseDialog.getValue());
    }

    // ---- Closing, and Back over unsaved changes ----
    /** Back over unsaved changes, then the prompt's Don't Save (ViewportAction kind 3): the drawing closes unsaved. */
    @Test
    public void backThenDontSaveClosesTheDrawing() throws Exception {
        MainActivity activity = backOverChanges("back-dont-save.svg");
        ViewportAction dontSave = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ViewportAction && ((ViewportAction) slot).kind == 3) {
                dontSave = (ViewportAction) slot;
            }
        }
        assertNotNull("no Don't Save", dontSave);
        dontSave.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getDocument());
    }

    /**
     * Back over unsaved changes, then the prompt's Save (ClickActions kind 15,
     * TaskLambda kind 15): the drawing is saved in place and closes.
     */
    @Test
    public void backThenSaveSavesAndClosesTheDrawing() throws Exception {
        MainActivity activity = backOverChanges("back-save.svg");
        EditSession drawing = activity.getDocument();
        ClickActions save = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ClickActions && ((ClickActions) slot).kind == 15) {
                save = (ClickActions) slot;
            }
        }
        assertNotNull("no Save", save);
        save.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawing.isDirty());
        assertNull(activity.getDocument());
    }

    /**
     * The phone menu's Close over unsaved changes asks first (the window's unsaved-changes prompt,
     * as a file opened over them does): the document and its recovery copy stay until the prompt
     * is answered; Don't Save then closes the document.
     */
    @Test
    public void menuCloseOverUnsavedChangesAsksFirst() throws Exception {
        MainActivity activity = openIdle("compact-close.svg", RECT_DRAWING);
        EditorState doc = activity.getDocument();
        doc.markModified();
        SvgRecovery.saveRecovery(activity, true);
        File copy = SvgRecovery.getSvgFile(activity, activity.getEntryId());
        HostActionLambda close = phoneMenuEntry(activity, HostActionLambda.class, entry -> entry.kind == 8);
        assertNotNull("the main menu shows no Close", close);
        close.invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        SvgRecovery.awaitWriter(null);

        assertSame(doc, activity.getDocument());
        assertTrue(copy.exists());
        assertEquals(Boolean.TRUE, ((ViewportState) activity.unsavedPrompt.target).showCloseDialog.getValue());

        ViewportAction dontSave = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ViewportAction action && action.kind == 3) {
                dontSave = action;
            }
        }
        assertNotNull("the prompt shows no Don't Save", dontSave);
        dontSave.getValue2();
        idle();
        SvgRecovery.awaitWriter(null);
        assertNull(activity.getDocument());
        assertFalse(copy.exists());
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

    // ---- Save and Save As ----
    /**
     * Save on a document opened from a file writes the file in place (no picker), clears the dirty
     * mark and lists the file among the recent files.
     */
    @Test
    public void saveWritesTheFileAndAddsItToRecentFiles() throws Exception {
        File file = svgFile("opened.svg");
        MainActivity activity = view(file).get();
        ActivityHost host = (ActivityHost) ActivityHosts.registry.get(activity);
        Uri uri = Uri.fromFile(file);

        // The opened document keeps its file: the window's save writes it in place and records it.
        DocumentStore.removeRecent(activity, uri);
        Files.writeString(file.toPath(), "");
        activity.getDocument().markModified();
        host.saveAction.getValue2();

        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(SVG, Files.readString(file.toPath()));
        assertFalse(activity.getDocument().isDirty());
        assertTrue(DocumentStore.recents(activity).stream().anyMatch(entry -> uri.equals(entry.uri)));
    }

    /**
     * Saving to another file (EditorScreenKt.saveDocument) writes each linked image's preview in
     * place of its link: MappingFunction kind 3 hands whole image tags that hold se:link-href to
     * Callback3 kind 20.
     */
    @Test
    public void saveWritesLinkedImagePreview() throws Exception {
        MainActivity activity = openWindow("linked.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<image href=\"photo.png\" se:link-href=\"/sdcard/photo.png\" se:link-preview=\"data:image/png;base64,AA\""
                + " width=\"4\" height=\"3\"/></svg>");
        File out = new File(activity.getFilesDir(), "copy.svg");
        assertTrue(EditorScreenKt.saveDocument(activity, activity.getDocument(), Uri.fromFile(out)));
        String saved = Files.readString(out.toPath());
        assertTrue(saved, saved.contains(" href=\"data:image/png;base64,AA\""));
    }

    /**
     * File › Save As…: the picked file (the save picker's answer, UriImporter's save form) gets the
     * drawing's SVG text and becomes the document's file.
     */
    @Test
    public void saveAsWritesThePickedFile() throws Exception {
        MainActivity activity = openIdle("save-as-source.svg", RECT_DRAWING);
        java.io.File picked = new java.io.File(activity.getFilesDir(), "save-as-picked.svg");
        picked.delete();
        WindowSlots.menuEntry(activity, "File", "Save As\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picked.exists() && java.nio.file.Files.readString(picked.toPath()).contains("<rect"));
        assertEquals(android.net.Uri.fromFile(picked), activity.getDocument().uri);
    }

    /** File › Save As… offers the drawing's own name in the save picker, with one ".svg". */
    @Test
    public void saveAsOffersTheDrawingsName() throws Exception {
        MainActivity activity = openIdle("save-as-name.svg", PAGE);
        WindowSlots.menuEntry(activity, "File", "Save As\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("save-as-name.svg", picker.getStringExtra(android.content.Intent.EXTRA_TITLE));
    }

    /**
     * File › Save As… (cq0 kind 3, TaskRunner kind 3) offers the drawing's name
     * less one known file extension, so a drawing titled "logo.pdf" is offered as "logo.svg".
     */
    @Test
    public void saveAsDropsTheTitlesKnownExtension() throws Exception {
        MainActivity activity = openIdle("save-as-ext.svg", PAGE);
        activity.getDocument().title.setValue("logo.pdf");
        WindowSlots.menuEntry(activity, "File", "Save As\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("logo.svg", picker.getStringExtra(Intent.EXTRA_TITLE));
    }

    // ---- The recovery copy ----
    /**
     * The window's recovery watch: the suspend lambda MainActivity launches in its lifecycle scope
     * (ActivityWatcher, through the coroutine stand-ins), which polls every 100 ms and, once an edited
     * document has stayed unchanged for 300 ms, has the recovery writer's thread save it; it ends when
     * the window is destroyed.
     */
    @Test
    public void editedDocumentIsSavedToItsRecoveryCopy() throws Exception {
        File file = folder.newFile("watched.svg");
        Files.writeString(file.toPath(), SVG);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        File copy = SvgRecovery.getSvgFile(activity, activity.getEntryId());
        EditorState doc = activity.getDocument();

        // saved: the watch polls but writes nothing
        doc.markSaved();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        SvgRecovery.awaitWriter(null);
        assertFalse(copy.exists());

        doc.markModified();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        SvgRecovery.awaitWriter(null);
        assertTrue(copy.exists());
        assertEquals(doc.toSvg(true), new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));

        // the watch runs until the window goes: then it ends with the lifecycle scope
        Job scope = JobKt.getJob(LifecycleScope.of(activity).getCoroutineContext());
        assertTrue(scope.getChildren().iterator().hasNext());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(scope.getChildren().iterator().hasNext());
    }

    /**
     * The window's recovery watch (watchActivity) writes an edited document's copy, and a document
     * saved afterwards keeps that copy while the window stays open, however often the document
     * drains (DocumentValidator.validate writes and deletes nothing).
     */
    @Test
    public void savedDocumentKeepsTheCopyTheWatchWrote() throws Exception {
        MainActivity activity = openIdle("cov38a1.svg", RECT_DRAWING);
        File copy = SvgRecovery.getSvgFile(activity, activity.getEntryId());
        EditorState document = activity.getDocument();
        document.markModified();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        SvgRecovery.awaitWriter(null);
        assertTrue("the watch wrote no copy of the edited document", copy.exists());

        document.markSaved();
        document.drain(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        SvgRecovery.awaitWriter(null);

        assertTrue("the saved document's copy is gone while its window is open", copy.exists());
    }

    // ---- Recent files ----
    /**
     * File › Open Recent (ContextMenuFactory kind 0): each recent file's entry reads its enabled
     * state from DocumentStore's flag (UriPermissionAction mode 2, true where none is stored), so a
     * file just listed is offered enabled.
     */
    @Test
    public void openRecentOffersTheListedFileEnabled() throws Exception {
        recentFile("menu-recent.svg");
        window = DrawingWindow.drawingWindow("menu-open.svg", DrawingWindow.RECT_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 entry = null;
        for (Object group : window.get().getShortcutGroups()) {
            if ("File".equals(((ShortcutGroup) group).title)) {
                for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof NamedContent && "Open Recent".equals(((NamedContent) item).name)) {
                        entry = WindowSlots.find((List<?>) ((NamedContent) item).content.getValue2(), "menu-recent.svg");
                    }
                }
            }
        }
        assertNotNull("no Open Recent entry", entry);
        assertEquals(Boolean.TRUE, entry.enabledState.getValue2());
    }

    /**
     * A File › Open Recent entry's action (UriPermissionAction mode 1, the window's viewer launcher)
     * opens the chosen file in this window, as the home screen's card does (DispatchAction kind 4),
     * rather than handing a file uri to other apps.
     */
    @Test
    public void openRecentEntryOpensTheChosenFileHere() throws Exception {
        recentFile("menu-chosen.svg");
        window = DrawingWindow.drawingWindow("menu-current.svg", DrawingWindow.RECT_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        MenuItem2 entry = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("File".equals(((ShortcutGroup) group).title)) {
                for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof NamedContent && "Open Recent".equals(((NamedContent) item).name)) {
                        entry = WindowSlots.find((List<?>) ((NamedContent) item).content.getValue2(), "menu-chosen.svg");
                    }
                }
            }
        }
        assertNotNull("no Open Recent entry", entry);
        // Saved, so no unsaved-changes prompt holds the open up.
        ((EditSession) activity.getDocument()).markSaved();

        entry.action.getValue2();
        for (int i = 0; i < 100 && !"menu-chosen.svg".equals(((EditSession) activity.getDocument()).getName()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(shadowOf(activity.getApplication()).peekNextStartedActivity());
        assertEquals("menu-chosen.svg", ((EditSession) activity.getDocument()).getName());
    }

    /**
     * File › Open Recent › Clear Menu (ToolbarActionHandler kind 1, the menu host's
     * controller.callback) is the window's clear-recent command, FileOpenAction
     * kind 0 in its host: the other recent files go, the open document's entry stays.
     */
    @Test
    public void openRecentClearMenuKeepsTheOpenDocument() throws Exception {
        File other = new File(DocumentsDirProvider.getDocumentsDir(org.robolectric.RuntimeEnvironment.getApplication()), "clear-other.svg");
        java.nio.file.Files.writeString(other.toPath(), SMALL_DRAWING);
        DocumentStore.addRecent(org.robolectric.RuntimeEnvironment.getApplication(), Uri.fromFile(other), "clear-other.svg");
        MainActivity activity = openIdle("clear-open.svg", SMALL_DRAWING);
        Uri open = ((EditSession) activity.getDocument()).uri;
        DocumentStore.addRecent(activity, open, "clear-open.svg");
        MenuItem2 clear = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("File".equals(((ShortcutGroup) group).title)) {
                for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof NamedContent && "Open Recent".equals(((NamedContent) item).name)) {
                        clear = WindowSlots.find((List<?>) ((NamedContent) item).content.getValue2(), "Clear Menu");
                    }
                }
            }
        }
        assertNotNull("no Clear Menu entry", clear);

        clear.action.getValue2();
        List<ContentUriEntry> left = DocumentStore.recents(activity);
        assertEquals(1, left.size());
        assertEquals(open, left.get(0).uri);
        DocumentStore.removeRecent(activity, open);
    }

    /**
     * The window's start reads the recent documents' names again (BackgroundTask kind 7 off the
     * main thread, DelayedTask kind 14 back on it): an entry listed under a stale name shows the
     * file's own name.
     */
    @Test
    public void windowStartResolvesTheRecentNames() throws Exception {
        File file = new File(DocumentsDirProvider.getDocumentsDir(context), "resolved-name.svg");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        Uri uri = Uri.fromFile(file);
        DocumentStore.addRecent(context, uri, "stale name");

        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        for (int i = 0; i < 100 && !"resolved-name.svg".equals(listedName(uri)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("resolved-name.svg", listedName(uri));
    }

    // ---- The new document dialog and its presets ----
    /**
     * The window's New command (here over its home screen) shows the new-document dialog
     * (DocumentSetupUi.NewDocumentDialog); its create (ActivityCallback variant 1) closes the dialog
     * and opens a document built from the spec.
     */
    @Test
    public void newCommandShowsTheNewDocumentDialog() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();

        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collect(root.composer.root, slots);
            }
        }
        assertTrue(slots.stream().anyMatch(slot -> slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof NewDocumentContent));
        ActivityCallback create = null;
        for (Object slot : slots) {
            if (slot instanceof ActivityCallback && ((ActivityCallback) slot).variant == 1) {
                create = (ActivityCallback) slot;
            }
        }
        assertNotNull(create);
        create.apply(new DocumentSpec("Fresh", null, 0.0, 0.0, null, 0, null, 4094));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, create.viewModel.showNewDialog.getValue());
        assertNotNull(activity.getDocument());
    }

    /**
     * New over an open document with changes (the compact screen, whose close handler lets the
     * window replace its document): the dialog's create asks about the unsaved changes first, and
     * Don't Save opens the new document in the window.
     */
    @Test
    public void newOverAnOpenDocumentAsksThenReplacesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        window = drawingWindow("replaced.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        MainActivity activity = window.get();
        EditorState before = activity.getDocument();
        before.markModified();

        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityCallback create = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ActivityCallback && ((ActivityCallback) slot).variant == 1) {
                create = (ActivityCallback) slot;
            }
        }
        create.apply(new DocumentSpec("Fresh", null, 0.0, 0.0, null, 0, null, 4094));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(before == activity.getDocument());
        assertEquals(Boolean.TRUE, ((ViewportState) activity.unsavedPrompt.target).showCloseDialog.getValue());

        ViewportAction dontSave = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ViewportAction && ((ViewportAction) slot).kind == 3) {
                dontSave = (ViewportAction) slot;
            }
        }
        dontSave.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fresh", activity.getDocument().getName());
    }

    /**
     * A wide window that starts with no file and no sample opens a blank document built from
     * SvgSpec with High raster effects (mask bit 10 clear), as New Document's
     * default: its SVG carries the 300 ppi.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void blankStartDocumentKeepsHighRasterEffects() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertNotNull("no blank document", activity.getDocument());
        String svg = new String(Engine.INSTANCE.nativeSerialize(activity.getDocument().handle, false), StandardCharsets.UTF_8);
        assertTrue(svg, svg.contains("raster-ppi=\"300\""));
    }

    /**
     * File › New shows the presets of its open tab (Print, with no recent documents) beside the
     * preset details panel; choosing A5 and pressing Create opens a document of A5's size.
     */
    @Test
    public void newDocumentFromAPresetTakesItsSize() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();

        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();
        PresetSelectAction a5 = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof PresetSelectAction && "builtin.a5".equals(((PresetSelectAction) slot).template.id)) {
                a5 = (PresetSelectAction) slot;
            }
        }
        assertNotNull(a5);
        a5.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        SvgExportTask2 create = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof SvgExportTask2 && ((SvgExportTask2) slot).variant == 1) {
                create = (SvgExportTask2) slot;
            }
        }
        create.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        // The window's document holds the SVG built from the spec.
        String svg = new String(Engine.INSTANCE.nativeSerialize(activity.getDocument().handle, false), StandardCharsets.UTF_8);
        Matcher size = Pattern.compile("<svg width=\"([0-9.]+)\" height=\"([0-9.]+)\"").matcher(svg);
        assertTrue(svg, size.find());
        assertEquals(148.0 * 72.0 / 25.4, Double.parseDouble(size.group(1)), 0.01);
        assertEquals(210.0 * 72.0 / 25.4, Double.parseDouble(size.group(2)), 0.01);
    }

    /**
     * File › New, units Millimeters, Create: the new-document dialog's create (SvgExportTask2
     * variant 1, DocumentSetupUi.createDocument) makes millimetres the view unit the rulers and the
     * engine get, not only the one the next launch reads.
     */
    @Test
    public void newDocumentInMillimetresSetsTheViewUnit() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        ViewSettings.ensureLoaded(activity);
        Value before = (Value) ViewSettings.getUnit();
        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        idle();
        SvgExportTask2 create = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof SvgExportTask2 task && task.variant == 1) {
                create = task;
            }
        }
        assertNotNull("the new-document dialog shows no Create", create);
        create.firstState.setValue(new DocumentSpec("Metric", null, 0.0, 0.0, Value.Millimeters, 0, null, 4078));
        try {
            create.getValue2();
            idle();
            assertEquals(Value.Millimeters, ViewSettings.getUnit());
        } finally {
            ViewSettings.unit.setValue(before);
            activity.getSharedPreferences("svge_newdoc", 0).edit().putString("units", before.key).commit();
        }
    }

    /**
     * File › New: the new-document dialog's unit dropdown (DocumentSetupUi.ResponsiveDropdown, opened
     * by StateDismissAction kind 10) lists every unit through ItemsRenderer kind 1
     * (DropdownItemsContent hands on to it); a pick (FlagResetAction2 kind 1) closes the menu.
     */
    @Test
    public void newDocumentUnitDropdownListsTheUnits() throws Exception {
        loadPresetStore();
        try {
            window = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = window.get();
            WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
            shadowOf(Looper.getMainLooper()).idle();
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof StateDismissAction && ((StateDismissAction) slot).kind == 10) {
                    ((StateDismissAction) slot).getValue2();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            List<FlagResetAction2> units = new ArrayList<>();
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof FlagResetAction2 && ((FlagResetAction2) slot).variant == 1
                        && ((FlagResetAction2) slot).argument instanceof Value && !units.contains(slot)) {
                    units.add((FlagResetAction2) slot);
                }
            }
            assertEquals("the unit menu does not list the units", Value.ALL.size(), units.size());
            FlagResetAction2 pick = units.get(units.size() - 1);
            assertEquals(Boolean.TRUE, pick.flagState.getValue());
            pick.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.FALSE, pick.flagState.getValue());
        } finally {
            restorePresetStore();
        }
    }

    /**
     * The new-document dialog's unit dropdown (DocumentSetupUi.ResponsiveDropdown over the units and
     * OptionLabeler kind 15, as PresetPanel builds it): opened, its items (ItemsRenderer kind 1) show
     * each unit's label, the text the labeler gives.
     */
    @Test
    public void unitDropdownItemsShowTheUnitNames() {
        kotlin.jvm.functions.Function1<Object, Object> onSelected = value -> kotlin.Unit.INSTANCE;
        compose((composer, changed) -> {
            DocumentSetupUi.ResponsiveDropdown(Value.Points, Value.ALL, new OptionLabeler((byte) 15),
                    (Modifier3) LayoutWeights.paddingStart(EmptyModifier.INSTANCE, 150.0f), onSelected,
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(root(), slots);
        for (Object slot : slots) {
            if (slot instanceof StateDismissAction && ((StateDismissAction) slot).kind == 10) {
                ((StateDismissAction) slot).getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        slots.clear();
        WindowSlots.collectWithRestarts(root(), slots);
        List<String> texts = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof BrushRenderer) {
                texts.add(((BrushRenderer) slot).name);
            }
        }
        assertTrue(texts.toString(), texts.contains("Inches"));
        assertTrue(texts.toString(), texts.contains("Millimeters"));
    }

    /**
     * File › New: a count typed into the Artboards field reaches the field's state and the next
     * frame composes it (LayoutPanels reads the state as TextFieldValue, the handler stores it as
     * ca4); Create then builds the document's spec with that count.
     */
    @Test
    public void newDialogTypedArtboardCountSurvivesTheNextFrameAndCreate() throws Exception {
        MainActivity activity = openIdle("tf-new-artboards.svg", PAGE);
        WindowSlots.menuEntry(activity, "File", "New").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ActionHandler2 field = null;
        for (Object slot : slotsWithDialogs(activity)) {
            if (slot instanceof ActionHandler2 handler && handler.capture3 instanceof ClearValueAction) {
                field = handler;
            }
        }
        assertNotNull("the Artboards stepper's field is composed", field);
        MutableState spec = ((ComposeLambda2) ((ClearValueAction) field.capture3).onChange).specState;
        field.invoke(new TextFieldValue(4, 1L << 32 | 1L, "3"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((DocumentSpec) spec.getValue()).artboardCount);

        SvgExportTask2 create = null;
        for (Object slot : slotsWithDialogs(activity)) {
            if (slot instanceof SvgExportTask2 && ((SvgExportTask2) slot).variant == 1) {
                create = (SvgExportTask2) slot;
            }
        }
        assertNotNull("the dialog's Create button is composed", create);
        create.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        // Create writes the finished spec to the recent documents before it hands it on.
        assertEquals(3, ((DocumentTemplate) DefaultsProvider.loadRecent(activity).get(0)).artboardCount);
    }

    /**
     * File › New: a count above the range typed into the Artboards field is clamped to it (the
     * stepper's text handler is ActionHandler3 kind 13): 150 makes 100 artboards.
     */
    @Test
    public void newDialogArtboardCountAboveTheRangeIsClamped() throws Exception {
        MainActivity activity = openIdle("n2-new-artboards.svg", PAGE);
        WindowSlots.menuEntry(activity, "File", "New").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ActionHandler2 field = null;
        for (Object slot : slotsWithDialogs(activity)) {
            if (slot instanceof ActionHandler2 handler && handler.capture3 instanceof ClearValueAction) {
                field = handler;
            }
        }
        assertNotNull("the Artboards stepper's field is composed", field);
        MutableState spec = ((ComposeLambda2) ((ClearValueAction) field.capture3).onChange).specState;
        field.invoke(new TextFieldValue(4, 3L << 32 | 3L, "150"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, ((DocumentSpec) spec.getValue()).artboardCount);
    }

    /**
     * New Document: after a preset is chosen (A5), the Artboards stepper (ComposeLambda2's
     * four-state form, built by ComposeContent with the selected template and
     * preset id) drops the preset, as DocumentSetupUi.clearPresetIfSizeChanged does once the
     * artboard count no longer matches it.
     */
    @Test
    public void artboardCountChangeDropsTheChosenPreset() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();
        PresetSelectAction a5 = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof PresetSelectAction && "builtin.a5".equals(((PresetSelectAction) slot).template.id)) {
                a5 = (PresetSelectAction) slot;
            }
        }
        assertNotNull(a5);
        a5.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("builtin.a5", a5.selectedId.getValue());
        ComposeLambda2 artboards = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ComposeLambda2 && ((ComposeLambda2) slot).specState == a5.specState) {
                artboards = (ComposeLambda2) slot;
            }
        }
        assertNotNull("no Artboards stepper", artboards);

        artboards.invoke((Object) 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((DocumentSpec) a5.specState.getValue()).artboardCount);
        assertEquals(null, a5.selectedId.getValue());
    }

    /**
     * The new-document panel's Landscape button (StateActionTask kind 3) turns
     * the page and hands the new spec to RangeStates: a Letter preset no longer matches, so its id
     * is dropped (DocumentSetupUi.clearPresetIfSizeChanged).
     */
    @Test
    public void landscapeButtonDropsTheSelectedPreset() {
        MutableState spec = StateFactory.createMutableState(
                new DocumentSpec("Untitled", "rgb", 612.0, 792.0, LengthUnits.parseLengthUnit("pt"), 1, null, 0));
        MutableState template = StateFactory.createMutableState(letter());
        MutableState id = StateFactory.createMutableState("print.letter");
        new StateActionTask(spec, template, id, (byte) 2).getValue2();
        assertEquals("print.letter", id.getValue());
        new StateActionTask(spec, template, id, (byte) 3).getValue2();
        assertEquals(792.0, ((DocumentSpec) spec.getValue()).width, 0.0);
        assertEquals(null, id.getValue());
    }

    /** The panel's Width field (WidthChangeAction) drops the preset the same way once the width differs. */
    @Test
    public void widthFieldDropsTheSelectedPreset() {
        MutableState spec = StateFactory.createMutableState(
                new DocumentSpec("Untitled", "rgb", 612.0, 792.0, LengthUnits.parseLengthUnit("pt"), 1, null, 0));
        MutableState template = StateFactory.createMutableState(letter());
        MutableState id = StateFactory.createMutableState("print.letter");
        WidthChangeAction width = new WidthChangeAction(spec, template, id, (byte) 1);
        width.invoke(612.0);
        assertEquals("print.letter", id.getValue());
        width.invoke(600.0);
        assertEquals(600.0, ((DocumentSpec) spec.getValue()).width, 0.0);
        assertEquals(null, id.getValue());
    }

    /**
     * New Document: typing 5 into the bleed's Top: field (DocumentSetupUi.MarginsEditor, the first
     * commit's OffsetTransform kind 8, which sets the first of Insets2.copy's four sides) gives the
     * bleed a top of 5, which the field shows; the other sides stay 0.
     */
    @Test
    public void newDocumentBleedTopFieldSetsTheTop() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();
        NumericInputHandler top = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof NumericInputHandler field && field.listener instanceof MarginFieldChange change
                    && change.sideSetter instanceof OffsetTransform side && side.kind == 8) {
                top = field;
            }
        }
        assertNotNull("no Top: field", top);
        MutableState spec = (MutableState) ((SizeAction) ((MarginFieldChange) top.listener).onChange).state;

        top.invoke("5");
        shadowOf(Looper.getMainLooper()).idle();
        Insets2 bleed = ((DocumentSpec) spec.getValue()).bleed;
        assertEquals(5.0, bleed.top, 0.0);
        assertEquals(0.0, bleed.left, 0.0);
    }

    /**
     * File › New: the bleed's link button (ToggleAction2 kind 1 in DocumentSetupUi.MarginsEditor)
     * switches the new document's bleed link and, when it links, sets every edge to the first.
     */
    @Test
    public void newDialogBleedLinkButtonSwitchesTheLink() throws Exception {
        ToggleAction2 link = null;
        for (Object slot : fileMenuDialogSlots("new-bleed.svg", "New")) {
            if (slot instanceof ToggleAction2 toggle && toggle.mode == 1) {
                link = toggle;
            }
        }
        assertNotNull("the bleed's link button is composed", link);
        MutableState spec = ((SizeAction) link.primary).state;
        boolean linked = ((DocumentSpec) spec.getValue()).bleedEnabled;
        link.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(linked, ((DocumentSpec) spec.getValue()).bleedEnabled);
    }

    /**
     * A document template's card (DocumentSetupUi.PresetItem) draws its page preview through
     * DrawAction kind 2: the page's longer side fitted into 56 dp, each side at least
     * 10 dp, a 2 dp corner and a 1.5 dp outline.
     */
    @Test
    public void templateCardDrawsThePagePreview() {
        Context context = RuntimeEnvironment.getApplication();
        DocumentTemplate letter = new DocumentTemplate("print.letter", "Letter", "", 612.0, 792.0, "pt", 1, 1, 0.0,
                null, "rgb", 0, "", 512 | 2048);
        ValueProvider nothing = new ValueProvider() {
            @Override
            public Object getValue2() {
                return null;
            }
        };
        pm1 composer = densityComposer(context);
        DocumentSetupUi.PresetItem(letter, false, false, nothing, nothing, composer, 0);
        composer.endProviders();
        TemplatePreviewDrawer preview = firstSlot(composer, TemplatePreviewDrawer.class);
        assertNotNull(preview);
        List<Float> sizes = new ArrayList<>();
        preview.invoke(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{d41.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                            return 0x4280000042800000L;
                        case "D":
                            sizes.add((Float) args[0]);
                            return args[0];
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                }));
        assertEquals(List.of(56.0f, 10.0f, 10.0f, 2.0f, 1.5f), sizes);
    }

    /** The New Document dialog F1 opens: a preset card's page preview (TemplatePreviewDrawer, DrawAction 2) fits the page into 56 dp. */
    @Test
    public void newDocumentPresetCardDrawsItsPage() throws Exception {
        MainActivity activity = openIdle("rows27-new.svg", RECT_DRAWING);
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1, 0));
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        TemplatePreviewDrawer preview = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            preview = slot instanceof TemplatePreviewDrawer found ? found : preview;
        }
        assertNotNull(preview);
        List<Float> toPx = new ArrayList<>();
        d41 scope = (d41) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {d41.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("D")) {
                        toPx.add((Float) args[0]);
                    }
                    Class<?> type = method.getReturnType();
                    return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                            : type == boolean.class ? false : null;
                });
        preview.invoke(scope);
        assertEquals(56.0f, toPx.get(0), 0.0f);
    }

    /**
     * The new-document dialog's save-preset button (PresetMenuAction, beside the name) opens the
     * template-name dialog; its Save (PresetSaveTask mode 0) stores the form as a
     * saved template under the name typed, closes the dialog and shows the Saved tab.
     */
    @Test
    public void newDocumentDialogSavesThePresetUnderItsName() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = window.get();
        WeakActivityRegistry.getForActivity(activity).primaryCallback.trigger();
        shadowOf(Looper.getMainLooper()).idle();
        PresetMenuAction savePreset = firstOf(windowAndDialogSlots(activity), PresetMenuAction.class);
        assertNotNull(savePreset);
        assertNull(firstOf(windowAndDialogSlots(activity), TemplateNameDialogContent.class));

        savePreset.a();
        shadowOf(Looper.getMainLooper()).idle();
        TemplateNameDialogContent naming = firstOf(windowAndDialogSlots(activity), TemplateNameDialogContent.class);
        assertNotNull(naming);
        ((MutableState) naming.pendingName).setValue("Poster");
        shadowOf(Looper.getMainLooper()).idle();
        PresetSaveTask save = null;
        for (Object slot : windowAndDialogSlots(activity)) {
            if (slot instanceof PresetSaveTask task && "Poster".equals(task.input)) {
                save = task;
            }
        }
        assertNotNull(save);
        save.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        List<?> saved = DefaultsProvider.load(activity, "saved");
        assertEquals(1, saved.size());
        assertEquals("Poster", ((DocumentTemplate) saved.get(0)).name);
        assertNull(((MutableState) naming.pendingName).getValue());
        assertEquals(Selection.Saved, ((MutableState) naming.tabState).getValue());
    }

    /** A drop of one item, as the platform delivers it (DragEvent.obtain takes the fields by type). */
    private static android.view.DragEvent drop(android.content.ClipData data) throws Exception {
        java.lang.reflect.Method obtain = null;
        for (java.lang.reflect.Method m : android.view.DragEvent.class.getDeclaredMethods()) {
            if (m.getName().equals("obtain") && java.lang.reflect.Modifier.isStatic(m.getModifiers())
                    && (obtain == null || m.getParameterCount() > obtain.getParameterCount())) {
                obtain = m;
            }
        }
        obtain.setAccessible(true);
        Class<?>[] types = obtain.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean actionSet = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                args[i] = actionSet ? 0 : android.view.DragEvent.ACTION_DROP;
                actionSet = true;
            } else if (types[i] == float.class) {
                args[i] = 0f;
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == android.content.ClipDescription.class) {
                args[i] = data.getDescription();
            } else if (types[i] == android.content.ClipData.class) {
                args[i] = data;
            }
        }
        return (android.view.DragEvent) obtain.invoke(null, args);
    }

    /** Opens file in a new window as an ACTION_VIEW intent does. */
    private ActivityController<MainActivity> view(File file) {
        return build(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
    }

    /** Writes SVG as name into the test's own folder. */
    private File svgFile(String name) throws Exception {
        File file = folder.newFile(name);
        Files.writeString(file.toPath(), SVG);
        return file;
    }

    /** Builds a window for intent, closed after the test. */
    private ActivityController<MainActivity> build(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        windows.add(controller);
        return controller;
    }

    /** The name the recent files list uri under, or null. */
    private String listedName(Uri uri) {
        for (ContentUriEntry entry : DocumentStore.recents(context)) {
            if (entry.uri.equals(uri)) {
                return entry.name;
            }
        }
        return null;
    }

    /** The window's slots with those of the dialogs it shows. */
    private static List<Object> slotsWithDialogs(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithDialogs(WindowSlots.root(activity), slots);
        return slots;
    }

    /** The Letter template (612 × 792 pt). */
    private static DocumentTemplate letter() {
        return new DocumentTemplate("print.letter", "Letter", "", 612.0, 792.0, "pt", 1, 1, 0.0, null, "rgb", 0, "",
                512 | 2048);
    }
}

package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectOfType;
import static unnamed.WindowSlots.dialogSlot;
import static unnamed.WindowSlots.groups;
import static unnamed.WindowSlots.keys;
import static unnamed.WindowSlots.menuEntry;
import static unnamed.WindowSlots.windowAndDialogSlots;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.core.content.FileProvider;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * The Feedback palette and sheet: opening them, the message field and Send, attachments
 * (picked, pasted, screenshots), refused reports and their actions, the AI answer's report, and
 * the crash report a window start picks up.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends DrawingWindow {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>";

    /** The last filter is one for the whole app: no test starts from or leaves another's. */
    @Before
    @After
    public void forgetLastFilter() {
        LastFilterHolder.current.setValue(null);
    }

    /**
     * The "Send Feedback" chip (FeedbackComposer.SendFeedbackButton, DefaultProvider method 2 over
     * the palette store) opens the Feedback palette and, clicked again, closes it, as SidebarAction
     * kind 2 toggles it.
     */
    @Test
    public void sendFeedbackChipTogglesTheFeedbackPalette() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.featureEnabledState.setValue(Boolean.TRUE);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FeedbackComposer.SendFeedbackButton(EmptyModifier.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        DefaultProvider chip = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof DefaultProvider provider && provider.sender != null) {
                chip = provider;
            }
        }
        assertNotNull(chip);
        PaletteStore store = (PaletteStore) chip.sender;
        store.setOpen("Feedback", false);

        chip.getValue2();
        assertTrue(store.isOpen("Feedback"));
        chip.getValue2();
        assertFalse(store.isOpen("Feedback"));
    }

    /**
     * Window › Feedback on a phone window: the feedback sheet's start-up effect
     * (ContextInitializer, SvgEditorSetupWorker kind 7) flushes the outbox, so the reports queued
     * in it are counted as sending.
     */
    @Test
    public void openingTheFeedbackSheetFlushesTheOutbox() throws Exception {
        MainActivity activity = openIdle("feedback-flush.svg", SMALL_DRAWING);
        ActivityUtils.apply(activity);
        Set<File> before = Set.of(FeedbackOutbox.outboxDir.listFiles());
        new ReportSubmitTask(new JSONObject().put("text", "queued"), 22.0, null).run();
        settleOutbox();
        try {
            // A send an earlier test started may have had its main-thread result dropped when that
            // test ended, leaving the outbox marked as sending: this window starts with none running.
            FeedbackOutbox.valid = false;
            FeedbackOutbox.reverseExecution = false;
            FeedbackOutbox.pending.set(0);

            WindowSlots.menuEntry(activity.getShortcutGroups(), "Feedback").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            FeedbackOutbox.worker.submit(() -> { }).get();
            // The sheet's start-up effect runs off the main thread: give its flush a moment.
            for (int i = 0; i < 100 && FeedbackOutbox.pending.count() < 1; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals(Boolean.TRUE, FeedbackStore.expandedStates.read(activity));
            assertTrue(FeedbackOutbox.pending.count() >= 1);
        } finally {
            settleOutbox();
            for (File file : FeedbackOutbox.outboxDir.listFiles()) {
                if (!before.contains(file)) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Window › Feedback on a phone window after a report's status changed (a refused report,
     * AttachmentTask kind 0, which publishes the list): the feedback sheet opens and stays open,
     * its effect (ActionCoroutine kind 0) comparing the listed reports with those it found open.
     */
    @Test
    public void theFeedbackSheetStaysOpenAfterAReportChanged() throws Exception {
        MainActivity activity = openIdle("sheet-open.svg", SMALL_DRAWING);
        ActivityUtils.apply(activity);
        new AttachmentTask(null, -1.0, (byte) 0).run();

        WindowSlots.menuEntry(activity.getShortcutGroups(), "Feedback").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, FeedbackStore.expandedStates.read(activity));
    }

    /**
     * On a phone window the feedback sheet's AI Console notice (DeferredAction kind 3) closes the
     * feedback sheet (the TraceOpenHolder flag, which the sheet shows by) and opens the AI Console
     * instead.
     */
    @Test
    public void feedbackNoticeSwitchesToTheAiConsole() throws Exception {
        MainActivity activity = openIdle("feedback-notice.svg", SMALL_DRAWING);
        WindowSlots.menuEntry(activity.getShortcutGroups(), "Feedback").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, FeedbackStore.expandedStates.read(activity));
        DeferredAction notice = null;
        for (Object slot : windowAndDialogSlots(activity)) {
            if (slot instanceof DeferredAction action && action.id == 3) {
                notice = action;
            }
        }
        assertNotNull(notice);

        notice.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, FeedbackStore.expandedStates.read(activity));
        assertEquals(Boolean.TRUE, Prefs.consoleEnabled.read(activity));
    }

    /**
     * The feedback panel's send button label (SectionContent kind 1) keeps to one line: the maxLines
     * of 1 it passes reaches the text composable (ComposableHolder.renderItem, whose defaults bit 14
     * is that argument's) and its text layout (AsyncTextLayout.drawAsyncText).
     */
    @Test
    public void feedbackSendLabelKeepsToOneLine() throws Exception {
        controller = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        android.content.Context context = controller.get();
        EditSession session = DrawingWindow.openSession(context, "send-label.svg", DrawingWindow.RECT_DRAWING);
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FeedbackComposer.FeedbackPanel(context, session, false, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(root(), slots);
            ComponentInvoker send = null;
            for (Object slot : slots) {
                if (slot instanceof ComponentInvoker && "Send".equals(((ComponentInvoker) slot).label)) {
                    send = (ComponentInvoker) slot;
                }
            }
            assertNotNull("the feedback panel shows no Send label", send);
            assertEquals(1, send.size);
        } finally {
            session.close();
        }
    }

    /**
     * Window › Feedback, typing in the message field: the text field hands the text to the field's
     * change callback as a pl1 (NoOpCallback kind 16), which keeps it as the draft.
     */
    @Test
    public void feedbackMessageTypingKeepsTheDraft() throws Exception {
        MainActivity activity = openIdle("feedback.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Feedback")) {
            WindowSlots.windowEntry(activity, "Feedback").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ActionHandler2 message = dialogSlot(activity, ActionHandler2.class, field -> field.label == 8 && field.capture3 instanceof NoOpCallback);
        assertNotNull("the Feedback panel shows no message field", message);
        Object draft = ActivityUtils.preview.getValue();
        try {
            message.invoke(new TextFieldValue(0, 0L, "Hello"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Hello", ActivityUtils.draftText());
        } finally {
            ActivityUtils.preview.setValue(draft);
        }
    }

    /**
     * Window › Feedback: focusing its message field (SettingsUpdater kind 16) raises the shared
     * text-field-focused flag (NumberParser.sharedFlag).
     */
    @Test
    public void feedbackFieldFocusRaisesNumberParsersSharedFlag() throws Exception {
        MainActivity activity = openIdle("feedback-focus.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Feedback")) {
            WindowSlots.windowEntry(activity, "Feedback").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        SettingsUpdater focus = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SettingsUpdater updater && updater.kind == 16) {
                focus = updater;
            }
        }
        assertNotNull(focus);
        try {
            focus.invoke(Measurable2.Active);
            assertEquals(Boolean.TRUE, NumberParser.sharedFlag.getValue());
        } finally {
            SharedFlagState.update(false);
        }
    }

    /**
     * Enter in the Feedback palette's message field (its key handler, SendOnEnterHandler kind 10 =
     * ActionFunction kind 10) sends the draft as the Send button does.
     */
    @Test
    public void enterInTheMessageFieldSendsTheDraft() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(Unit.INSTANCE);
        EditSession session = openSession(context, "feedback-enter.svg", SMALL_DRAWING);
        String message = "Sent with Enter";
        try {
            plainActivity = org.robolectric.Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FeedbackComposer.FeedbackPanel(context, session, false, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ActivityUtils.preview.setValue(message);

            assertTrue(ComposeHost.dispatchKey(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
                    android.view.KeyEvent.KEYCODE_ENTER)));

            assertEquals("", ActivityUtils.draftText());
            assertTrue(ActivityUtils.messages.stream().anyMatch(report -> message.equals(((PendingReport) report).text)));
        } finally {
            awaitQueued(message);
            queued(message, true);
            settle();
            ActivityUtils.preview.setValue("");
            session.close();
        }
    }

    /**
     * The Feedback palette's Send (DocumentActions kind 1, as FeedbackComposer.FeedbackPanel builds
     * it) queues the draft as a report in the outbox (the palette's report, AssetLoadTask stage 2).
     */
    @Test
    public void feedbackSendQueuesTheReportInTheOutbox() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(Unit.INSTANCE);
        File file = new File(context.getFilesDir(), "feedback-send.svg");
        Files.write(file.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        String message = "Palette report " + System.nanoTime();
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            FeedbackComposer.FeedbackPanel(context, session, false, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            DocumentActions send = null;
            for (Object slot : slots) {
                if (slot instanceof DocumentActions action && action.kind == 1) {
                    send = action;
                }
            }
            assertNotNull(send);
            ActivityUtils.preview.setValue(message);

            send.getValue2();

            assertEquals(1, awaitQueued(message));
        } finally {
            queued(message, true);
            settle();
            ActivityUtils.preview.setValue("");
            session.close();
        }
    }

    /**
     * A report sent from the Feedback palette shows in the palette's report list (IconGridContent,
     * which reads ActivityUtils.defaultItems) as queued.
     */
    @Test
    public void aSentReportShowsInTheReportList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(Unit.INSTANCE);
        EditSession session = openSession(context, "feedback-list.svg", SMALL_DRAWING);
        String message = "Listed report";
        try {
            plainActivity = org.robolectric.Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FeedbackComposer.FeedbackDialog(session, false, EmptyModifier.INSTANCE, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ActivityUtils.preview.setValue(message);
            List<Object> slots = new ArrayList<>();
            collect(DrawingWindow.root(), slots);
            DocumentActions send = null;
            for (Object slot : slots) {
                if (slot instanceof DocumentActions action && action.kind == 1) {
                    send = action;
                }
            }
            assertNotNull(send);

            send.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            List<Object> shown = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
            // The report's row: its date and delivery state (AiChatTurnItem).
            assertTrue(shown.stream().anyMatch(slot -> slot instanceof String text && text.endsWith("\u23f3 queued")));
        } finally {
            awaitQueued(message);
            queued(message, true);
            settle();
            ActivityUtils.preview.setValue("");
            session.close();
        }
    }

    /**
     * The Feedback palette's Attach images… (PickerLaunchAction kind 2, as FeedbackComposer.FeedbackPanel
     * builds it) attaches the picked image to the draft (the picker's result, UiActionHandler kind 12).
     */
    @Test
    public void attachImagesAddsThePickedImage() throws Exception {
        MainActivity activity = openIdle("feedback-attach.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ActivityUtils.attachments.clear();
        try {
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FeedbackComposer.FeedbackPanel(activity, session, false, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = new ArrayList<>();
            collect(DrawingWindow.root(), slots);
            PickerLaunchAction attach = null;
            for (Object slot : slots) {
                if (slot instanceof PickerLaunchAction action && action.kind == 2) {
                    attach = action;
                }
            }
            assertNotNull(attach);
            File image = new File(activity.getCacheDir(), "share/picked.png");
            image.getParentFile().mkdirs();
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Uri picked = FileProvider.getUriForFile(activity, image, activity.getPackageName() + ".fileprovider");

            attach.getValue2();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, ActivityUtils.attachments.size());
            assertEquals("image-1.png", ((Attachment) ActivityUtils.attachments.get(0)).name);
        } finally {
            ActivityUtils.attachments.clear();
        }
    }

    /**
     * Ctrl+V in the Feedback palette's message field (ActionFunction kind 10's ActivityUtils.canPaste)
     * attaches the image on the clipboard, as the Paste image (⌘V) button does.
     */
    @Test
    public void ctrlVInTheMessageFieldAttachesTheClipboardImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "feedback-ctrlv.svg", SMALL_DRAWING);
        ActivityUtils.attachments.clear();
        try {
            plainActivity = org.robolectric.Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FeedbackComposer.FeedbackPanel(context, session, false, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            File image = new File(context.getCacheDir(), "share/clip.png");
            image.getParentFile().mkdirs();
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Uri clip = FileProvider.getUriForFile(context, image, context.getPackageName() + ".fileprovider");
            ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(android.content.ClipData.newUri(context.getContentResolver(), "image", clip));

            assertTrue(ComposeHost.dispatchKey(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer,
                    new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_V, 0,
                            android.view.KeyEvent.META_CTRL_ON | android.view.KeyEvent.META_CTRL_LEFT_ON)));

            assertEquals(1, ActivityUtils.attachments.size());
            assertEquals("pasted-1.png", ((Attachment) ActivityUtils.attachments.get(0)).name);
        } finally {
            ActivityUtils.attachments.clear();
            session.close();
        }
    }

    /**
     * The Feedback palette's Paste image (ActionTask2 kind 6, as FeedbackComposer.FeedbackPanel
     * builds it) attaches an image of a type the report takes (ReportBuilder.allowedMimeTypes) as it
     * is: an SVG on the clipboard becomes an image/svg+xml attachment with its own bytes and no
     * preview, the chip AttachmentList shows with its "SVG" badge.
     */
    @Test
    public void aPastedSvgIsAttachedAsItIs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityUtils.attachments.clear();
        try {
            File svg = new File(context.getCacheDir(), "share/pasted.svg");
            svg.getParentFile().mkdirs();
            byte[] bytes = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"8\" height=\"8\"/>".getBytes(StandardCharsets.UTF_8);
            Files.write(svg.toPath(), bytes);
            Uri clip = FileProvider.getUriForFile(context, svg, context.getPackageName() + ".fileprovider");
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newUri(context.getContentResolver(), "image", clip));

            new ActionTask2(context, (byte) 6).getValue2();

            assertEquals(1, ActivityUtils.attachments.size());
            Attachment attached = (Attachment) ActivityUtils.attachments.get(0);
            assertEquals("pasted-1.svg", attached.name);
            assertEquals("image/svg+xml", attached.mime);
            assertArrayEquals(bytes, attached.data);
            assertNull(attached.preview);
        } finally {
            ActivityUtils.attachments.clear();
        }
    }

    /**
     * The Feedback palette's Paste image with no image on the clipboard shows "There is no image on
     * the clipboard." in the palette's error row (FeedbackComposer.ErrorMessage, in FeedbackDialog).
     */
    @Test
    public void pasteImageWithoutAnImageShowsTheError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "feedback-paste.svg", SMALL_DRAWING);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
        try {
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (Function2<Object, Object, Object>) (composer, changed) -> {
                FeedbackComposer.FeedbackEntry(session, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ActionTask2 paste = null;
            for (Object slot : plainSlots()) {
                if (slot instanceof ActionTask2 && ((ActionTask2) slot).actionId == 6) {
                    paste = (ActionTask2) slot;
                }
            }
            paste.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            boolean shown = false;
            for (Object slot : plainSlots()) {
                shown |= slot instanceof MessageRenderer
                        && "There is no image on the clipboard.".equals(((MessageRenderer) slot).value);
            }
            assertTrue("the palette shows no error", shown);
        } finally {
            ActivityUtils.draftState.setValue(null);
            session.close();
        }
    }

    /**
     * The feedback form's "Attach a screenshot of the canvas" button (Window › Feedback,
     * ActivityAction kind 15) copies the window (PixelCopyCallback) and attaches the copy to the
     * report.
     */
    @Test
    public void feedbackScreenshotButtonAttachesTheWindow() throws Exception {
        MainActivity activity = openIdle("feedback-shot.svg", RECT_DRAWING);
        ActivityUtils.attachments.clear();
        try {
            WindowSlots.menuEntry(activity, "Window", "Feedback").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            ActivityAction screenshot = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(WindowSlots.root(activity), slots);
            for (Object slot : slots) {
                if (screenshot == null && slot instanceof ActivityAction action && action.kind == 15) {
                    screenshot = action;
                }
            }
            assertNotNull("the feedback form shows no screenshot button", screenshot);

            screenshot.getValue2();
            // The copy reports on a thread of its own, which posts the result to the main looper.
            for (int i = 0; i < 40 && ActivityUtils.attachments.size() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals(1, ActivityUtils.attachments.size());
        } finally {
            ActivityUtils.attachments.clear();
        }
    }

    /**
     * The canvas screenshot's attachment (ActionRunnable3 kind 3, which PixelCopy's result reaches)
     * stays a PNG up to the size the report takes (ReportBuilder.isAllowedAttachment, 5 MiB, the
     * palette's "max 5 MB each"): a screenshot whose PNG is 4.5 MB is attached as screenshot-1.png,
     * not turned into a JPEG.
     */
    @Test
    public void aScreenshotUnderFiveMegabytesStaysAPng() {
        ActivityUtils.load(RuntimeEnvironment.getApplication());
        ActivityUtils.attachments.clear();
        try {
            // Noise does not compress: its PNG is about 4.67 MB.
            Bitmap bitmap = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888);
            Random random = new Random(38);
            int[] pixels = new int[1080 * 1080];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = random.nextInt();
            }
            bitmap.setPixels(pixels, 0, 1080, 0, 0, 1080, 1080);

            new ActionRunnable3(0, bitmap).run();

            assertEquals(1, ActivityUtils.attachments.size());
            Attachment shot = (Attachment) ActivityUtils.attachments.get(0);
            assertEquals("screenshot-1.png", shot.name);
            assertEquals("image/png", shot.mime);
        } finally {
            ActivityUtils.attachments.clear();
        }
    }

    /**
     * The feedback draft (FeedbackDialog) with a screenshot attached (ActionRunnable3, the capture's callback)
     * composes its attachment list; clicking the chip (ListRemoveAction) removes the attachment,
     * and the next composition shows no list.
     */
    @Test
    public void feedbackDraftRemovesItsAttachment() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "feedback-draft.svg");
        ActivityUtils.attachments.clear();
        try {
            new ActionRunnable3(0, android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)).run();
            assertEquals(1, ActivityUtils.attachments.size());
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            FeedbackComposer.FeedbackDialog(session, false, EmptyModifier.INSTANCE, composer, 0);
            composer.endProviders();
            Set<Integer> keys = new HashSet<>();
            keys(composer.root, keys);
            assertTrue("attachment list", keys.contains(1611738557));
            List<Object> removes = new ArrayList<>();
            collectOfType(composer.root, RemoveAttachmentAction.class, removes);
            assertEquals(1, removes.size());
            ((RemoveAttachmentAction) removes.get(0)).invoke();
            assertEquals(0, ActivityUtils.attachments.size());

            composer.reset();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            FeedbackComposer.FeedbackDialog(session, false, EmptyModifier.INSTANCE, composer, 0);
            composer.endProviders();
            keys.clear();
            keys(composer.root, keys);
            assertTrue("no attachment list", !keys.contains(1611738557));
        } finally {
            ActivityUtils.attachments.clear();
            session.close();
        }
    }

    /**
     * A report whose attachment the report refuses (AttachmentTask kind 0) is listed as failed with
     * its retry row (AiChatTurnItem); its ↩ action (ListItemState2 kind 2) puts the report's text
     * back into the draft.
     */
    @Test
    public void backOnARefusedReportPutsItsTextBackIntoTheDraft() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "refused-back.svg", SMALL_DRAWING);
        String message = "Refused attachment";
        try {
            ActivityUtils.preview.setValue(message);
            ActivityUtils.attachments.add(new Attachment("notes.txt", "text/plain", new byte[] {'a'}, null));
            ActivityUtils.refresh(session, context);
            for (int i = 0; i < 100 && (report(message) == null || report(message).sent == null); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Boolean.FALSE, report(message).sent);
            plainActivity = org.robolectric.Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FeedbackComposer.FeedbackEntry(session, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();

            ListItemState2 back = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof ListItemState2 && ((ListItemState2) slot).kind == 2
                        && ((ListItemState2) slot).item.text.equals(message)) {
                    back = (ListItemState2) slot;
                }
            }
            assertNotNull("no \u21a9 action on the failed report", back);
            back.getValue2();
            assertEquals(message, ActivityUtils.draftText());
        } finally {
            PendingReport sent = report(message);
            if (sent != null) {
                ActivityUtils.entries.remove(sent.key);
                ActivityUtils.messages.remove(sent);
            }
            shadowOf(Looper.getMainLooper()).idle();
            ActivityUtils.attachments.clear();
            ActivityUtils.preview.setValue("");
            session.close();
        }
    }

    /**
     * Feedback palette: Retry on a refused report sends it again (ActivityUtils.store: the report's
     * text and attachments through AssetLoadTask stage 2, as Send does), so it is built again and,
     * its attachment refused again, shows its retry row again rather than staying "sending".
     */
    @Test
    public void retryOnARefusedReportSendsItAgain() throws Exception {
        EditSession session = openSession(RuntimeEnvironment.getApplication(), "refused-retry.svg", SMALL_DRAWING);
        ListItemState2 retry = refusedReportAction(session, "Retried report", 0);
        double key = retry.item.key;
        try {
            retry.getValue2();
            PendingReport again = outcome(key);
            assertNotNull("the report was not sent again", again);
            assertEquals(Boolean.FALSE, again.sent);
            assertNotNull(ActivityUtils.pendingRetries.get(key));
        } finally {
            forget(key);
            session.close();
        }
    }

    /**
     * Feedback palette: Send text only on a refused report drops its attachments and sends its
     * text again (ActivityUtils.store), which the outbox takes (QueuedEventWriter's file under the
     * report's id).
     */
    @Test
    public void sendTextOnlyPutsTheReportInTheOutbox() throws Exception {
        EditSession session = openSession(RuntimeEnvironment.getApplication(), "refused-text.svg", SMALL_DRAWING);
        ListItemState2 textOnly = refusedReportAction(session, "Text only report", 1);
        double key = textOnly.item.key;
        File queued = null;
        try {
            textOnly.getValue2();
            for (int i = 0; i < 100 && queued == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                File[] files = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));
                for (File file : files) {
                    JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
                    if (json.getDouble("id") == key) {
                        queued = file;
                    }
                }
            }
            assertNotNull("the report is not in the outbox", queued);
            assertTrue(new JSONObject(new String(Files.readAllBytes(queued.toPath()), "UTF-8")).toString()
                    .contains("Text only report"));
        } finally {
            // The outbox's send of the file ends on the main thread: let it end before the next test.
            for (int i = 0; i < 2; i++) {
                FeedbackOutbox.worker.submit(() -> { }).get();
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (queued != null) {
                queued.delete();
            }
            forget(key);
            session.close();
        }
    }

    /**
     * An AI answer's "Report this answer" opens the report sheet (FeedbackComposer.ReportSheet)
     * with the question it answered, the answer and its model.
     */
    @Test
    public void reportThisAnswerOpensTheReportSheet() throws Exception {
        MainActivity activity = openWindow();
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        AiChatTurn question = new AiChatTurn(null, "user", "draw a cat", null, null, null, null, null, null, null, null, 0xFFF1);
        AiChatTurn answer = new AiChatTurn(null, "assistant", "Here is a cat.", null, "none", null, "claude-test", null, null,
                null, null, 0xFFD1 & ~0x200);
        session.setChatState(Conversation.copy(session.getChatState(), List.of(question, answer), null, null, null, null, 0,
                null, 0xFD));
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderMessage(session, answer, (pm1) composer, 0);
                return null;
            }
        });
        StateSetter open = null;
        for (Object slot : slots()) {
            if (slot instanceof StateSetter setter && setter.kind == 16) {
                open = setter;
            }
        }
        assertNotNull(open);
        assertTrue(groups(876075227).isEmpty());

        open.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, open.state.getValue());
        ComposeHost.invalidateAll();

        List<Composer.Group> sheets = groups(876075227);
        assertEquals(1, sheets.size());
        ComposeLambda3 sheet = (ComposeLambda3) sheets.get(0).scope.restartBlock();
        assertEquals("draw a cat", sheet.third);
        assertEquals("Here is a cat.", sheet.fourth);
        assertEquals("claude-test", sheet.second);
        ReportSubmitAction send = null;
        for (Object slot : slots()) {
            if (slot instanceof ReportSubmitAction action && action.stage == 0) {
                send = action;
            }
        }
        assertNotNull(send);
        assertEquals("draw a cat", send.textInput);
        assertEquals("Here is a cat.", send.imageBytesHolder);
    }

    /**
     * Send in an AI answer's report sheet (ReportSubmitAction stage 0) builds the report on its own
     * thread (AiRequestTask, with DiagnosticsInfo's diagnostics and ReportBuilder's report) and
     * hands it to the feedback outbox, which writes it as one JSON file; the drawing the answer made
     * goes with it as the "ai-result.svg" attachment.
     */
    @Test
    public void sendingAnAnswersReportQueuesItInTheOutbox() throws Exception {
        MainActivity activity = openIdle("nrapp.svg", SMALL_DRAWING);
        new SvgEditorSetupWorker(activity, null, (byte) 1, false).r(Unit.INSTANCE);
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        File drawn = new File(activity.getFilesDir(), "nrapp-cat.svg");
        Files.writeString(drawn.toPath(), SMALL_DRAWING);
        ClipboardAction artwork = new ClipboardAction("cat-1", 1, 0L, "Cat", drawn.getAbsolutePath(), null, null, null, null,
                null, null);
        AiChatTurn question = new AiChatTurn(null, "user", "draw a cat", null, null, null, null, null, null, null, null, 0xFFF1);
        AiChatTurn answer = new AiChatTurn("answer-1", "assistant", 0L, "Here is a cat.", List.of(), "none", null, null,
                "cat-1", "claude-test", null, null, null, null, null, null);
        session.setChatState(Conversation.copy(session.getChatState(), List.of(question, answer), List.of(artwork), null, null,
                null, 0, null, 0xF9));
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderMessage(session, answer, (pm1) composer, 0);
                return null;
            }
        });
        for (Object slot : slots()) {
            if (slot instanceof StateSetter setter && setter.kind == 16) {
                setter.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        ReportSubmitAction send = null;
        for (Object slot : slots()) {
            if (slot instanceof ReportSubmitAction action && action.stage == 0) {
                send = action;
            }
        }
        assertNotNull(send);
        File[] before = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));

        send.getValue2();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("svge-feedback-ai")) {
                thread.join(20000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        FeedbackOutbox.worker.submit(() -> { }).get(20, TimeUnit.SECONDS);

        File[] queued = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));
        assertEquals(before.length + 1, queued.length);
        List<File> old = List.of(before);
        for (File file : queued) {
            if (!old.contains(file)) {
                JSONObject payload = new JSONObject(Files.readString(file.toPath())).getJSONObject("payload");
                assertTrue(payload.getString("message").contains("Prompt:\ndraw a cat"));
                assertEquals("ai-console", payload.getJSONObject("context").getString("source"));
                assertEquals("ai-result.svg", payload.getJSONArray("images").getJSONObject(0).getString("name"));
                // The outbox folder outlives this test (FeedbackOutbox keeps it); leave it as found.
                file.delete();
            }
        }
    }

    /**
     * An AI answer's report (ReportSubmitAction stage 0, built on its thread by AiRequestTask) is a
     * feedback report (ReportBuilder.buildReport): the report text under "message", the drawing
     * under "images", the version, OS and build channel under their own keys, and the model.
     */
    @Test
    public void anAnswersReportIsAFeedbackReport() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(Unit.INSTANCE);
        File[] before = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));
        e13 sending = StateFactory.mutableStateOf(null);
        e13 reported = StateFactory.mutableStateOf(Boolean.FALSE);
        e13 note = StateFactory.mutableStateOf("Wrong colour");
        byte[] svg = "<svg xmlns=\"http://www.w3.org/2000/svg\"/>".getBytes(StandardCharsets.UTF_8);

        new ReportSubmitAction(null, context, null, "draw a cat", "Here is a cat.", "claude-test", svg, sending, reported, note)
                .getValue2();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("svge-feedback-ai")) {
                thread.join(20000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        FeedbackOutbox.worker.submit(() -> { }).get(20, TimeUnit.SECONDS);

        List<File> old = List.of(before);
        JSONObject payload = null;
        for (File file : FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"))) {
            if (!old.contains(file)) {
                payload = new JSONObject(Files.readString(file.toPath())).getJSONObject("payload");
                file.delete();
            }
        }
        assertEquals("feedback", payload.getString("type"));
        assertTrue(payload.getString("message").startsWith("AI answer reported: Wrong colour"));
        assertEquals("ai-result.svg", payload.getJSONArray("images").getJSONObject(0).getString("name"));
        assertEquals("image/svg+xml", payload.getJSONArray("images").getJSONObject(0).getString("mime"));
        assertEquals(DiagnosticsInfo.osVersion(), payload.getString("os"));
        assertEquals(DiagnosticsInfo.buildChannel(context), payload.getString("build_type"));
        assertEquals("claude-test", payload.getJSONObject("context").getString("ai_model"));
    }

    /**
     * A window's start installs the crash handler (CrashHandler, which writes pending_crash.txt) and
     * reads the report an earlier run left there (BackgroundTask2 kind 0), which it records and removes.
     */
    @Test
    public void windowStartPicksUpTheLastCrash() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        File pending = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pending_crash.txt");
        Files.writeString(pending.toPath(), "JAVA EXCEPTION\nname: java.lang.IllegalStateException\nreason: broken\n");
        try {
            openWindow();
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
            FeedbackOutbox.worker.submit(() -> null).get();

            assertTrue(!pending.exists());
            assertEquals("native crash: java.lang.IllegalStateException: broken",
                    CrashConfig.prefs(RuntimeEnvironment.getApplication()).getString("last_crash_title", null));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * Of the crashes the system lists since the last look (CrashConfig.collectExitInfo, newest
     * first), the newest is the one kept as the last crash.
     */
    @Test
    public void exitReasonsKeepTheNewestCrash() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowActivityManager activityManager = shadowOf(context.getSystemService(ActivityManager.class));
        activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setReason(ApplicationExitInfo.REASON_CRASH).setTimestamp(1000L).setDescription("older").build());
        activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setReason(ApplicationExitInfo.REASON_CRASH).setTimestamp(2000L).setDescription("newer").build());
        CrashConfig.collectExitInfo(context);
        assertEquals("crash: newer", CrashConfig.prefs(context).getString("last_crash_title", null));
    }

    /** Lets the outbox's write, its send attempt and the attempt's result run. */
    private static void settleOutbox() throws Exception {
        for (int i = 0; i < 2; i++) {
            FeedbackOutbox.worker.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The report in the Feedback palette's list whose text is text, or null. */
    private static PendingReport report(String text) {
        for (Object item : ActivityUtils.messages) {
            if (text.equals(((PendingReport) item).text)) {
                return (PendingReport) item;
            }
        }
        return null;
    }

    /** The outbox report files whose payload's message is message; with remove, deletes them. */
    private static int queued(String message, boolean remove) throws Exception {
        File[] files = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));
        int count = 0;
        for (File file : files != null ? files : new File[0]) {
            JSONObject payload = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    .optJSONObject("payload");
            if (payload != null && message.equals(payload.optString("message"))) {
                count++;
                if (remove) {
                    file.delete();
                }
            }
        }
        return count;
    }

    /** Lets the outbox's worker and the main looper finish what the send left them. */
    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            FeedbackOutbox.worker.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the report sent with message to reach the outbox; gives how many did. */
    private static int awaitQueued(String message) throws Exception {
        for (int i = 0; i < 100 && queued(message, false) == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            FeedbackOutbox.worker.submit(() -> { }).get();
        }
        return queued(message, false);
    }

    /** The slots of the plain activity's composition, with the restart blocks of its groups. */
    private List<Object> plainSlots() {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == plainActivity.get()) {
                WindowSlots.collectWithRestarts(root.composer.root, slots);
            }
        }
        return slots;
    }

    private static EditSession open(Context context, String name) throws Exception {
        return DrawingWindow.openSession(context, name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
    }

    private static void forget(double key) {
        ActivityUtils.entries.remove(key);
        ActivityUtils.messages.removeIf(item -> ((PendingReport) item).key == key);
        ActivityUtils.attachments.clear();
        ActivityUtils.preview.setValue("");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends message with an attachment the report refuses (AttachmentTask kind 0), shows the
     * Feedback palette and returns the refused report's row action of kind (ListItemState2).
     */
    private ListItemState2 refusedReportAction(EditSession session, String message, int kind) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityUtils.preview.setValue(message);
        ActivityUtils.attachments.add(new Attachment("notes.txt", "text/plain", new byte[] {'a'}, null));
        ActivityUtils.refresh(session, context);
        double key = ActivityUtils.lastStamp;
        assertEquals(Boolean.FALSE, outcome(key).sent);
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FeedbackComposer.FeedbackEntry(session, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        for (Object slot : slots) {
            if (slot instanceof ListItemState2 && ((ListItemState2) slot).kind == kind && ((ListItemState2) slot).item.key == key) {
                return (ListItemState2) slot;
            }
        }
        throw new AssertionError("the refused report shows no action of kind " + kind);
    }

    /** The report keyed key in the Feedback palette's list, once its sending has an outcome (sent set). */
    private static PendingReport outcome(double key) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object item : ActivityUtils.messages) {
                if (((PendingReport) item).key == key && ((PendingReport) item).sent != null) {
                    return (PendingReport) item;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    private MainActivity openWindow() throws Exception {
        return openWindow("feedback-window.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
    }

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        return slots;
    }

}

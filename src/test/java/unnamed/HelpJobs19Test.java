package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static unnamed.DrawingWindow.DENSITY;
import static unnamed.WindowSlots.collect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.core.content.FileProvider;
import com.rf.vectordesigner.MainActivity;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Jobs of the Help menu, the Feedback palette and its outbox. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobs19Test extends DrawingWindow {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>";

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

    /** Waits for the report sent with message to reach the outbox; gives how many did. */
    private static int awaitQueued(String message) throws Exception {
        for (int i = 0; i < 100 && queued(message, false) == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            FeedbackOutbox.worker.submit(() -> { }).get();
        }
        return queued(message, false);
    }

    /** Lets the outbox's worker and the main looper finish what the send left them. */
    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            FeedbackOutbox.worker.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The Feedback palette's Send (DocumentActions kind 1, as FeedbackComposer.FeedbackPanel builds
     * it) queues the draft as a report in the outbox (the palette's report, AssetLoadTask stage 2).
     */
    @Test
    public void feedbackSendQueuesTheReportInTheOutbox() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(cj4.a);
        File file = new File(context.getFilesDir(), "help19-feedback.svg");
        Files.write(file.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        String message = "Help19 palette report " + System.nanoTime();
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
     * The Feedback palette's Attach images… (PickerLaunchAction kind 2, as FeedbackComposer.FeedbackPanel
     * builds it) attaches the picked image to the draft (the picker's result, UiActionHandler kind 12).
     */
    @Test
    public void attachImagesAddsThePickedImage() throws Exception {
        MainActivity activity = openIdle("help19-attach.svg", SMALL_DRAWING);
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
            File image = new File(activity.getCacheDir(), "share/help19-picked.png");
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
     * Enter in the Feedback palette's message field (its key handler, SendOnEnterHandler kind 10 =
     * the first commit's ActionFunction kind 10) sends the draft as the Send button does.
     */
    @Test
    public void enterInTheMessageFieldSendsTheDraft() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(cj4.a);
        EditSession session = openSession(context, "help19-enter.svg", SMALL_DRAWING);
        String message = "Help19 sent with Enter";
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
     * Ctrl+V in the Feedback palette's message field (ActionFunction kind 10's ActivityUtils.canPaste)
     * attaches the image on the clipboard, as the Paste image (⌘V) button does.
     */
    @Test
    public void ctrlVInTheMessageFieldAttachesTheClipboardImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "help19-ctrlv.svg", SMALL_DRAWING);
        ActivityUtils.attachments.clear();
        try {
            plainActivity = org.robolectric.Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FeedbackComposer.FeedbackPanel(context, session, false, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            File image = new File(context.getCacheDir(), "share/help19-clip.png");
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
     * A report sent from the Feedback palette shows in the palette's report list (IconGridContent,
     * which reads ActivityUtils.defaultItems) as queued.
     */
    @Test
    public void aSentReportShowsInTheReportList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(cj4.a);
        EditSession session = openSession(context, "help19-list.svg", SMALL_DRAWING);
        String message = "Help19 listed report";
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
}

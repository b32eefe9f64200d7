package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The app-wide feedback state: the draft and its attachments, the reports sent and queued with
 * their delivery state, the feedback flags shown in settings, the handlers posted to, and the
 * application context the reports are built with.
 */
public final class ActivityUtils {
    public static final ActivityUtils INSTANCE = new ActivityUtils();

    public static Context app;
    public static Context appContext;
    public static DocumentRef ref;
    public static DocumentRef documents;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler uiHandler = mainHandler;

    public static final e13 feedbackBubbleVisible = StateFactory.mutableStateOf(Boolean.TRUE);
    public static final e13 feedbackIntroHidden = StateFactory.mutableStateOf(Boolean.FALSE);
    /** feedbackIntroHidden under the name the feedback panel's banner reads it by. */
    public static final e13 bannerDismissed = feedbackIntroHidden;
    /** feedbackBubbleVisible under the name the canvas's round Feedback button reads it by. */
    public static final e13 featureEnabledState = feedbackBubbleVisible;
    /** The error line under the draft; null when there is none. */
    public static final e13 draftState = StateFactory.mutableStateOf(null);
    /** The draft text being written. */
    public static final e13 preview = StateFactory.mutableStateOf("");

    public static final MessageList attachments = new MessageList();
    public static final MessageList legacyAttachments = new MessageList();
    public static final MessageList items = new MessageList();
    /** The reports shown in the feedback panel (PendingReport). */
    public static final MessageList messages = new az3();
    public static final MessageList reports = messages;
    public static final MessageList pending = new MessageList();
    public static final MessageList pendingReports = new MessageList();
    /** The feedback draft's attachments under the name ListRemoveAction (the chip's remove) reads. */
    public static final MessageList recent = attachments;
    /** messages under the name the panel's report list (IconGridContent) reads it by. */
    public static final az3 defaultItems = (az3) messages;
    public static final MessageCounter messageCounter = new MessageCounter();

    /** Report key to (text, attachments) of the reports that can still be retried or edited. */
    public static final HashMap entries = new HashMap();
    public static final HashMap entryIndex = new HashMap();
    /** entries under the name the report's retry row (AiChatTurnItem) reads them by. */
    public static final HashMap pendingRetries = entries;
    public static final HashMap pendingAttachments = new HashMap();
    public static final HashMap attachmentsByTime = new HashMap();
    public static final HashSet<Double> retryingIds = new HashSet<>();
    public static final HashSet<Double> blocked = new HashSet<>();
    public static final ArrayList<Double> timestamps = new ArrayList<>();
    public static double lastStamp;

    private static int version;

    /** Counts the reports in the panel, read as the key of the scroll-to-end effect. */
    public static final class MessageCounter {
        public Integer count() {
            return messages.size();
        }
    }

    /**
     * The number of reports listed, under the name the feedback sheet's effect (ActionCoroutine
     * kind 0) compares with the count it captured when the sheet opened.
     */
    public final int getVersion() {
        return messages.size();
    }

    /** The draft's text. */
    public static String draftText() {
        return (String) preview.getValue();
    }

    /** The text put before a reopened report's text: the draft already written. */
    public static String prefix() {
        return draftText();
    }

    /** Shows a short message to the user. */
    public static void showMessage(String message) {
        Context context = appContext != null ? appContext : app;
        draftState.setValue(message);
        if (context != null) {
            mainHandler.post(() -> android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): see Popups.
     * The dialogs' text buttons come here too; their content takes the button's row scope.
     */
    public static void showPopup(ValueProvider onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, ComposeContent2 content, pm1 composer, int changed, int defaults) {
        Object block = content != null ? content.block : null;
        boolean takesScope = block != null && !wn0.takes(block, 2) && wn0.takes(block, 3);
        Popups.content(content, takesScope ? qk3.a : null, composer);
    }

    /** Records the application context and the saved feedback settings, and opens the outbox. */
    public static void apply(Context context) {
        load(context);
        FeedbackOutbox.init(appContext);
        feedbackBubbleVisible.setValue(CrashConfig.prefs(context).getBoolean("show_feedback_bubble", true));
        feedbackIntroHidden.setValue(CrashConfig.prefs(context).getBoolean("feedback_intro_hidden", false));
    }

    public static void load(Context context) {
        Context application = context.getApplicationContext();
        appContext = application != null ? application : context;
        app = appContext;
    }

    /** Forgets the remembered reports on disk. */
    public static void save() {
        if (appContext != null) {
            CrashConfig.prefs(appContext).edit().remove("feedback_entries").apply();
        }
    }

    /** Attaches the images picked with Attach images… (the picker's list of document uris). */
    public static void updateMessages(Context context, List list) {
        load(context);
        for (Object uri : list) {
            try {
                attachImage(context, (Uri) uri, "image-");
            } catch (java.io.IOException e) {
                // An image that cannot be read is left out.
            }
        }
    }

    /**
     * Encodes a screenshot as PNG, or JPEG when the PNG is too large; null if both are. Too large is
     * what the report refuses (ReportBuilder.isAllowedAttachment, the banner's "max 5 MB each").
     */
    public static ValuePair encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (ReportBuilder.isAllowedAttachment(out.size(), "image/png")) {
            return new ValuePair(out.toByteArray(), "image/png");
        }
        out.reset();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (ReportBuilder.isAllowedAttachment(out.size(), "image/jpeg")) {
            return new ValuePair(out.toByteArray(), "image/jpeg");
        }
        return null;
    }

    /** A small copy of bitmap for the attachment strip (at most 256 px on its longer side). */
    public static Bitmap thumbnail(Bitmap bitmap) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= 256) {
            return bitmap;
        }
        float scale = 256f / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    public static void dismiss(Activity activity) {
        activity.finish();
    }

    /** Ctrl+V in the draft: attaches the image on the clipboard; false (the text is pasted) when there is none. */
    public static boolean canPaste(Context context) {
        return pasteImageFromClipboard(context);
    }

    /** Attaches the image on the clipboard; false when there is none. */
    public static boolean pasteImageFromClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null) {
            return false;
        }
        for (int i = 0; i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (uri == null) {
                continue;
            }
            try {
                if (attachImage(context, uri, "pasted-")) {
                    return true;
                }
            } catch (java.io.IOException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Attaches the image at uri as prefix + its number; false when uri is not an image. As the
     * palette's banner says, the types the report takes (ReportBuilder.allowedMimeTypes: PNG, JPEG,
     * GIF, WebP, SVG) go as they are, within its size (ReportBuilder.isAllowedAttachment); other
     * images become PNG. An SVG has no preview: its chip shows the "SVG" badge.
     */
    private static boolean attachImage(Context context, Uri uri, String prefix) throws java.io.IOException {
        String mime = context.getContentResolver().getType(uri);
        if (mime == null || !mime.startsWith("image/")) {
            return false;
        }
        byte[] bytes;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            bytes = IoUtils.readAllBytes(in);
        }
        String lower = mime.toLowerCase(java.util.Locale.ROOT);
        Bitmap bitmap = "image/svg+xml".equals(lower) ? null : android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        String type;
        byte[] data;
        if (ReportBuilder.allowedMimeTypes.contains(lower)) {
            if (!ReportBuilder.isAllowedAttachment(bytes.length, mime)) {
                showMessage("The image is too large to attach.");
                return true;
            }
            type = lower;
            data = bytes;
        } else {
            if (bitmap == null) {
                return false;
            }
            ValuePair encoded = encodeBitmap(bitmap);
            if (encoded == null) {
                showMessage("The image is too large to attach.");
                return true;
            }
            type = (String) encoded.second;
            data = (byte[]) encoded.first;
        }
        if (attachments.size() >= 6) {
            showMessage("Up to 6 attachments per report — nothing was added.");
            return true;
        }
        String extension = "image/jpeg".equals(type) ? ".jpg" : "image/svg+xml".equals(type) ? ".svg" : "." + type.substring("image/".length());
        attachments.add(new Attachment(prefix + (attachments.size() + 1) + extension, type, data, bitmap != null ? thumbnail(bitmap) : null));
        return true;
    }

    /** Enter in the draft: sends it, as the Send button does. */
    public static void pasteSelection(EditSession session, Context context) {
        refresh(session, context);
    }

    /** Clears the saved feedback state. */
    public static void resetState(Context context) {
        load(context);
        CrashConfig.prefs(context).edit().clear().apply();
        entries.clear();
        pendingRetries.clear();
        attachments.clear();
        preview.setValue("");
        draftState.setValue(null);
    }

    /** Drops the queued reports that are no longer listed. */
    public static void flushPending() {
        pendingReports.clear();
        timestamps.clear();
        attachmentsByTime.clear();
        persist();
    }

    public static void ensureChannel(Context context) {
        load(context);
    }

    /** Writes how many reports wait to be sent, so the count survives a restart. */
    public static void persist() {
        if (appContext != null) {
            CrashConfig.prefs(appContext).edit().putInt("feedback_pending", pendingReports.size()).apply();
        }
    }

    /** Tells the panel its report list changed. */
    public static void refresh() {
        version++;
    }

    public static void publish() {
        refresh();
    }

    /**
     * Sends the draft: the text (or "(attachment only)") and the attachments become a report
     * queued for delivery in the outbox, remembered under its key, and the draft is cleared.
     */
    public static void refresh(EditSession session, Context context) {
        load(context);
        String text = draftText().trim();
        if (text.isEmpty() && attachments.isEmpty()) {
            return;
        }
        if (text.isEmpty()) {
            text = "(attachment only)";
        }
        double stamp = Math.max(System.currentTimeMillis(), lastStamp + 0.001d);
        lastStamp = stamp;
        List<Object> sent = new ArrayList<>(attachments);
        PendingReport report = new PendingReport(text, sent.size(), null, stamp, null, Boolean.TRUE, null, null);
        messages.add(report);
        pendingReports.add(report);
        entries.put(stamp, new ValuePair(text, sent));
        attachmentsByTime.put(stamp, new ValuePair(text, sent));
        timestamps.add(stamp);
        persist();
        send(text, sent, session, stamp);
        attachments.clear();
        preview.setValue("");
        draftState.setValue(null);
        refresh();
    }

    /**
     * Sends the report keyed by key again (its Retry, and its Send text only once its attachments
     * are dropped; the report's row is reset to sending first): its text and attachments as entries
     * keep them, with the diagnostics of session (null from the report's row, which has none).
     */
    public static void store(double key, EditSession session) {
        ValuePair entry = (ValuePair) entries.get(key);
        send((String) entry.first, (List<?>) entry.second, session, key);
    }

    /**
     * The report is built off the main thread (AssetLoadTask stage 2, the palette's report) and
     * handed to the outbox under key, as ReportSubmitAction sends the AI answer's report.
     */
    private static void send(String text, List<?> sent, EditSession session, double key) {
        List<SourceEntry> sources = new ArrayList<>();
        for (Object item : sent) {
            AttachmentEntry attachment = (AttachmentEntry) item;
            sources.add(new SourceEntry(attachment.name, attachment.mime, attachment.data));
        }
        new Thread(new AssetLoadTask(new android.util.Pair(text, sources), session, DiagnosticsInfo.appVersion(appContext),
                DiagnosticsInfo.osVersion(), DiagnosticsInfo.buildChannel(appContext), key), "svge-feedback").start();
    }
}

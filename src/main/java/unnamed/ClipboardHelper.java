package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The system clipboard as the editor uses it: artwork is copied as SVG markup (an
 * "image/svg+xml" clip, kept in clipboardText as well), text as plain text; hasSvgOrText tells
 * whether there is markup to paste.
 */
public final class ClipboardHelper {
    public static final ClipboardHelper INSTANCE = new ClipboardHelper();

    /** The markup the editor last copied. */
    public static final e13 clipboardText = MutableStateOf.createMutableState(null);
    /** Whether the clipboard holds markup the editor can paste. */
    public static final e13 hasSvgOrText = MutableStateOf.createMutableState(false);

    private boolean listening;

    private ClipboardHelper() {
    }

    private static ClipboardManager manager(Context context) {
        return context.getSystemService(ClipboardManager.class);
    }

    /** Keeps hasSvgOrText up to date with the system clipboard from now on. */
    public final void ensureListener(Context context) {
        if (listening) {
            return;
        }
        ClipboardManager manager = manager(context);
        if (manager == null) {
            return;
        }
        listening = true;
        Context app = context.getApplicationContext();
        manager.addPrimaryClipChangedListener(() -> hasSvgOrText.setValue(getHtmlFromClipboard(app) != null));
    }

    /** Puts text on the clipboard as plain text; a clipboard that refuses it is ignored. */
    public final void copyText(Context context, String text) {
        try {
            ClipboardManager manager = manager(context);
            if (manager != null) {
                manager.setPrimaryClip(ClipData.newPlainText("text", text));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Whether there is SVG or text to paste (the Edit menu's Paste and its variants): text being
     * edited takes plain text, and Paste outside text editing reports a clip that is no markup
     * (ClipboardActions.paste).
     */
    public final boolean hasHtmlContent(Context context) {
        return getHtmlFromClipboard(context) != null || readClipboardText(context) != null;
    }

    /** The clipboard's text, or null when it holds none. */
    public static String readClipboardText(Context context) {
        ClipboardManager manager = manager(context);
        ClipData clip = manager != null ? manager.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text != null ? text.toString() : null;
    }

    /**
     * The markup to paste: the clip's HTML, or its text when that is markup; without a clip, what
     * the editor copied last. Null when there is nothing to paste.
     */
    public static String getHtmlFromClipboard(Context context) {
        ClipboardManager manager = manager(context);
        ClipData clip = manager != null ? manager.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            String own = (String) clipboardText.getValue();
            return own != null && own.length() > 0 ? own : null;
        }
        ClipData.Item item = clip.getItemAt(0);
        String html = item.getHtmlText();
        if (html != null && html.length() > 0) {
            return html;
        }
        CharSequence text = item.getText();
        if (text != null && text.toString().trim().startsWith("<")) {
            return text.toString();
        }
        return null;
    }
}

/*
 * Carries out the editor's arrange, clipboard, paste and visibility commands on the current
 * EditSession, which it reads from documentProvider on every call. It also builds the
 * CommandAction and ClipboardCommand objects that menus bind to. Each call through
 * Commands.instance is skipped when the session handle is 0 and is followed by
 * session.invalidate(false). Copy and paste each take one of two paths: plain text while text is
 * being edited, and otherwise SVG element text placed on the system clipboard and recorded in
 * ClipboardHelper's shared state.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import com.rf.vectordesigner.Commands;
import kotlin.text.Charsets;

public final class ClipboardActions extends ToolPolicy implements ArrangeController {
    public final Context context;
    public final ValueProvider documentProvider;
    public final ViewportState viewport;
    /**
     * Always a ValueConverter of kind 8. Paste passes it a message when the clipboard holds no
     * HTML.
     */
    public final pl1 notifier;
    public final CommandAction undoAction;
    public final CommandAction redoAction;
    public final CommandAction deleteAction;
    public final CommandAction duplicateAction;
    public final CommandAction selectAllAction;
    public final ClipboardCommand copyOperation;
    public final ClipboardCommand cutOperation;
    public final ClipboardCommand pasteOperation;
    public final CommandAction arrangeAction;
    public final CommandAction groupAction;
    public final CommandAction lockAction;
    // The Edit menu's names for the commands above, by the variant each runs: 24 something to
    // copy, 29 copy, 26 and 27 HTML to paste (27 outside text editing), 23 elements or a selection.
    public final CommandAction selectionEnabled;
    /**
     * These fields are aliases of the commands above, not copies. copyAction is selectAllAction,
     * pasteAction is copyOperation, pasteEnabled is redoAction, pasteSpecialEnabled is
     * deleteAction and duplicateEnabled is groupAction.
     */
    public final CommandAction copyAction;
    public final ClipboardCommand pasteAction;
    public final CommandAction pasteEnabled;
    public final CommandAction pasteSpecialEnabled;
    public final CommandAction duplicateEnabled;

    /** The menu bar hands the window's page state typed as PageState; it is a ViewportState. */
    public ClipboardActions(Context context, ValueProvider documentProvider, PageState pageState) {
        // A PageState that is not a ViewportState throws ClassCastException here.
        this(context, documentProvider, (ViewportState) pageState);
    }

    public ClipboardActions(Context context, ValueProvider documentProvider, ViewportState viewport) {
        pl1 notifier = new ValueConverter((byte) 8);
        // Throws NullPointerException for a null context or viewport before any field is assigned.
        context.getClass();
        viewport.getClass();
        this.context = context;
        this.documentProvider = documentProvider;
        this.viewport = viewport;
        this.notifier = notifier;
        // The byte passed with each command selects its behaviour. Because several commands are
        // exposed under two names, changing a kind changes both.
        this.undoAction = new CommandAction(this, (byte) 24);
        this.redoAction = new CommandAction(this, (byte) 26);
        this.deleteAction = new CommandAction(this, (byte) 27);
        this.duplicateAction = new CommandAction(this, (byte) 28);
        this.selectAllAction = new CommandAction(this, (byte) 29);
        this.copyOperation = new ClipboardCommand(this, (byte) 0);
        this.cutOperation = new ClipboardCommand(this, (byte) 1);
        this.pasteOperation = new ClipboardCommand(this, (byte) 2);
        this.arrangeAction = new CommandAction(this, (byte) 22);
        this.groupAction = new CommandAction(this, (byte) 23);
        this.lockAction = new CommandAction(this, (byte) 25);
        this.selectionEnabled = this.undoAction;
        // Selecting on the same layers needs a selection, like the commands above.
        this.sameLayersHandler = this.selectionEnabled;
        this.copyAction = this.selectAllAction;
        this.pasteAction = this.copyOperation;
        this.pasteEnabled = this.redoAction;
        this.pasteSpecialEnabled = this.deleteAction;
        this.duplicateEnabled = this.groupAction;
        // Kind 25 (capability bit 4) is the one check built here that no menu reads under its own
        // name; the Select menu, handed this object, reads Reselect's check as reselect.
        this.reselect = this.lockAction;
    }

    public final void arrange(int k) {
        EditSession session = getDocument();
        // With no session, or a handle of 0, nothing is arranged and nothing is invalidated.
        if (session != null && session.handle != 0L) {
            Commands.instance.nativeArrange(session.handle, k);
            session.invalidate(false);
        }
    }

    public final void copy(boolean cut) {
        EditSession session = getDocument();
        Context context = this.context;
        byte[] data = null;
        if (session != null) {
            if (session.isEditingText()) {
                if (session.handle != 0L) {
                    data = Commands.instance.nativeTextCopyCut(session.handle, cut);
                    session.invalidate(false);
                }
                // The native bytes are decoded as UTF-8. A null result leaves the clipboard
                // untouched.
                if (data != null) {
                    ClipboardHelper.INSTANCE.copyText(context, new String(data, Charsets.UTF_8));
                }
            } else {
                if (session.handle != 0L) {
                    data = Commands.instance.nativeCopy(session.handle, cut);
                    session.invalidate(false);
                }
                if (data != null) {
                    ClipboardHelper clip = ClipboardHelper.INSTANCE;
                    String text = new String(data, Charsets.UTF_8);
                    context.getClass();
                    // The shared clipboard text is set before the system clipboard write, so it
                    // keeps the copy even if that write throws and the exception is swallowed.
                    clip.ensureListener(context);
                    ClipboardHelper.clipboardText.setValue(text);
                    // Puts the same text on the clipboard under both the SVG and the plain-text
                    // MIME types.
                    ClipDescription description = new ClipDescription("com.svgeditor.svg-elements", new String[]{"image/svg+xml", "text/plain"});
                    ClipData clip2 = new ClipData(description, new ClipData.Item(text));
                    try {
                        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(clip2);
                        }
                    } catch (Throwable thr) {
                    }
                    // Set to true even when no ClipboardManager was found or the write failed.
                    ClipboardHelper.hasSvgOrText.setValue(true);
                }
            }
        }
    }

    public final EditSession getDocument() {
        return (EditSession) this.documentProvider.getValue2();
    }

    public final void paste(int mode) {
        EditSession session = getDocument();
        Context context = this.context;
        if (session != null) {
            if (session.isEditingText()) {
                // While text is being edited, only mode 0 pastes; any other mode returns without
                // effect.
                if (mode != 0) {
                    return;
                }
                ClipboardHelper clip = ClipboardHelper.INSTANCE;
                String text = ClipboardHelper.readClipboardText(context);
                if (text != null && session.handle != 0L) {
                    Commands.instance.nativeTextPaste(session.handle, text.getBytes(Charsets.UTF_8));
                    session.invalidate(false);
                    return;
                }
                return;
            }
            ClipboardHelper clip2 = ClipboardHelper.INSTANCE;
            String html = ClipboardHelper.getHtmlFromClipboard(context);
            if (html == null) {
                // The message is the localized word for "Paste" followed by ": —".
                String format = ResourceStrings.getString(context, "Paste").concat(": \u2014");
                this.notifier.i(format);
                return;
            }
            double[] pt = null;
            // Only mode 0 anchors the paste at the centre of the view, converted to document
            // coordinates. Other modes, or a view with no area, send false together with 0, 0.
            if (mode == 0) {
                ViewportState vp = this.viewport;
                // getViewSize packs the width in the high 32 bits and the height in the low 32
                // bits. For example, 0x0000043800000780 gives 1080 by 1920, so the centre is 540,
                // 960.
                int width = (int) (vp.getViewSize() >> 32);
                if (width > 0 && ((int) (vp.getViewSize() & 0xffffffffL)) > 0) {
                    int w = (int) (vp.getViewSize() >> 32);
                    int h = (int) (vp.getViewSize() & 0xffffffffL);
                    pt = session.viewToDocument(w / 2.0f, h / 2.0f);
                }
            }
            if (session.handle != 0) {
                Commands.instance.nativePaste(session.handle, html.getBytes(Charsets.UTF_8), mode, pt != null, pt != null ? pt[0] : 0.0d, pt != null ? pt[1] : 0.0d);
                session.invalidate(false);
            }
        }
    }

    public final boolean hasElements() {
        EditSession session = getDocument();
        // A missing session counts as 0, so this is true only when at least one item is selected.
        return (session != null ? session.selectionCount.intValue() : 0) > 0;
    }

    public final void toggleAllVisibility(boolean visible) {
        EditSession session = getDocument();
        if (session != null) {
            SessionLookup loader = new SessionLookup(new SessionSelector(session, (byte) 0), null);
            // The command goes to the session returned by the lookup, not directly to the one from
            // documentProvider. Nothing runs when the lookup gives null.
            EditSession doc = loader.find();
            if (doc != null) {
                CornerPanels.runNative(doc, visible ? "showall" : "unlockall", null, null, 6);
            }
        }
    }

    public final boolean isTextEditing() {
        EditSession session = getDocument();
        return session != null && session.isEditingText();
    }
}

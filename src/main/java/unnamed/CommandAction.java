/*
 * Wraps one edit, arrange, paste, copy or menu command in an object that a button, menu item or
 * enablement check can hold. The byte variant picks the case in getValue2, which works on the
 * ClipboardActions target: some cases run a native command on the current document and refresh it,
 * two build menu item lists whose items carry further CommandActions, and cases 22 to 27 return a
 * Boolean telling whether a command can run now. A CommandAction built around a ValueProvider
 * skips all this and returns that provider's result; invoke, getValue and a all lead to getValue2.
 */
package unnamed;

import com.rf.vectordesigner.Commands;
import kotlin.Unit;

public final class CommandAction implements BooleanSource, Action0 {
    public final byte variant;
    public final ClipboardActions target;

    public CommandAction(ClipboardActions clipboardActions, byte b) {
        this.variant = b;
        this.target = clipboardActions;
    }

    /** The compact screen's Undo and Redo (ItemStore): the window's own command, handed on. */
    private ValueProvider command;

    /**
     * Variant -1 matches no named case, but getValue2 checks command first, so this form never
     * reaches the switch.
     */
    public CommandAction(ValueProvider command) {
        this.variant = -1;
        this.target = null;
        this.command = command;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        if (this.command != null) {
            return this.command.getValue2();
        }
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ClipboardActions clipboardActions = this.target;
        // Predicates start from true and each failed condition clears it; the command cases ignore
        // it and return Unit.
        boolean z = true;
        switch (b) {
            case 0:
                // Transform Again on the open document: nothing happens without a document or with
                // a zero native handle, and the refresh follows only the native call. Case 1 does
                // the same with the flag true.
                EditSession ediSession = clipboardActions.getDocument();
                if (ediSession != null) {
                    if (ediSession.handle != 0) {
                        Commands.instance.nativeTransformAgain(ediSession.handle, false);
                        ediSession.refresh(false);
                    }
                }
                return unit;
            case 1:
                EditSession ediSession2 = clipboardActions.getDocument();
                if (ediSession2 != null) {
                    if (ediSession2.handle != 0) {
                        Commands.instance.nativeTransformAgain(ediSession2.handle, true);
                        ediSession2.refresh(false);
                    }
                }
                return unit;
            // Cases 2 to 5 map to arrange codes 0 to 3; cases 18 to 21 repeat the same mapping.
            case 2:
                clipboardActions.arrange(0);
                return unit;
            case 3:
                clipboardActions.arrange(1);
                return unit;
            case 4:
                clipboardActions.arrange(2);
                return unit;
            case 5:
                clipboardActions.arrange(3);
                return unit;
            // Cases 6 to 9 pass paste modes 1 to 4.
            case 6:
                clipboardActions.paste(1);
                return unit;
            case 7:
                clipboardActions.paste(2);
                return unit;
            case 8:
                clipboardActions.paste(3);
                return unit;
            case 9:
                clipboardActions.paste(4);
                return unit;
            case 10:
                // Fourteen search items share groupAction: seven appearance entries and seven text
                // entries, with DefaultInstance2.INSTANCE between them. Each pairs a label with
                // its id, such as Fill Color with fill.
                CommandAction commandAction = clipboardActions.groupAction;
                return Lists2.listOf(new ShortcutAction[]{MenuFactory3.createSearchItem(clipboardActions, "Appearance", "style", null, commandAction), MenuFactory3.createSearchItem(clipboardActions, "Blending Mode", "blend", null, commandAction), MenuFactory3.createSearchItem(clipboardActions, "Fill & Stroke", "fillstroke", null, commandAction), MenuFactory3.createSearchItem(clipboardActions, "Fill Color", "fill", null, commandAction), MenuFactory3.createSearchItem(clipboardActions, "Opacity", "opacity", null, commandAction), MenuFactory3.createSearchItem(clipboardActions, "Stroke Color", "stroke", null, commandAction), MenuFactory3.createSearchItem(clipboardActions, "Stroke Weight", "weight", null, commandAction), DefaultInstance2.INSTANCE, MenuFactory3.createSearchItem(clipboardActions, "Font Family", "font_family", null, commandAction), MenuFactory3.createSearchItem(clipboardActions, "Font Family & Style", "font_style", null, commandAction), MenuFactory3.createSearchItem(clipboardActions, "Font Family, Style & Size", "font_style_size", null, commandAction), MenuFactory3.createSearchItem(clipboardActions, "Font Size", "font_size", null, commandAction), MenuFactory3.createSearchItem(clipboardActions, "Text Fill Color", "text_fill", null, commandAction), MenuFactory3.createSearchItem(clipboardActions, "Text Stroke Color", "text_stroke", null, commandAction), MenuFactory3.createSearchItem(clipboardActions, "Text Fill & Stroke Color", "text_fillstroke", null, commandAction)});
            case 11:
                // The arrange submenu: Bring To Front uses variant 2, so choosing it runs
                // arrange(0), and Send To Back uses variant 5, reaching arrange(3). Every item
                // shares the target's cutOperation.
                CommandAction commandAction2 = new CommandAction(clipboardActions, (byte) 2);
                Operation operation = clipboardActions.cutOperation;
                return Lists2.listOf(new MenuItem2[]{MenuFactory3.createElement("Bring To Front", "Ctrl+Shift+]", commandAction2, operation, null, 16), MenuFactory3.createElement("Bring Forward", "Ctrl+]", new CommandAction(clipboardActions, (byte) 3), operation, null, 16), MenuFactory3.createElement("Send Backward", "Ctrl+[", new CommandAction(clipboardActions, (byte) 4), operation, null, 16), MenuFactory3.createElement("Send To Back", "Ctrl+Shift+[", new CommandAction(clipboardActions, (byte) 5), operation, null, 16)});
            case 12:
                // Cases 12 and 13 call nativeGroup with false and true, and 14 and 16 call
                // nativeLockHide with false and true, each with the same document and handle guard
                // as case 0.
                EditSession ediSession3 = clipboardActions.getDocument();
                if (ediSession3 != null) {
                    if (ediSession3.handle != 0) {
                        Commands.instance.nativeGroup(ediSession3.handle, false);
                        ediSession3.refresh(false);
                    }
                }
                return unit;
            case 13:
                EditSession ediSession4 = clipboardActions.getDocument();
                if (ediSession4 != null) {
                    if (ediSession4.handle != 0) {
                        Commands.instance.nativeGroup(ediSession4.handle, true);
                        ediSession4.refresh(false);
                    }
                }
                return unit;
            case 14:
                EditSession ediSession5 = clipboardActions.getDocument();
                if (ediSession5 != null) {
                    if (ediSession5.handle != 0) {
                        Commands.instance.nativeLockHide(ediSession5.handle, false);
                        ediSession5.refresh(false);
                    }
                }
                return unit;
            case 15:
                // Cases 15 and 17 call toggleAllVisibility with false and true.
                clipboardActions.toggleAllVisibility(false);
                return unit;
            case 16:
                EditSession ediSession6 = clipboardActions.getDocument();
                if (ediSession6 != null) {
                    if (ediSession6.handle != 0) {
                        Commands.instance.nativeLockHide(ediSession6.handle, true);
                        ediSession6.refresh(false);
                    }
                }
                return unit;
            case 17:
                clipboardActions.toggleAllVisibility(true);
                return unit;
            case 18:
                clipboardActions.arrange(0);
                return unit;
            case 19:
                clipboardActions.arrange(1);
                return unit;
            case 20:
                clipboardActions.arrange(2);
                return unit;
            case 21:
                clipboardActions.arrange(3);
                return unit;
            case 22:
                // True only with a document, outside text editing, and with bit 2 set in the
                // native caps: caps 6 gives 6 & 2 = 2 and true, while caps 4 gives 0 and false.
                if (clipboardActions.getDocument() == null || clipboardActions.isTextEditing()) {
                    z = false;
                } else {
                    EditSession ediSession7 = clipboardActions.getDocument();
                    ediSession7.getClass();
                    if ((CanvasContextMenus.getNativeCaps(ediSession7) & 2) == 0) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 23:
                // True with a document when the target has elements or the session has a
                // selection.
                if (clipboardActions.getDocument() != null) {
                    if (!clipboardActions.hasElements()) {
                        EditSession ediSession8 = clipboardActions.getDocument();
                        if (ediSession8 == null || !ediSession8.hasSelection()) {
                            z = false;
                        }
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 24:
                // True with a document while text editing or with elements present.
                if (clipboardActions.getDocument() == null || (!clipboardActions.isTextEditing() && !clipboardActions.hasElements())) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 25:
                // Like case 22, but tests caps bit 4 and does not check text editing.
                if (clipboardActions.getDocument() == null) {
                    z = false;
                } else {
                    EditSession ediSession9 = clipboardActions.getDocument();
                    ediSession9.getClass();
                    if ((CanvasContextMenus.getNativeCaps(ediSession9) & 4) == 0) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 26:
                // True with a document and HTML content on the clipboard; case 27 also requires
                // that text editing is off.
                if (clipboardActions.getDocument() == null || !ClipboardHelper.INSTANCE.hasHtmlContent(clipboardActions.context)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 27:
                if (clipboardActions.getDocument() == null || clipboardActions.isTextEditing() || !ClipboardHelper.INSTANCE.hasHtmlContent(clipboardActions.context)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 28:
                // Case 28 copies with true; the default copies with false for 29 and any other
                // unlisted variant.
                clipboardActions.copy(true);
                return unit;
            default:
                clipboardActions.copy(false);
                return unit;
        }
    }

    // The bar buttons take the command as an Action0 (undo, redo); every name runs getValue2.
    @Override
    public Object invoke() {
        return getValue2();
    }

    @Override
    public Object getValue() {
        return getValue2();
    }

    @Override
    public Object a() {
        return getValue2();
    }
}

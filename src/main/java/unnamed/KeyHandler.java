/*
 * Routes Android key events either to the editor's keyboard handling or, for a dialog, to its
 * Escape and Enter callbacks, depending on a variant byte fixed at construction. In the editor
 * variant an event passes through a series of stages in order: an open menu, menu mnemonics, a
 * restriction gate, native text editing, viewport modifier tracking, menu shortcuts, shape and
 * tool keys, arrow nudging, single-letter commands, and finally Escape/Enter/Delete fallbacks. The
 * first stage that claims the event jumps out of the labelled block and reports it as consumed.
 * Stages that decline let the event fall through to the next one. State is shared through the menu
 * model, the viewport state, the active document's native handle and several static settings
 * stores.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.rf.vectordesigner.Commands;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.ObjectNative;
import com.rf.vectordesigner.Tools2Native;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.Charsets;

/**
 * Single-method handler whose six Object fields are cast to different types by each variant, so
 * the same instance shape serves both the editor and the dialog key paths.
 */
public final class KeyHandler implements pl1 {
    /**
     * Zero selects the editor path; every other value selects the dialog path under the default
     * label.
     */
    public final byte variant;
    /**
     * Variant 0 casts this to ScrollSettings, the menu bar model; the dialog variant casts it to a
     * ValueProvider that Escape invokes.
     */
    public final Object state;
    /**
     * Variant 0 treats this as the list of ShortcutGroup menus; the dialog variant treats it as
     * the four-argument callback run on Enter.
     */
    public final Object actions;
    /**
     * Variant 0 casts this to MainActivity to fetch the current EditSession; the dialog variant
     * reads it as the first ObservableState passed to the callback.
     */
    public final Object activity;
    /**
     * Variant 0 casts this to ViewportState for zoom, scroll and modifier tracking; the dialog
     * variant reads it as the second callback value.
     */
    public final Object inputState;
    /**
     * Variant 0 casts this to ActivityHost for its primary, secondary, fallback and tool-command
     * actions; the dialog variant reads it as the first Boolean flag.
     */
    public final Object items;
    /**
     * Variant 0 casts this to an Android Context for preferences and haptics; the dialog variant
     * reads it as the second Boolean flag.
     */
    public final Object context;

    /**
     * Stores the arguments without checks, so a field whose type does not match the variant only
     * fails with ClassCastException when the first key event reaches handle.
     */
    public KeyHandler(Object state, Object actions, Object activity, Object inputState, Object items, Object context, byte variant) {
        this.variant = variant;
        this.state = state;
        this.actions = actions;
        this.activity = activity;
        this.inputState = inputState;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object handle(Object obj) {
        byte variant = this.variant;
        // In variant 0 this stays 0 and is reused as a constant; in the dialog variant it becomes
        // 1 once Escape or Enter has been acted on.
        int handled = 0;
        // Default stacking mode, used as-is only for Ctrl+Down; the Ctrl branch below overrides it
        // for the other three up/down combinations.
        int arrangeMode = 2;
        switch (variant) {
            case 0:
                {
                    KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                    // Throws NullPointerException early if the holder carries no event, before any
                    // state is touched.
                    keyEvent.getClass();
                    ScrollSettings scrollSettings = (ScrollSettings) this.state;
                    List groups = (List) this.actions;
                    Map pageEntries = PageConfig.entries;
                    ParcelableIntState selection = scrollSettings.selection;
                    MessageList messages = scrollSettings.messages;
                    // Same early null check for the menu group list.
                    groups.getClass();
                    boolean result;
                    // Every break out of this label means the event was consumed and ends with a
                    // true result; plain returns inside report false.
                    handling: {
                        // While the menu bar is busy, meaning a menu is open, all keys go to the
                        // menu navigation branch further down instead of the editor.
                        if (!scrollSettings.isBusy()) {
                            // Menu-opening keys only react to events of kind 2; other kinds skip
                            // straight to the Escape check.
                            if (KeyEvents.eventKind(keyEvent) == 2) {
                                // F10 without modifiers opens the "File" menu
                                if (KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_F10) && !keyEvent.isCtrlPressed() && !keyEvent.isShiftPressed()
                                        && !keyEvent.isAltPressed() && !keyEvent.isMetaPressed()) {
                                    // Linear search for the group named "File": with groups [File,
                                    // Edit] index stays 0; with [Edit, View] the loop ends with
                                    // -1.
                                    Iterator iterator = groups.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (((ShortcutGroup) iterator.next()).name.equals("File")) {
                                            break;
                                        }
                                        index++;
                                    }
                                    // A missing "File" group falls back to the first group,
                                    // because handled still holds 0 here.
                                    scrollSettings.select(index >= 0 ? index : handled, groups, true);
                                    break handling;
                                }
                                // Alt + mnemonic opens the matching menu
                                if (keyEvent.isAltPressed() && !keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed() && !keyEvent.isShiftPressed()) {
                                    Iterator iterator = groups.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (iterator.hasNext()) {
                                            // Each group's keyId is compared with the event's
                                            // packed key code in the same encoding produced by
                                            // PackUtils.toHighBits.
                                            if (!KeyCode.matches(((ShortcutGroup) iterator.next()).keyId, PackUtils.toHighBits(keyEvent.getKeyCode()))) {
                                                index++;
                                                continue;
                                            }
                                        } else {
                                            index = -1;
                                        }
                                        if (index >= 0) {
                                            scrollSettings.select(index, groups, true);
                                            break handling;
                                        }
                                        // No group claimed the mnemonic, so the event continues to
                                        // the general editor handling.
                                        break;
                                    }
                                }
                            }
                            // toHighBits packs the Android key code into the upper 32 bits, which
                            // is why later code recovers the plain code with >> 32.
                            long keyCode = PackUtils.toHighBits(keyEvent.getKeyCode());
                            long escapeKey = KeyCode.KEY_ESCAPE;
                            // An Escape whose press began at or before
                            // VersionParser.cachedTimestamp is swallowed without any action when
                            // that timestamp is non-negative. Every other key, and any later
                            // Escape, proceeds.
                            if (!KeyCode.matches(keyCode, escapeKey) || VersionParser.cachedTimestamp < 0L || keyEvent.getDownTime() > VersionParser.cachedTimestamp) {
                                Object schedulerFlag = Scheduler.enabled;
                                // Plain Android key code recovered from the upper half of the
                                // packed value.
                                int nativeKeyCode = (int) (PackUtils.toHighBits(keyEvent.getKeyCode()) >> 32);
                                // function keys are not restricted
                                if (131 > nativeKeyCode || nativeKeyCode >= 143) {
                                    // While Scheduler.enabled holds true, a key passes only if
                                    // Ctrl or Meta is held and the key is not X, Z, S or U.
                                    // Everything else is returned unconsumed.
                                    boolean restricted = (Boolean) Scheduler.enabled.getValue();
                                    int ctrlOrMeta = !keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed() ? 0 : 1;
                                    int allowedKey = !KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_X)
                                            && !KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_Z)
                                            && !KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_S)
                                            && !KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_U) ? 0 : 1;
                                    if (restricted && (ctrlOrMeta == 0 || allowedKey != 0)) {
                                        result = false;
                                        return result;
                                    }
                                }
                                // Text editing only applies while the current document reports
                                // isActive; otherwise key events go straight to the viewport
                                // stage.
                                EditSession document = ((MainActivity) activity).getDocument();
                                if (document != null && document.isActive()) {
                                    // Kind-1 events are consumed during text editing, except for
                                    // the Ctrl keys, which fall through so the viewport stage
                                    // still sees them.
                                    if (KeyEvents.eventKind(keyEvent) == 1) {
                                        if (!KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_CTRL_LEFT)
                                                && !KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_CTRL_RIGHT)) {
                                            break handling;
                                        }
                                    } else if (KeyEvents.eventKind(keyEvent) == 2) {
                                        boolean shiftPressed = keyEvent.isShiftPressed();
                                        boolean altPressed = keyEvent.isAltPressed();
                                        int ctrlOrMeta;
                                        if (!keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed()) {
                                            ctrlOrMeta = 0;
                                        } else {
                                            ctrlOrMeta = 1;
                                        }
                                        long textKeyCode = PackUtils.toHighBits(keyEvent.getKeyCode());
                                        boolean isEscape = KeyCode.matches(textKeyCode, escapeKey);
                                        // key code passed to the native text editor
                                        int textKey = 9;
                                        if (!isEscape) {
                                            if (!KeyCode.matches(textKeyCode, KeyCode.KEY_ENTER) && !KeyCode.matches(textKeyCode, KeyCode.KEY_NUMPAD_ENTER)) {
                                                if (KeyCode.matches(textKeyCode, KeyCode.KEY_BACKSPACE)) {
                                                    textKey = 0;
                                                } else if (KeyCode.matches(textKeyCode, KeyCode.KEY_DELETE)) {
                                                    textKey = 1;
                                                } else if (KeyCode.matches(textKeyCode, KeyCode.KEY_LEFT)) {
                                                    textKey = 2;
                                                } else if (KeyCode.matches(textKeyCode, KeyCode.KEY_RIGHT)) {
                                                    textKey = 3;
                                                } else if (KeyCode.matches(textKeyCode, KeyCode.KEY_UP)) {
                                                    textKey = 4;
                                                } else if (KeyCode.matches(textKeyCode, KeyCode.KEY_DOWN)) {
                                                    textKey = 5;
                                                } else if (KeyCode.matches(textKeyCode, KeyCode.KEY_HOME)) {
                                                    textKey = 6;
                                                } else if (KeyCode.matches(textKeyCode, KeyCode.KEY_END)) {
                                                    textKey = 7;
                                                } else if (KeyCode.matches(textKeyCode, KeyCode.KEY_A) && ctrlOrMeta != 0) {
                                                    textKey = 10;
                                                } else {
                                                    // -1 marks a key that is not an editing command,
                                                    // sending it on to character insertion.
                                                    textKey = -1;
                                                }
                                            } else if (ctrlOrMeta == 0) {
                                                textKey = 8;
                                            }
                                        }
                                        if (textKey >= 0) {
                                            // Ctrl or Meta with Left or Right asks the native
                                            // editor to jump by word; the flag is false for every
                                            // other key.
                                            boolean wordJump = ctrlOrMeta != 0 && (textKey == 2 || textKey == 3);
                                            long handle = document.handle;
                                            // A zero handle means no native document is attached;
                                            // the key is still consumed but nothing is sent.
                                            if (handle == 0L) {
                                                break handling;
                                            }
                                            Engine.INSTANCE.nativeTextKey(handle, textKey, shiftPressed, altPressed, wordJump);
                                            // Each native edit in this method is followed by
                                            // setDirty(false) on the document.
                                            document.setDirty(false);
                                            break handling;
                                        }
                                        // Characters are inserted when no Ctrl/Meta is held, or
                                        // when Ctrl and Alt are held together, so layouts that
                                        // produce characters through Ctrl+Alt still type text.
                                        if (ctrlOrMeta == 0 || keyEvent.isCtrlPressed() && altPressed) {
                                            int unicodeChar = keyEvent.getUnicodeChar();
                                            // Control characters below 32 and DEL (127) are not
                                            // inserted; getUnicodeChar returns 0 for non-character
                                            // keys, which this also excludes.
                                            if (unicodeChar >= 32 && unicodeChar != 127) {
                                                // toChars yields a surrogate pair for code points
                                                // above U+FFFF, so such characters reach the engine
                                                // whole.
                                                char[] chars = Character.toChars(unicodeChar);
                                                chars.getClass();
                                                String text = new String(chars);
                                                long handle = document.handle;
                                                if (handle == 0L) {
                                                    break handling;
                                                }
                                                Engine engine = Engine.INSTANCE;
                                                // The native insert expects UTF-8 bytes; a character
                                                // like "é" becomes two bytes.
                                                byte[] bytes = text.getBytes(Charsets.UTF_8);
                                                bytes.getClass();
                                                engine.nativeTextInsert(handle, bytes);
                                                document.setDirty(false);
                                                break handling;
                                            }
                                        }
                                    }
                                }
                                // The Ctrl and Alt keys themselves publish the modifier state to
                                // the viewport and then continue without being consumed.
                                ViewportState viewport = (ViewportState) this.inputState;
                                if (!KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_CTRL_LEFT) && !KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_CTRL_RIGHT)
                                        && !KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_ALT_LEFT) && !KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_ALT_RIGHT)) {
                                    if (KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_SPACE)) {
                                        if (KeyEvents.eventKind(keyEvent) == 2) {
                                            if (!keyEvent.isMetaPressed() && (!keyEvent.isAltPressed() || keyEvent.isCtrlPressed())) {
                                                // Modifier bitmask with Ctrl as 1 and Alt as 2:
                                                // Ctrl+Space stores 1, Ctrl+Alt+Space stores 3,
                                                // plain Space stores 0.
                                                int modifiers = (keyEvent.isCtrlPressed() ? 1 : 0) | (keyEvent.isAltPressed() ? 2 : handled);
                                                viewport.pageIndex.setValue(modifiers);
                                                // Space press sets loading to true. Space with Meta,
                                                // or with Alt but no Ctrl, falls through to the
                                                // later stages instead.
                                                viewport.loading.setValue(Boolean.TRUE);
                                                break handling;
                                            }
                                        } else if (KeyEvents.eventKind(keyEvent) == 1) {
                                            // The matching kind-1 Space event resets loading, so
                                            // the flag spans from press to release.
                                            viewport.loading.setValue(Boolean.FALSE);
                                            break handling;
                                        }
                                    }
                                } else {
                                    // Same bitmask as for Space, refreshed on every Ctrl or Alt
                                    // event of any kind, so releasing a modifier lowers the stored
                                    // value.
                                    int modifiers = (keyEvent.isCtrlPressed() ? 1 : 0) | (keyEvent.isAltPressed() ? 2 : 0);
                                    viewport.pageIndex.setValue(modifiers);
                                }
                                ActivityHost host = (ActivityHost) this.items;
                                EditSession activeDocument = ((MainActivity) activity).getDocument();
                                List menuGroups = (List) this.actions;
                                ViewportState viewportState = (ViewportState) this.inputState;
                                Context context = (Context) this.context;
                                // Everything after this point acts only on kind-2 events; other
                                // kinds are reported unconsumed.
                                if (KeyEvents.eventKind(keyEvent) != 2) {
                                    result = false;
                                    return result;
                                }
                                // Plain F1 runs the host's primary action; F1 with Ctrl, Alt or
                                // Shift goes on to the menu shortcuts.
                                if (KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_F1) && !keyEvent.isCtrlPressed() && !keyEvent.isAltPressed()
                                        && !keyEvent.isShiftPressed()) {
                                    host.primaryAction.invoke();
                                } else {
                                    Map entries = PageConfig.entries;
                                    menuGroups.getClass();
                                    if (KeyEvents.eventKind(keyEvent) == 2) {
                                        // Groups are scanned in list order and each group's item
                                        // list is rebuilt through its provider, so the first group
                                        // containing a matching shortcut wins.
                                        for (ShortcutGroup group : (List<ShortcutGroup>) menuGroups) {
                                            MenuItem2 item = PageConfig.findMenuItem(keyEvent, (List) group.itemsProvider.invoke());
                                            if (item == null) {
                                                continue;
                                            }
                                            if (item.isEnabled()) {
                                                ValueProvider action = item.action;
                                                if (action != null) {
                                                    action.invoke();
                                                }
                                            }
                                            // A matched shortcut is consumed even when its item is
                                            // disabled or has no action, which stops later stages
                                            // from reacting to the same keys.
                                            break handling;
                                        }
                                    }
                                    // Shape and tool keys need a document with a non-zero native
                                    // handle.
                                    if (KeyEvents.eventKind(keyEvent) == 2 && activeDocument != null) {
                                        long handle = activeDocument.handle;
                                        if (handle != 0L) {
                                            long arrowKey = PackUtils.toHighBits(keyEvent.getKeyCode());
                                            int direction;
                                            // Direction codes sent to the native shape call: Left
                                            // 0, Right 1, Up 2, Down 3, anything else -1.
                                            if (KeyCode.matches(arrowKey, KeyCode.KEY_LEFT)) {
                                                direction = 0;
                                            } else if (KeyCode.matches(arrowKey, KeyCode.KEY_RIGHT)) {
                                                direction = 1;
                                            } else if (KeyCode.matches(arrowKey, KeyCode.KEY_UP)) {
                                                direction = 2;
                                            } else if (KeyCode.matches(arrowKey, KeyCode.KEY_DOWN)) {
                                                direction = 3;
                                            } else {
                                                direction = -1;
                                            }
                                            if (direction >= 0 && !keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed() && !keyEvent.isAltPressed()) {
                                                // Plain arrows first try the shape-level move. If
                                                // the native call returns false, the arrow is left
                                                // for the nudging stage below.
                                                if (Tools2Native.instance.nativeShapeArrow(handle, direction, keyEvent.isShiftPressed())) {
                                                    activeDocument.setDirty(false);
                                                    ToolCursors.INSTANCE.getClass();
                                                    // Shape counts are saved only after a successful
                                                    // native arrow move.
                                                    ToolCursors.saveShapeCounts();
                                                    break handling;
                                                }
                                            } else if (!keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed() && !keyEvent.isAltPressed()) {
                                                long pressedKey = PackUtils.toHighBits(keyEvent.getKeyCode());
                                                long escape = KeyCode.KEY_ESCAPE;
                                                // The native escape gets the first chance at Escape
                                                // and consumes it only when it reports having acted.
                                                if (KeyCode.matches(pressedKey, escape) && Tools2Native.instance.nativeEscape(handle)) {
                                                    activeDocument.setDirty(false);
                                                    break handling;
                                                }
                                                // Curvature and tool-shortcut keys apply only when
                                                // the document is not in text editing.
                                                if (!activeDocument.isActive()) {
                                                    if ((KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), escape)
                                                            || KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_ENTER)
                                                            || KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_NUMPAD_ENTER))
                                                            && Tools2Native.instance.nativeCurvatureKey(handle, 0)) {
                                                        activeDocument.setDirty(false);
                                                        break handling;
                                                    }
                                                    if ((KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_DELETE)
                                                            || KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_BACKSPACE))
                                                            && Tools2Native.instance.nativeCurvatureKey(handle, 1)) {
                                                        activeDocument.setDirty(false);
                                                        break handling;
                                                    }
                                                    int nativeKey = (int) (PackUtils.toHighBits(keyEvent.getKeyCode()) >> 32);
                                                    LinkedHashMap shortcuts = ToolShortcuts.shortcuts;
                                                    boolean shiftPressed = keyEvent.isShiftPressed();
                                                    // name of the pressed key as used in the tool shortcut table
                                                    String keyName;
                                                    naming: {
                                                        // Letters map to uppercase names: Android A is 29,
                                                        // so 29 + 36 = 65 gives "A", and Z (54) gives "Z".
                                                        if (29 <= nativeKey && nativeKey < 55) {
                                                            keyName = String.valueOf((char) (nativeKey + 36));
                                                        } else if (7 <= nativeKey && nativeKey < 17) {
                                                            keyName = String.valueOf((char) (nativeKey + 41));
                                                        } else if (144 <= nativeKey && nativeKey < 154) {
                                                            keyName = String.valueOf((char) (nativeKey - 96));
                                                        } else if (nativeKey == 73) {
                                                            keyName = "\\";
                                                        } else if (nativeKey == 68) {
                                                            keyName = "`";
                                                        } else {
                                                            // Plus-like keys (81 and 157) name "+" and leave
                                                            // through break, skipping the Shift prefix.
                                                            // Minus-like keys (69 and 156) name "-" only without
                                                            // Shift; with Shift they yield no name. Any other
                                                            // key also yields no name.
                                                            if (nativeKey != 70) {
                                                                if (nativeKey != 81 && nativeKey != 157) {
                                                                    if (nativeKey != 69 && nativeKey != 156 || shiftPressed) {
                                                                        keyName = null;
                                                                        break naming;
                                                                    }
                                                                    keyName = "-";
                                                                    break naming;
                                                                }
                                                                keyName = "+";
                                                                break naming;
                                                            }
                                                            // "=" falls through to the Shift prefix below, so
                                                            // Shift with key 70 looks up "Shift+=".
                                                            keyName = "=";
                                                        }
                                                        // Letters, digits, "\\", "`" and "=" gain the
                                                        // prefix, so Shift+B looks up "Shift+B" in the
                                                        // shortcut table.
                                                        if (shiftPressed) {
                                                            keyName = AppFunctionHelpers.concatPair("Shift+", keyName);
                                                        }
                                                    }
                                                    String toolId;
                                                    if (keyName != null) {
                                                        // ToolShortcuts.shortcuts maps key names to tool
                                                        // ids; unknown names give null and skip the tool
                                                        // stage.
                                                        toolId = (String) ToolShortcuts.shortcuts.get(keyName);
                                                    } else {
                                                        toolId = null;
                                                    }
                                                    if (toolId != null) {
                                                        Iterable slots = Toolbox.toolSlots;
                                                        ArrayList hints = new ArrayList<>();
                                                        // Flattens the items of every tool slot into one
                                                        // list, keeping slot order.
                                                        for (ListGroup slot : (Iterable<ListGroup>) slots) {
                                                            CollectionUtils2.addAllTo(slot.items, hints);
                                                        }
                                                        int size = hints.size();
                                                        int position = 0;
                                                        Object candidate;
                                                        // Finds the first hint whose key equals the tool id,
                                                        // or null after checking all entries.
                                                        do {
                                                            if (position >= size) {
                                                                candidate = null;
                                                                break;
                                                            }
                                                            candidate = hints.get(position);
                                                            position++;
                                                        } while (!((HintTarget) candidate).key.equals(toolId));
                                                        HintTarget hint = (HintTarget) candidate;
                                                        // Only an enabled tool is selected. A missing or
                                                        // disabled tool lets letter keys fall through to the
                                                        // commands below.
                                                        if (hint != null && hint.enabled) {
                                                            host.toolCommands.select(toolId);
                                                            break handling;
                                                        }
                                                        LinkedHashMap shortcutTable = ToolShortcuts.shortcuts;
                                                        // Digit keys mapped to an unavailable tool are still
                                                        // consumed, so they never reach the letter-command
                                                        // or fallback stages.
                                                        if (7 <= nativeKey && nativeKey < 17 || 144 <= nativeKey && nativeKey < 154) {
                                                            break handling;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Arrow-key nudging and arrangement; all other keys leave this
                                    // stage with dx and dy both 0.
                                    if (KeyEvents.eventKind(keyEvent) == 2 && activeDocument != null) {
                                        IntCell selectionCount = activeDocument.selectionCount;
                                        long horizontalKey = PackUtils.toHighBits(keyEvent.getKeyCode());
                                        double dx;
                                        if (KeyCode.matches(horizontalKey, KeyCode.KEY_LEFT)) {
                                            dx = -1.0;
                                        } else if (KeyCode.matches(horizontalKey, KeyCode.KEY_RIGHT)) {
                                            dx = 1.0;
                                        } else {
                                            dx = 0.0;
                                        }
                                        long verticalKey = PackUtils.toHighBits(keyEvent.getKeyCode());
                                        double dy;
                                        if (KeyCode.matches(verticalKey, KeyCode.KEY_UP)) {
                                            dy = -1.0;
                                        } else if (KeyCode.matches(verticalKey, KeyCode.KEY_DOWN)) {
                                            dy = 1.0;
                                        } else {
                                            dy = 0.0;
                                        }
                                        if (dx != 0.0 || dy != 0.0) {
                                            boolean shiftPressed = keyEvent.isShiftPressed();
                                            double step;
                                            // Shift multiplies the step by ten: Shift+Left gives a
                                            // move of -10 on the x axis, plain Left gives -1.
                                            if (shiftPressed) {
                                                step = 10.0;
                                            } else {
                                                step = 1.0;
                                            }
                                            long handle = activeDocument.handle;
                                            // A missing native document consumes arrow keys
                                            // without effect.
                                            if (handle == 0L) {
                                                break handling;
                                            }
                                            // Ctrl + up/down changes the stacking order of the selection
                                            if (keyEvent.isCtrlPressed()) {
                                                // Ctrl+Left and Ctrl+Right, or Ctrl with nothing
                                                // selected, are consumed with no action.
                                                if (dy == 0.0 || selectionCount.getIntValue() <= 0) {
                                                    break handling;
                                                }
                                                Commands commands = Commands.instance;
                                                // Mode table: Ctrl+Shift+Up 0, Ctrl+Up 1, Ctrl+Down
                                                // 2 (the initial value), Ctrl+Shift+Down 3.
                                                if (dy < 0.0) {
                                                    arrangeMode = shiftPressed ? 0 : 1;
                                                } else if (shiftPressed) {
                                                    arrangeMode = 3;
                                                }
                                                commands.nativeArrange(handle, arrangeMode);
                                                activeDocument.setDirty(false);
                                                break handling;
                                            }
                                            // Meta with an arrow is consumed and ignored.
                                            if (keyEvent.isMetaPressed()) {
                                                break handling;
                                            }
                                            // Alt with an arrow nudges the selection with the last
                                            // argument set to 1, unless node editing is on, which
                                            // takes the node path instead.
                                            if (keyEvent.isAltPressed() && !activeDocument.isNodeEditing()) {
                                                if (selectionCount.getIntValue() > 0) {
                                                    Commands.instance.nativeNudge(handle, dx * step, dy * step, 1);
                                                    activeDocument.setDirty(false);
                                                }
                                                break handling;
                                            }
                                            // In node editing the native node nudge runs first;
                                            // setDirty(false) runs whether or not it moved
                                            // anything.
                                            if (activeDocument.isNodeEditing()) {
                                                double nodeDx = dx * step;
                                                double nodeDy = dy * step;
                                                long nodeHandle = activeDocument.handle;
                                                boolean moved;
                                                if (nodeHandle == 0L) {
                                                    moved = false;
                                                } else {
                                                    moved = Engine.INSTANCE.nativeNudgeNodes(nodeHandle, nodeDx, nodeDy);
                                                    activeDocument.setDirty(false);
                                                }
                                                // When no nodes moved, the arrow falls back to the
                                                // ordinary selection nudge below.
                                                if (moved) {
                                                    break handling;
                                                }
                                            }
                                            // The plain nudge passes 0 as its last argument and
                                            // needs at least one selected object; arrows are
                                            // consumed either way.
                                            if (selectionCount.getIntValue() > 0) {
                                                Commands.instance.nativeNudge(handle, dx * step, dy * step, 0);
                                                activeDocument.setDirty(false);
                                            }
                                            break handling;
                                        }
                                    }
                                    Object panelValues = CornerPanels.pendingValues;
                                    // Single-key commands need an existing document outside text
                                    // editing and no Ctrl, Alt or Meta; Shift is read per key.
                                    if (KeyEvents.eventKind(keyEvent) == 2 && activeDocument != null && !activeDocument.isActive() && !keyEvent.isCtrlPressed()
                                            && !keyEvent.isAltPressed() && !keyEvent.isMetaPressed()) {
                                        boolean shiftPressed = keyEvent.isShiftPressed();
                                        // '/'
                                        if (keyEvent.getUnicodeChar() == 47) {
                                            // The fill flag comes from stored palette preferences
                                            // and decides which paint nativeSetPaint sets to
                                            // "none".
                                            boolean fill = PaletteStore.sizer.loadFlag(context).value();
                                            long handle = activeDocument.handle;
                                            if (handle != 0L) {
                                                // Each native change in this stage is preceded by
                                                // DocumentGuard.guard on the document.
                                                DocumentGuard.guard(activeDocument);
                                                Engine.INSTANCE.nativeSetPaint(handle, fill, "none");
                                                activeDocument.setDirty(false);
                                            }
                                            break handling;
                                        }
                                        long letterKey = PackUtils.toHighBits(keyEvent.getKeyCode());
                                        if (KeyCode.matches(letterKey, KeyCode.KEY_U)) {
                                            // U hands the document and context to
                                            // PaintDocumentCloser.closeDocument.
                                            PaintDocumentCloser.closeDocument(activeDocument, context);
                                            break handling;
                                        }
                                        if (KeyCode.matches(letterKey, KeyCode.KEY_A)) {
                                            boolean initialized = DrawModeStore.initialized;
                                            if (shiftPressed) {
                                                DrawModeStore.initialize(context);
                                                // Shift+A toggles the stored drawing mode between 0
                                                // and 1: a current value of 1 saves 0, and any other
                                                // value saves 1. The store is initialized first.
                                                DrawModeStore.saveDrawingModePrefs(context, DrawModeStore.drawingMode.getIntValue() == 1 ? 0 : 1);
                                                break handling;
                                            }
                                            // Plain A calls resetPaints on the document.
                                            StylePanelsKt.resetPaints(activeDocument);
                                            break handling;
                                        }
                                        // P performs the same paint change as the slash key.
                                        if (KeyCode.matches(letterKey, KeyCode.KEY_P)) {
                                            boolean fill = PaletteStore.sizer.loadFlag(context).value();
                                            long handle = activeDocument.handle;
                                            if (handle != 0L) {
                                                DocumentGuard.guard(activeDocument);
                                                Engine.INSTANCE.nativeSetPaint(handle, fill, "none");
                                                activeDocument.setDirty(false);
                                            }
                                            break handling;
                                        }
                                        if (KeyCode.matches(letterKey, KeyCode.KEY_O)) {
                                            if (shiftPressed) {
                                                boolean initialized = ViewSettings.initialized;
                                                // Shift+O inverts the flag read by
                                                // isShowTransparency, persists it under the
                                                // "view_rulers" key, then pushes view preferences to
                                                // native code. Plain O falls through.
                                                boolean showRulers = !ViewSettings.isShowTransparency();
                                                ViewSettings.showTransparency.setValue(showRulers);
                                                ViewSettings.saveViewFlag(context, "view_rulers", ViewSettings.isShowTransparency());
                                                ViewSettings.pushNativeViewPrefs();
                                                break handling;
                                            }
                                        } else if (KeyCode.matches(letterKey, KeyCode.KEY_M)) {
                                            // Shift+M cycles elements natively with false as the
                                            // flag; plain M falls through.
                                            if (shiftPressed) {
                                                long handle = activeDocument.handle;
                                                if (handle != 0L) {
                                                    DocumentGuard.guard(activeDocument);
                                                    Engine.INSTANCE.nativeCycleElement(handle, false);
                                                    activeDocument.setDirty(false);
                                                }
                                                break handling;
                                            }
                                        } else if (KeyCode.matches(letterKey, KeyCode.KEY_C) && !shiftPressed) {
                                            // zoom to fit the selection
                                            long handle = activeDocument.handle;
                                            // The view size packs width into the upper 32 bits and
                                            // height into the lower 32 bits; both must be positive
                                            // before zooming.
                                            if (handle != 0L && (int) (viewportState.getViewSize() >> 32) > 0 && (int) (viewportState.getViewSize() & 0xffffffffL) > 0) {
                                                // The box is read as left, top, right, bottom in
                                                // device coordinates; a result shorter than four
                                                // values leaves the view unchanged.
                                                double[] box = ObjectNative.instance.nativeSelectionDeviceBox(handle);
                                                if (box.length >= 4) {
                                                    double zoom = viewportState.getZoom();
                                                    double viewWidth = (int) (viewportState.getViewSize() >> 32);
                                                    double viewHeight = (int) (viewportState.getViewSize() & 0xffffffffL);
                                                    double boxWidth = box[2] - box[0];
                                                    double boxHeight = box[3] - box[1];
                                                    // An empty box dimension is replaced by a tenth of
                                                    // the page at the current zoom, so a point selection
                                                    // ends up near nine times the page-fit zoom.
                                                    double fitWidth = boxWidth < 1e-06 ? activeDocument.pageWidth * zoom * 0.1 : boxWidth;
                                                    double fitHeight = boxHeight < 1e-06 ? activeDocument.pageHeight * zoom * 0.1 : boxHeight;
                                                    double pageFit = Math.min(viewWidth / activeDocument.pageWidth, viewHeight / activeDocument.pageHeight);
                                                    // Fits the box with a 10% margin, then clamps to 0.1
                                                    // to 256 times page fit and finally to 0.02 to 64.
                                                    // Example: view 1000x800 at zoom 1, box 200x100
                                                    // wide, page 500x400: min(5, 8) x 0.9 = 4.5, inside
                                                    // both ranges.
                                                    double newZoom = MathUtils2.clamp(MathUtils2.clamp(Math.min(viewWidth / fitWidth, viewHeight / fitHeight) * (0.9 * zoom),
                                                            pageFit * 0.1, pageFit * 256.0), 0.02, 64.0);
                                                    // Box centre converted to document units by removing
                                                    // the scroll offset, which is stored as float bits,
                                                    // x high and y low. With offset 0 and box x from 100
                                                    // to 300, centreX = 200.
                                                    double centerX = ((box[0] + box[2]) / 2.0
                                                            - Float.intBitsToFloat((int) (viewportState.getScrollOffset() >> 32))) / zoom;
                                                    double centerY = ((box[1] + box[3]) / 2.0
                                                            - Float.intBitsToFloat((int) (viewportState.getScrollOffset() & 0xffffffffL))) / zoom;
                                                    viewportState.setZoom(newZoom);
                                                    // New offsets place that centre mid-view: 500 - 200
                                                    // x 4.5 = -400 for x, packed back as raw float bits
                                                    // with x in the high half.
                                                    long offsetX = Float.floatToRawIntBits((float) (viewWidth / 2.0 - centerX * newZoom));
                                                    viewportState.setScrollOffset(Float.floatToRawIntBits((float) (viewHeight / 2.0 - centerY * newZoom))
                                                            & 0xffffffffL | offsetX << 32);
                                                }
                                            }
                                            break handling;
                                        }
                                    }
                                    // Keys still carrying any modifier are reported unconsumed
                                    // past this point.
                                    if (keyEvent.isCtrlPressed() || keyEvent.isMetaPressed() || keyEvent.isAltPressed() || keyEvent.isShiftPressed()) {
                                        result = false;
                                        return result;
                                    }
                                    if (KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_ESCAPE) || KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_ENTER)
                                            || KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_NUMPAD_ENTER)) {
                                        // Unmodified Escape or Enter that no earlier stage took
                                        // runs the host's fallback action.
                                        host.fallbackAction.invoke();
                                    } else {
                                        // Only Delete and Backspace remain to be handled; all
                                        // other keys are returned unconsumed.
                                        if (!KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_DELETE)
                                                && !KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_BACKSPACE)) {
                                            result = false;
                                            return result;
                                        }
                                        // When native updates are suppressed, a haptic pulse is
                                        // given if there is a selection or node editing and the
                                        // context is an Activity with a window.
                                        if (ViewSettings.suppressNativeUpdates) {
                                            Activity hostActivity;
                                            if (context instanceof Activity) {
                                                hostActivity = (Activity) context;
                                            } else {
                                                hostActivity = null;
                                            }
                                            Window window;
                                            View decorView;
                                            if (hostActivity != null && (window = hostActivity.getWindow()) != null) {
                                                decorView = window.getDecorView();
                                            } else {
                                                decorView = null;
                                            }
                                            if (activeDocument != null && (activeDocument.selectionCount.getIntValue() > 0 || activeDocument.isNodeEditing()) && decorView != null) {
                                                // The feedback constant chosen depends on whether
                                                // the device runs API level 30 or newer.
                                                decorView.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                                            }
                                        }
                                        // Delete and Backspace always reach the secondary action,
                                        // whether or not haptics fired.
                                        host.secondaryAction.invoke();
                                    }
                                }
                            }
                        } else if (KeyEvents.eventKind(keyEvent) == 2) {
                            // keyboard navigation inside an open menu
                            int lastIndex = messages.size() - 1;
                            // The last page in the message list is the deepest open submenu; an
                            // empty list yields null and closes the menu.
                            MenuPage page = (MenuPage) ListUtils2.getOrNull(lastIndex, messages);
                            if (page == null) {
                                scrollSettings.dismiss();
                            } else {
                                List pageItems = page.entries;
                                ParcelableIntState pageSelection = page.selection;
                                // Alt with a matching mnemonic jumps to another top-level menu
                                // even while one is open; Alt with Ctrl is treated as a plain
                                // navigation key.
                                if (keyEvent.isAltPressed() && !keyEvent.isCtrlPressed()) {
                                    Iterator iterator = groups.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (iterator.hasNext()) {
                                            if (!KeyCode.matches(((ShortcutGroup) iterator.next()).keyId, PackUtils.toHighBits(keyEvent.getKeyCode()))) {
                                                index++;
                                                continue;
                                            }
                                        } else {
                                            index = -1;
                                        }
                                        if (index >= 0) {
                                            scrollSettings.select(index, groups, true);
                                            break handling;
                                        }
                                        break;
                                    }
                                }
                                long navKey = PackUtils.toHighBits(keyEvent.getKeyCode());
                                if (KeyCode.matches(navKey, KeyCode.KEY_DOWN)) {
                                    // Down steps forward from the current selection through
                                    // PageConfig.nextIndex, which receives the page items so it
                                    // can choose the target.
                                    int next = PageConfig.nextIndex(pageItems, pageSelection.getIntValue(), 1);
                                    page.selection.setIntValue(next);
                                } else if (KeyCode.matches(navKey, KeyCode.KEY_UP)) {
                                    // Up treats a negative selection as 0 before stepping
                                    // backward.
                                    int next = PageConfig.nextIndex(pageItems, pageSelection.getIntValue() < 0 ? 0 : pageSelection.getIntValue(), -1);
                                    page.selection.setIntValue(next);
                                } else if (KeyCode.matches(navKey, KeyCode.KEY_RIGHT)) {
                                    // Right opens the submenu of a selected NamedContent item;
                                    // otherwise it moves to the next top-level menu, wrapping so
                                    // that with three groups the third leads back to the first.
                                    if (ListUtils2.getOrNull(pageSelection.getIntValue(), pageItems) instanceof NamedContent) {
                                        scrollSettings.selectItem(lastIndex, pageSelection.getIntValue(), true);
                                    } else {
                                        scrollSettings.select(selection.getIntValue() >= groups.size() ? 0 : (selection.getIntValue() + 1) % groups.size(), groups, true);
                                    }
                                } else if (KeyCode.matches(navKey, KeyCode.KEY_LEFT)) {
                                    // Left closes a submenu when one is stacked; at top level it
                                    // moves to the previous menu.
                                    if (lastIndex > 0) {
                                        messages.remove(lastIndex);
                                    } else {
                                        int target;
                                        if (selection.getIntValue() >= groups.size()) {
                                            // Out-of-range selections use currentIndex minus one
                                            // clamped into the list; otherwise the index wraps, so
                                            // with three groups selection 0 gives (3 - 1) % 3 = 2.
                                            target = MathUtils2.clamp(scrollSettings.currentIndex - 1, 0, groups.size() - 1);
                                        } else {
                                            int previous = selection.getIntValue() - 1;
                                            target = (groups.size() + previous) % groups.size();
                                        }
                                        scrollSettings.select(target, groups, true);
                                    }
                                } else if (!KeyCode.matches(navKey, KeyCode.KEY_ENTER) && !KeyCode.matches(navKey, KeyCode.KEY_NUMPAD_ENTER) && !KeyCode.matches(navKey, KeyCode.KEY_SPACE)) {
                                    // Escape pops one submenu level, or closes the menu at top
                                    // level; F10 closes it at once. Other unmatched keys are
                                    // consumed with no effect.
                                    if (KeyCode.matches(navKey, KeyCode.KEY_ESCAPE)) {
                                        if (lastIndex > 0) {
                                            messages.remove(lastIndex);
                                        } else {
                                            scrollSettings.dismiss();
                                        }
                                    } else if (KeyCode.matches(navKey, KeyCode.KEY_F10)) {
                                        scrollSettings.dismiss();
                                    }
                                } else if (pageSelection.getIntValue() >= 0) {
                                    // Enter, numpad Enter and Space activate the highlighted
                                    // entry, but only when some entry is selected.
                                    scrollSettings.moveTo(lastIndex, pageSelection.getIntValue());
                                }
                            }
                        }
                    }
                    // Reached after any break from the labelled block and also for non-kind-2
                    // events while a menu is open, so those are swallowed too.
                    result = true;
                    return result;
                }
            default:
                {
                    // The dialog variant reacts only to kind-2 Escape and Enter events and reports
                    // every other event unconsumed.
                    KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                    keyEvent.getClass();
                    if (KeyEvents.eventKind(keyEvent) == 2 && KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_ESCAPE)) {
                        ((ValueProvider) this.state).invoke();
                        // Escape runs the stored provider and marks the event handled.
                        handled = 1;
                    } else if (KeyEvents.eventKind(keyEvent) == 2
                            && (KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_ENTER) || KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.KEY_NUMPAD_ENTER))) {
                        // Enter reads the four observable values at the time of the key press and
                        // passes them to the callback in field order.
                        ComposeFourArgFunction callback = (ComposeFourArgFunction) this.actions;
                        String first = (String) ((ObservableState) activity).getValue();
                        String second = (String) ((ObservableState) this.inputState).getValue();
                        Boolean firstFlag = (Boolean) ((ObservableState) this.items).getValue();
                        // Unboxing with booleanValue throws NullPointerException if either flag
                        // state holds null, before the callback runs.
                        firstFlag.booleanValue();
                        Boolean secondFlag = (Boolean) ((ObservableState) this.context).getValue();
                        secondFlag.booleanValue();
                        callback.invoke(first, second, firstFlag, secondFlag);
                        handled = 1;
                    }
                    // True only when Escape or Enter was acted on.
                    return handled != 0;
                }
        }
    }
}

/*
 * Key-event handler with two modes, fixed by which constructor is used. Kind 0 drives a list of
 * string options: Down and Up move the selection, Enter or numpad Enter applies the selected
 * value, and Escape runs the dismiss action. Kind 1 records a keyboard shortcut for the action
 * whose id sits in the recording state. It builds a modifier mask, handles Escape, Backspace and
 * Delete, maps the key to a name and checks modifier rules, reserved keys and conflicts. It
 * reports problems through the message state and saves free bindings through ShortcutManager. Both
 * modes return whether the event was consumed.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlin.ranges.RangesKt;
import unnamed.std.IntRange;

public final class ShortcutKeyHandler implements Function1 {
    /**
     * Kind 1 is set by the recording constructor and kind 0 by the option-list constructor; invoke
     * switches on it.
     */
    public final byte kind;
    public final MutableState selection;
    /**
     * Fields shared by the two modes hold different types depending on kind, so invoke casts them
     * by kind. dismissOrShortcuts holds the shortcut list or the dismiss action,
     * optionsOrTranslator holds the translator or the option list, and targetOrEntries holds the
     * entry list or the apply target.
     */
    public final Object dismissOrShortcuts;
    public final Context context;
    public final Object optionsOrTranslator;
    public final MutableState message;
    public final Object targetOrEntries;
    public final MutableState pending;

    /**
     * Recording mode. recording holds the id of the action being edited, and translate maps menu
     * titles to display text. message receives user-facing text, entries supply display labels,
     * and pending receives a conflict awaiting confirmation.
     */
    public ShortcutKeyHandler(MutableState recording, List shortcuts, Context context, Function1 translate, MutableState message, List entries, MutableState pending) {
        this.kind = 1;
        this.selection = recording;
        this.dismissOrShortcuts = shortcuts;
        this.context = context;
        this.optionsOrTranslator = translate;
        this.message = message;
        this.targetOrEntries = entries;
        this.pending = pending;
    }

    /**
     * Option-list mode. options holds the selectable strings and selection the current one;
     * context, target, dismiss and pending are passed on to FontPreviews.applySelection when Enter
     * is pressed.
     */
    public ShortcutKeyHandler(ValueProvider dismiss, ArrayList options, MutableState selection, MutableState message, Context context, ApplyTarget target, MutableState pending) {
        this.kind = 0;
        this.dismissOrShortcuts = dismiss;
        this.optionsOrTranslator = options;
        this.selection = selection;
        this.message = message;
        this.context = context;
        this.targetOrEntries = target;
        this.pending = pending;
    }

    /**
     * Moves the selection by delta within items, stopping at the ends; an empty list leaves
     * everything unchanged.
     */
    public static final void moveSelection(ArrayList items, MutableState selected, MutableState errorField, int delta) {
        int index;
        if (!items.isEmpty()) {
            int indexOf = items.indexOf(selected.getValue());
            // When the current value is not in the list, moving down picks the first item and
            // moving up picks the last.
            if (indexOf < 0) {
                index = delta > 0 ? 0 : items.size() - 1;
            } else {
                // Clamping stops at the ends instead of wrapping; for example, index 4 of five
                // items plus 1 stays at 4.
                index = RangesKt.coerceIn(indexOf + delta, 0, items.size() - 1);
            }
            FontPreviews.updateQuery(selected, errorField, (String) items.get(index));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((KeyEventHolder) obj).event;
                ValueProvider dismiss = (ValueProvider) this.dismissOrShortcuts;
                MutableState message = this.message;
                ArrayList options = (ArrayList) this.optionsOrTranslator;
                MutableState selection = this.selection;
                event.getClass();
                Boolean handled;
                // Only events whose kind code is 2 are examined; any other event returns false so
                // it can be handled elsewhere.
                if (KeyEventKt.eventKind(event) == 2) {
                    long key = KeyConversions.keyOf(event.getKeyCode());
                    boolean consumed;
                    if (KeyCodes.sameKey(key, KeyCodes.down)) {
                        moveSelection(options, selection, message, 1);
                        consumed = true;
                    } else if (KeyCodes.sameKey(key, KeyCodes.up)) {
                        moveSelection(options, selection, message, -1);
                        consumed = true;
                    } else if (!KeyCodes.sameKey(key, KeyCodes.enter) && !KeyCodes.sameKey(key, KeyCodes.numPadEnter)) {
                        if (!KeyCodes.sameKey(key, KeyCodes.escape)) {
                            consumed = false;
                        } else {
                            dismiss.getValue2();
                            consumed = true;
                        }
                    } else {
                        // Enter is consumed even when nothing is selected, but in that case
                        // nothing is applied.
                        String value = (String) selection.getValue();
                        if (value != null) {
                            FontPreviews.applySelection(this.context, (ApplyTarget) this.targetOrEntries, dismiss, this.pending, value);
                        }
                        consumed = true;
                    }
                    handled = consumed;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default: {
                KeyEvent event = ((KeyEventHolder) obj).event;
                event.getClass();
                Boolean handled;
                // While no action is being recorded, every event is passed on. While recording,
                // every event returns true, including those whose kind is not 2, so keys do not
                // reach other handlers.
                if ((String) this.selection.getValue() == null) {
                    handled = Boolean.FALSE;
                } else {
                    if (KeyEventKt.eventKind(event) == 2) {
                        Iterable shortcuts = (List) this.dismissOrShortcuts;
                        Context context = this.context;
                        Function1 translate = (Function1) this.optionsOrTranslator;
                        MutableState recording = this.selection;
                        MutableState message = this.message;
                        Iterable entries = (List) this.targetOrEntries;
                        MutableState pending = this.pending;
                        String actionId = (String) recording.getValue();
                        if (actionId != null) {
                            // Looks up the ShortcutOverride for the recorded id; if it is no
                            // longer in the list, recording stops without saving anything.
                            Iterator iterator = shortcuts.iterator();
                            Object found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                if (((ShortcutOverride) found).actionId.equals(actionId)) {
                                    break;
                                }
                            }
                            ShortcutOverride edited = (ShortcutOverride) found;
                            if (edited == null) {
                                recording.setValue(null);
                            } else {
                                // Modifier bits: 1 = Ctrl, 2 = Alt, 4 = Shift, 8 = Meta
                                int modifiers = event.isCtrlPressed() ? 1 : 0;
                                if (event.isAltPressed()) {
                                    modifiers |= 2;
                                }
                                if (event.isShiftPressed()) {
                                    modifiers |= 4;
                                }
                                if (event.isMetaPressed()) {
                                    modifiers |= 8;
                                }
                                // A bare Escape cancels recording and keeps the old binding.
                                // Escape with any modifier falls through and is bound like any
                                // other key.
                                if (modifiers == 0 && KeyCodes.sameKey(KeyConversions.keyOf(event.getKeyCode()), KeyCodes.escape)) {
                                    recording.setValue(null);
                                } else if (modifiers == 0 && (KeyCodes.sameKey(KeyConversions.keyOf(event.getKeyCode()), KeyCodes.backspace)
                                        || KeyCodes.sameKey(KeyConversions.keyOf(event.getKeyCode()), KeyCodes.delete))) {
                                    // A bare Backspace or Delete stops recording and saves the
                                    // overrides rebuilt with a null binding for this action.
                                    recording.setValue(null);
                                    Map overrides = ShortcutManager.overrides;
                                    Set excluded = MenuBuilder.excludedTitles;
                                    ShortcutManager.saveOverrides(context, MenuBuilder.withOverride(ShortcutManager.overrides, edited, null));
                                } else {
                                    Map overrides = ShortcutManager.overrides;
                                    long key = KeyConversions.keyOf(event.getKeyCode());
                                    String keyName;
                                    // The key name is found by trying the letter, digit, numpad,
                                    // function-key and symbol tables in that order, and the
                                    // position in a table becomes the name. For example, letter
                                    // index 2 gives C (65 + 2), digit index 7 gives 7, and
                                    // function index 0 gives F1.
                                    int letterIndex = ShortcutManager.letterShortcuts.indexOf(new KeyCodes(key));
                                    if (letterIndex >= 0) {
                                        keyName = String.valueOf((char) (letterIndex + 65));
                                    } else {
                                        int digitIndex = ShortcutManager.digitShortcuts.indexOf(new KeyCodes(key));
                                        if (digitIndex >= 0) {
                                            // Numpad digits get the same names as main-row digits,
                                            // so both produce the same binding text.
                                            keyName = String.valueOf((char) (digitIndex + 48));
                                        } else {
                                            int numpadIndex = ShortcutManager.numpadShortcuts.indexOf(new KeyCodes(key));
                                            if (numpadIndex >= 0) {
                                                keyName = String.valueOf((char) (numpadIndex + 48));
                                            } else {
                                                int functionIndex = ShortcutManager.functionKeyShortcuts.indexOf(new KeyCodes(key));
                                                if (functionIndex < 0) {
                                                    Iterator symbols = ShortcutManager.symbolShortcuts.iterator();
                                                    Object symbol;
                                                    while (true) {
                                                        if (!symbols.hasNext()) {
                                                            symbol = null;
                                                            break;
                                                        }
                                                        symbol = symbols.next();
                                                        // Each symbol pair maps one name to a list of key
                                                        // codes, and the first pair containing the key wins.
                                                        // When nothing matches, keyName stays null, the key
                                                        // is ignored and recording continues.
                                                        if (((List) ((Pair) symbol).second).contains(new KeyCodes(key))) {
                                                            break;
                                                        }
                                                    }
                                                    Pair pair = (Pair) symbol;
                                                    keyName = pair != null ? (String) pair.first : null;
                                                } else {
                                                    keyName = FloatExtensions2.appendInt("F", functionIndex + 1);
                                                }
                                            }
                                        }
                                    }
                                    if (keyName != null) {
                                        ShortcutKey pressed = new ShortcutKey(keyName, modifiers, false);
                                        // Without Ctrl or Meta only F1 to F12 may be bound
                                        boolean allowed = true;
                                        // Mask 9 tests Ctrl (1) and Meta (8). With only Shift (4)
                                        // held, 4 & 9 = 0, so the name must be F followed by 1 to
                                        // 12: Shift+F5 passes, while Shift+A and F13 fail.
                                        if ((modifiers & 9) == 0) {
                                            int length = keyName.length();
                                            // Requiring length 2 or 3 and a leading F admits F1 to
                                            // F99; the range check then narrows this to F12.
                                            if (2 > length || length >= 4 || keyName.charAt(0) != 'F') {
                                                allowed = false;
                                            } else {
                                                IntRange functionKeys = new IntRange(1, 12, 1);
                                                Integer number = NumberParsing.toIntOrNull(10, keyName.substring(1));
                                                if (number == null || !functionKeys.contains(number)) {
                                                    allowed = false;
                                                }
                                            }
                                        }
                                        if (!allowed) {
                                            message.setValue(LocalizedText.get(context,
                                                    "A shortcut needs Ctrl or Meta (an F-key can stand alone), or it would take the key away from typing and the tools."));
                                        } else {
                                            // Recording ends once the key passes the modifier
                                            // rule, even when a reserved key or a conflict is
                                            // reported next.
                                            recording.setValue(null);
                                            String reservedBy;
                                            // Bare F10 and bare F11 are reserved. F10 reports the
                                            // translated File title, and F11 reports the
                                            // translated View and Enter Full Screen titles joined
                                            // by a separator.
                                            if (modifiers == 0) {
                                                if (keyName.equals("F10")) {
                                                    reservedBy = (String) translate.invoke("File");
                                                } else if (keyName.equals("F11")) {
                                                    Object viewMenu = translate.invoke("View");
                                                    Object fullScreen = translate.invoke("Enter Full Screen");
                                                    reservedBy = viewMenu + " \u25b8 " + fullScreen;
                                                } else {
                                                    reservedBy = null;
                                                }
                                            } else {
                                                reservedBy = null;
                                            }
                                            if (reservedBy != null) {
                                                Object[] args = {pressed.toDisplayString(), reservedBy};
                                                message.setValue(Localizer.instance.format(context,
                                                        "%@ is used by %@ and cannot be reassigned here.", args));
                                            } else {
                                                // Searches the other actions for one whose effective
                                                // binding matches the pressed key. For an unlocked
                                                // action, a saved override string, once parsed,
                                                // replaces its default shortcut; a locked action
                                                // always uses its default.
                                                Map currentOverrides = ShortcutManager.overrides;
                                                Map savedOverrides = ShortcutManager.overrides;
                                                Set excluded = MenuBuilder.excludedTitles;
                                                Iterator others = shortcuts.iterator();
                                                Object candidate;
                                                while (true) {
                                                    if (!others.hasNext()) {
                                                        candidate = null;
                                                        break;
                                                    }
                                                    candidate = others.next();
                                                    ShortcutOverride other = (ShortcutOverride) candidate;
                                                    // The edited action is skipped, so rebinding it to
                                                    // its current key never counts as a conflict.
                                                    if (other.actionId.equals(actionId)) {
                                                        continue;
                                                    }
                                                    Set excludedTitles = MenuBuilder.excludedTitles;
                                                    ShortcutKey binding = other.shortcut;
                                                    if (!other.locked) {
                                                        String saved = (String) savedOverrides.get(other.actionId);
                                                        if (saved != null) {
                                                            Set keyNames = KeyBinding.keyNames;
                                                            binding = ShortcutUtils.parseShortcut(saved);
                                                        }
                                                    }
                                                    if (binding != null && binding.matches(pressed)) {
                                                        break;
                                                    }
                                                }
                                                ShortcutOverride conflict = (ShortcutOverride) candidate;
                                                if (conflict != null) {
                                                    Object matched = null;
                                                    // The conflicting action's display name comes from
                                                    // the entry with the same id when one exists, and
                                                    // otherwise from the override's own label.
                                                    for (Object entry : entries) {
                                                        if (((ShortcutItem) entry).definition.id.equals(conflict.actionId)) {
                                                            matched = entry;
                                                            break;
                                                        }
                                                    }
                                                    ShortcutItem conflictEntry = (ShortcutItem) matched;
                                                    String owner;
                                                    if (conflictEntry != null) {
                                                        owner = conflictEntry.label;
                                                    } else {
                                                        owner = conflict.label;
                                                    }
                                                    // A locked owner cannot give up the key, so only a
                                                    // message is shown. An unlocked owner produces a
                                                    // pending triple of edited action, pressed key and
                                                    // conflicting action for a later confirmation step
                                                    // to act on.
                                                    if (conflict.locked) {
                                                        Object[] args = {pressed.toDisplayString(), owner};
                                                        message.setValue(Localizer.instance.format(context,
                                                                "%@ is used by %@ and cannot be reassigned here.", args));
                                                    } else {
                                                        pending.setValue(new Triple(edited, pressed, conflict));
                                                        Object[] args = {pressed.toDisplayString(), owner};
                                                        message.setValue(Localizer.instance.format(context, "%@ is already used by %@.", args));
                                                    }
                                                } else {
                                                    Map latestOverrides = ShortcutManager.overrides;
                                                    // With no conflict the binding is saved at once and
                                                    // any earlier message is cleared.
                                                    ShortcutManager.saveOverrides(context, MenuBuilder.withOverride(savedOverrides, edited, pressed));
                                                    message.setValue(null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    handled = Boolean.TRUE;
                }
                return handled;
            }
        }
    }
}

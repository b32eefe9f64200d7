/*
 * Applies one text formatting toggle, chosen by the action byte, to the text being edited through
 * the native Engine. Each branch reads the current state from TextStyleProps flags, where a set
 * "...Mixed" flag makes the toggle turn the attribute on, and works out the new value. Then, only
 * when the edit session exists and its native handle is nonzero, it calls EditSupport.beforeEdit,
 * the engine setter and notifyChanged(false), in that order. Weight and italic go together through
 * nativeTextSetWeightStyle; every other attribute goes as a one-entry map through
 * nativeTextSetChar.
 */
package unnamed;

import com.rf.vectordesigner.Engine;

import java.util.Arrays;
import kotlin.Unit;
import android.util.Pair;

public final class TextStyleAction implements Action {
    /**
     * Selects the branch; values 8 to 14 repeat earlier branches, and any value outside 0 to 14
     * takes the small-caps branch.
     */
    public final byte action;
    /**
     * May be null, in which case getValue2 changes nothing and only returns Unit.
     */
    public final EditSession textNode;
    public final TextStyleProps s;

    /**
     * params is the edit session whose native handle receives the change; props supplies the
     * current flags.
     */
    public TextStyleAction(EditSession params, TextStyleProps props, byte action) {
        this.action = action;
        this.textNode = params;
        this.s = props;
    }

    /*
     * Each action toggles one character attribute of the edited text and pushes the new
     * value to the native engine.
     */
    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        TextStyleProps s = this.s;
        EditSession textNode = this.textNode;
        // Starts true and each weight branch may clear it, so the value sent is the result of that
        // branch's test.
        boolean italic = true;
        switch (action) {
            case 0: {
                // Bold toggle: uniformly bold gives "normal", and any other state, mixed included,
                // gives "bold"; for example, bold set with boldMixed clear sends "normal".
                String weight = !s.isFlagSet("boldMixed") && s.isFlagSet("bold") ? "normal" : "bold";
                // Italic stays true only when italic is set and italicMixed is clear, so a mixed
                // italic selection is sent as upright.
                if (!s.isFlagSet("italic") || s.isFlagSet("italicMixed")) {
                    italic = false;
                }
                // A null session or a zero native handle skips the whole edit, including
                // beforeEdit and the change notice.
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetWeightStyle(handle, weight, italic);
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 1: {
                // All-caps toggle: caps "all" with capsMixed clear gives "none"; any other value,
                // for example "small", or a mixed selection gives "all".
                String caps = !s.isFlagSet("capsMixed") && s.getTextCaps().equals("all") ? "none" : "all";
                // Arrays.copyOf(pairs, 1) passes mapOf a one-element copy, so the map sent holds
                // the single key "caps".
                Pair[] pairs = {new Pair("caps", caps)};
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetChar(handle, CollectionHelpers.mapOf(Arrays.copyOf(pairs, 1)));
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 2: {
                // Superscript toggle: enable is false only when superscript is set and scriptMixed
                // is clear; scriptMixed is also read by the subscript branch, so a mixed script
                // selection turns superscript on.
                boolean enable = s.isFlagSet("scriptMixed") || !s.isFlagSet("superscript");
                Pair[] pairs = {new Pair("super", enable)};
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetChar(handle, CollectionHelpers.mapOf(Arrays.copyOf(pairs, 1)));
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 3: {
                // Underline toggle with the same rule: underline set and not mixed sends false,
                // and any other state sends true.
                boolean enable = s.isFlagSet("underlineMixed") || !s.isFlagSet("underline");
                Pair[] pairs = {new Pair("underline", enable)};
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetChar(handle, CollectionHelpers.mapOf(Arrays.copyOf(pairs, 1)));
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 4: {
                // Italic toggle: the weight stays "bold" only when bold is set and not mixed, so a
                // mixed bold selection is sent as "normal".
                String weight = s.isFlagSet("bold") && !s.isFlagSet("boldMixed") ? "bold" : "normal";
                // Italic is sent false only when italic is set and not mixed; for example, italic
                // clear sends true, and italicMixed set also sends true.
                if (!s.isFlagSet("italicMixed") && s.isFlagSet("italic")) {
                    italic = false;
                }
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetWeightStyle(handle, weight, italic);
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 5: {
                // Small-caps toggle: caps "small" with capsMixed clear gives "none"; otherwise
                // "small", so all caps is replaced by small caps.
                String caps = !s.isFlagSet("capsMixed") && s.getTextCaps().equals("small") ? "none" : "small";
                Pair[] pairs = {new Pair("caps", caps)};
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetChar(handle, CollectionHelpers.mapOf(Arrays.copyOf(pairs, 1)));
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 6: {
                // Subscript toggle under the shared scriptMixed flag, with the same rule as
                // superscript and the key "sub".
                boolean enable = s.isFlagSet("scriptMixed") || !s.isFlagSet("subscript");
                Pair[] pairs = {new Pair("sub", enable)};
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetChar(handle, CollectionHelpers.mapOf(Arrays.copyOf(pairs, 1)));
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 7: {
                // Strikethrough toggle: strike set with strikeMixed clear sends false; otherwise
                // true.
                boolean enable = s.isFlagSet("strikeMixed") || !s.isFlagSet("strike");
                Pair[] pairs = {new Pair("strike", enable)};
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetChar(handle, CollectionHelpers.mapOf(Arrays.copyOf(pairs, 1)));
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 8: {
                // Same result as action 0: boldMixed || !bold is the negation of action 0's test,
                // so the weight sent matches, and italic is kept the same way.
                String weight = s.isFlagSet("boldMixed") || !s.isFlagSet("bold") ? "bold" : "normal";
                if (!s.isFlagSet("italic") || s.isFlagSet("italicMixed")) {
                    italic = false;
                }
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetWeightStyle(handle, weight, italic);
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 9: {
                // Same result as action 4; only the order of the italic and weight tests differs.
                if (!s.isFlagSet("italicMixed") && s.isFlagSet("italic")) {
                    italic = false;
                }
                String weight = s.isFlagSet("bold") && !s.isFlagSet("boldMixed") ? "bold" : "normal";
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetWeightStyle(handle, weight, italic);
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 10: {
                // Repeats action 3 (underline).
                boolean enable = s.isFlagSet("underlineMixed") || !s.isFlagSet("underline");
                Pair[] pairs = {new Pair("underline", enable)};
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetChar(handle, CollectionHelpers.mapOf(Arrays.copyOf(pairs, 1)));
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 11: {
                // Repeats action 7 (strikethrough).
                boolean enable = s.isFlagSet("strikeMixed") || !s.isFlagSet("strike");
                Pair[] pairs = {new Pair("strike", enable)};
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetChar(handle, CollectionHelpers.mapOf(Arrays.copyOf(pairs, 1)));
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 12: {
                // Repeats action 2 (superscript).
                boolean enable = s.isFlagSet("scriptMixed") || !s.isFlagSet("superscript");
                Pair[] pairs = {new Pair("super", enable)};
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetChar(handle, CollectionHelpers.mapOf(Arrays.copyOf(pairs, 1)));
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 13: {
                // Repeats action 6 (subscript).
                boolean enable = s.isFlagSet("scriptMixed") || !s.isFlagSet("subscript");
                Pair[] pairs = {new Pair("sub", enable)};
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetChar(handle, CollectionHelpers.mapOf(Arrays.copyOf(pairs, 1)));
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            case 14: {
                // Repeats action 1 (all caps).
                String caps = !s.isFlagSet("capsMixed") && s.getTextCaps().equals("all") ? "none" : "all";
                Pair[] pairs = {new Pair("caps", caps)};
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetChar(handle, CollectionHelpers.mapOf(Arrays.copyOf(pairs, 1)));
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
            default: {
                // Reached for 15 and any other byte, negatives included; repeats action 5 (small
                // caps).
                String caps = !s.isFlagSet("capsMixed") && s.getTextCaps().equals("small") ? "none" : "small";
                Pair[] pairs = {new Pair("caps", caps)};
                if (textNode != null) {
                    long handle = textNode.nativeHandle;
                    if (handle != 0L) {
                        EditSupport.beforeEdit(textNode);
                        Engine.INSTANCE.nativeTextSetChar(handle, CollectionHelpers.mapOf(Arrays.copyOf(pairs, 1)));
                        textNode.notifyChanged(false);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with the first two arguments swapped; the
     * byte comes last in both.
     */
    public TextStyleAction(TextStyleProps props, EditSession params, byte action) {
        this.action = action;
        this.s = props;
        this.textNode = params;
    }
}

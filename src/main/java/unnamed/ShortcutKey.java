/*
 * A keyboard shortcut made of a key token, a set of modifier bits and an anyShift flag. It
 * supports display text, Shift-tolerant matching and a static set of valid tokens. toDisplayString
 * writes prefixes in the order Ctrl, Meta, Alt, Shift before the token. matches compares the token
 * and the non-Shift bits exactly, and ignores Shift when either side has anyShift, whereas equals
 * compares all three fields exactly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutKey {
    /**
     * Bit 1 is Ctrl, 2 is Alt, 4 is Shift and 8 is Meta, as read by toDisplayString and matches.
     */
    public final int modifiers;
    public final String token;
    public final boolean anyShift;

    public ShortcutKey(String str, int i, boolean z) {
        this.modifiers = i;
        this.token = str;
        this.anyShift = z;
    }

    public final String toDisplayString() {
        StringBuilder sb = new StringBuilder();
        if ((this.modifiers & 1) != 0) {
            sb.append("Ctrl+");
        }
        if ((this.modifiers & 8) != 0) {
            sb.append("Meta+");
        }
        if ((this.modifiers & 2) != 0) {
            sb.append("Alt+");
        }
        // With anyShift set, the Shift prefix is left out even when bit 4 is set.
        if ((this.modifiers & 4) != 0 && !this.anyShift) {
            sb.append("Shift+");
        }
        // With anyShift, the token "=" is shown as "+". For example, modifiers 1, token "=" and
        // anyShift give "Ctrl++".
        if (this.anyShift && Intrinsics.areEqual(this.token, "=")) {
            sb.append("+");
        } else {
            sb.append(this.token);
        }
        return sb.toString();
    }

    public final boolean matches(ShortcutKey shortcutKey) {
        shortcutKey.getClass();
        // Masking with -5 clears bit 4, so Shift is compared only when neither side has anyShift.
        // For example, Ctrl with "=" and anyShift (modifiers 1) matches Ctrl+Shift with "="
        // (modifiers 5).
        return Intrinsics.areEqual(this.token, shortcutKey.token) && (this.modifiers & (-5))
                        == (shortcutKey.modifiers & (-5))
                && (this.anyShift
                        || shortcutKey.anyShift
                        || (this.modifiers & 4) == (shortcutKey.modifiers & 4));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutKey)) {
            return false;
        }
        ShortcutKey shortcutKey = (ShortcutKey) obj;
        return this.modifiers == shortcutKey.modifiers
                && Intrinsics.areEqual(this.token, shortcutKey.token)
                && this.anyShift == shortcutKey.anyShift;
    }

    public int hashCode() {
        return Boolean.hashCode(this.anyShift)
                + AppFunctionHelpers.hashCombineString(
                        Integer.hashCode(this.modifiers) * 31, 31, this.token);
    }

    public String toString() {
        return "ShortcutKey(mods="
                + this.modifiers
                + ", token="
                + this.token
                + ", anyShift="
                + this.anyShift
                + ")";
    }

    static {
        // VALID_TOKENS is built from the ranges 'A' to 'Z' and '0' to '9', then "F" followed by
        // each value of the 1 to 12 range, then eleven punctuation tokens, joined in that order.
        CharRange charRange = new CharRange('A', 'Z');
        ArrayList arrayList = new ArrayList(Lists2.c(charRange));
        vg0 it = (vg0) charRange.iterator();
        while (it.f) {
            arrayList.add(String.valueOf(it.a()));
        }
        CharRange charRange2 = new CharRange('0', '9');
        ArrayList arrayList2 = new ArrayList(Lists2.c(charRange2));
        vg0 it2 = (vg0) charRange2.iterator();
        while (it2.f) {
            arrayList2.add(String.valueOf(it2.a()));
        }
        iw1 intRange = new kw1(1, 12, 1);
        ArrayList arrayList3 = new ArrayList(Lists2.c(intRange));
        Iterator it3 = intRange.iterator();
        while (true) {
            jw1 intIterator = (jw1) it3;
            if (!intIterator.g) {
                break;
            } else {
                arrayList3.add("F" + intIterator.nextInt());
            }
        }
        VALID_TOKENS =
                ListUtils2.b0(
                        ListUtils2.I(
                                ListUtils2.I(
                                        ListUtils2.I(arrayList, arrayList2),
                                        arrayList3),
                                Lists2.i(
                                        new String[] {
                                            "-", "=", "[", "]", ";", "'", ",", ".", "/", "\\", "`"
                                        })));
    }

    public static final Set VALID_TOKENS;
    /** The same set under the menu list's name; the static block above sets VALID_TOKENS first. */
    public static final Set validTokens = VALID_TOKENS;
}

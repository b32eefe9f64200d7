/*
 * Shortcut helpers: a composable that launches a remembered effect tied to the host activity, and
 * two parsers that turn text into a ShortcutKey or null. One parser reads the stored form and the
 * other reads the human-readable "Ctrl+Alt+X" form.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

public abstract class ShortcutUtils {

    public static final void showActivityContent(int changed, Composer composer) {
        composer.startRestartGroup(1801744396);
        // The body composes only when skipMe returns true; otherwise the else branch calls
        // forceClose instead.
        if (composer.skipMe(changed & 1, changed != 0)) {
            Activity activity = ComposeUtils.findActivity((Context) composer.consume(ContextLocal.current));
            // A key is drawn from the shared counter on each composition of this body. Whenever
            // the counter yields a different number, composer.changed(key) is true and the effect
            // is rebuilt.
            int key = Counters.shared.next();
            Integer boxedKey = key;
            boolean invalid = composer.changed(key) | composer.changedInstance(activity);
            Object effect = composer.rememberedValue();
            // The stored effect is reused only when neither key nor activity changed and a value
            // is already remembered. EmptySlot marks a first composition.
            if (invalid || effect == EmptySlot.INSTANCE) {
                effect = new ActivityEffect(key, activity, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, boxedKey);
        } else {
            composer.forceClose();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is set only when endRestartGroup returns one, and the stored action
            // carries changed.
            scope.updateScope = new ViewUpdateAction(changed, (byte) 0);
        }

    }

    // Stored form is "<modifiers>|<key>".
    public static final ShortcutKey parseShortcut(String keyCombo) {
        // Finds the first '|'. Requiring separator > 0 also rejects a leading '|' that has no
        // modifier digits before it.
        int separator = StringUtils2.indexOfChar(keyCombo, '|', 0, 6);
        if (separator > 0) {
            // Base-10 parse of the modifier part; non-numeric text gives null and falls through to
            // return null.
            Integer parsed = TextHelpersKt.parseIntRadix(10, keyCombo.substring(0, separator));
            if (parsed != null) {
                int modifier = parsed;
                String base = keyCombo.substring(separator + 1);
                if (ShortcutKey.validTokens.contains(base)) {
                    // Only the low four modifier bits are kept. Example: "21|A" gives 21 & 0xf = 5
                    // (Ctrl and Shift), provided "A" is a valid token.
                    return new ShortcutKey(base, modifier & 0xf, false);
                }
            }
        }

        return null;
    }

    // Modifier bits: 1 Ctrl, 2 Alt, 4 Shift, 8 Meta.
    public static final ShortcutKey parseKeyCombo(String comboStr) {
        // Each pass strips one known prefix and ORs in its bit. The length checks require
        // something after the '+', so "Ctrl+" alone is left as it is. Example: "Ctrl+Shift+K"
        // leaves mods 5 and "K".
        int mods = 0;
        while (true) {
            if (comboStr.length() > 5 && comboStr.startsWith("Ctrl+")) {
                mods |= 1;
                comboStr = comboStr.substring(5);
                continue;
            }
            if (comboStr.length() > 4 && comboStr.startsWith("Alt+")) {
                mods |= 2;
                comboStr = comboStr.substring(4);
                continue;
            }
            if (comboStr.length() > 6 && comboStr.startsWith("Shift+")) {
                mods |= 4;
                comboStr = comboStr.substring(6);
                continue;
            }
            if (comboStr.length() <= 5 || !comboStr.startsWith("Meta+")) {
                break;
            }
            mods |= 8;
            comboStr = comboStr.substring(5);
        }

        ShortcutKey result;
        // A typed "+" maps to the "=" key. The third argument is true only when bit 4 (Shift) is
        // absent from mods.
        if (comboStr.equals("+")) {
            result = new ShortcutKey("=", mods, (mods & 4) == 0);
        } else if (comboStr.equals("\"")) {
            result = new ShortcutKey("'", mods, false);
        } else if (comboStr.equals("?")) {
            // "?" maps to "/" with Shift forced in. Example: "Ctrl+?" gives mods 1 | 4 = 5.
            result = new ShortcutKey("/", mods | 4, false);
        } else if (comboStr.length() == 1 && Character.isLetter(comboStr.charAt(0))) {
            // Upper-casing with Locale.ROOT makes "k" and "K" the same key whatever the device
            // locale.
            result = new ShortcutKey(comboStr.toUpperCase(Locale.ROOT), mods, false);
        } else if (ShortcutKey.validTokens.contains(comboStr)) {
            result = new ShortcutKey(comboStr, mods, false);
        } else {
            result = null;
        }

        return result;
    }
}

/*
 * Draws a small leading glyph for a menu entry. It looks up the key in shared shortcut tables to
 * find an enabled flag, a title and an icon resource, then renders a toggle, an icon or up to two
 * initials from the label. invoke follows the composable calling pattern: it folds whether the
 * color argument changed into the flags and skips to the group end when the composer says not to
 * execute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import android.util.Pair;

// Shows a toggle state, an icon, or the label's initials, in that order of preference.
public final class InitialsAvatar implements ComposableFunction {
    public final String key;
    public final MenuItem2 style;
    public final String label;

    public InitialsAvatar(String key, MenuItem2 style, String label) {
        this.key = key;
        this.style = style;
        this.label = label;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object flagsArg) {
        int flags;
        long color = ((Color2) colorArg).value;
        Composer composer = (Composer) composerArg;
        int rawFlags = ((Number) flagsArg).intValue();
        // When bits 1–2 carry no change information for color, the composer is asked, and the
        // flags get 4 if the color changed or 2 if it did not.
        if ((rawFlags & 6) == 0) {
            flags = rawFlags | (composer.changed(color) ? 4 : 2);
        } else {
            flags = rawFlags;
        }
        if (composer.shouldExecute(1 & flags, (flags & 19) != 18)) {
            Map map = MenuShortcuts.defaultEnabled;
            String str = this.key;
            Boolean enabled = (Boolean) map.get(str);
            // The title prefers the undo/redo label table and falls back to the style's title.
            String title = (String) MenuShortcuts.undoRedoLabels.get(str);
            if (title == null) {
                title = this.style.title;
            }
            Pair entry = MenuShortcuts.findEntry(str);
            List keys = entry != null ? (List) entry.second : null;
            String firstKey = keys != null ? (String) ListUtils2.first(keys) : null;
            String objectLabel = (String) MenuShortcuts.objectMenuLabels.get(str);
            Integer iconResId = null;
            // Icon lookup tries three sources in order: the object-menu label with no key, then
            // the title with the first shortcut key, then the title's menu label with that key.
            if (objectLabel != null) {
                iconResId = IconCatalog.findIconResId(objectLabel, null);
            }
            if (iconResId == null) {
                iconResId = IconCatalog.findIconResId(title, firstKey);
                if (iconResId == null) {
                    String menuLabel = (String) MenuShortcuts.menuLabels.get(title);
                    iconResId = menuLabel != null ? IconCatalog.findIconResId(menuLabel, firstKey) : null;
                }
            }
            if (enabled != null) {
                composer.startReplaceGroup(710652019);
                FileStorage.renderToggle(color, enabled, composer, flags & 14);
                composer.endReplaceGroup(false);
            } else if (iconResId != null) {
                composer.startReplaceGroup(710653985);
                // The color's change bits move from bits 1–3 to bits 10–12, the position for the
                // fourth argument, and are combined with fixed bits for the others.
                IconRenderer.render(PainterLoader.load(iconResId.intValue(), composer), null, LayoutWeights.size(Alignment.base, 22.0f), color, composer, (flags << 9) & 7168 | 440, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(555536691);
                String text = this.label;
                // Split on runs of non-letter/digit characters and build up to two initials.
                Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
                Matcher matcher = pattern.matcher(text);
                Iterable words;
                if (!matcher.find()) {
                    words = Lists.listOf(text.toString());
                } else {
                    ArrayList split = new ArrayList(10);
                    int start = 0;
                    do {
                        split.add(text.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(text.subSequence(start, text.length()).toString());
                    words = split;
                }
                ArrayList parts = new ArrayList();
                // Empty pieces are dropped, so leading or trailing separators do not produce blank
                // words.
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        parts.add(word);
                    }
                }
                String initials;
                if (parts.isEmpty()) {
                    // A label with no letters or digits, such as "--", ends up with no parts and
                    // shows "?".
                    initials = "?";
                } else if (parts.size() >= 2) {
                    // With two or more words, the first letters of the first two are upper-cased
                    // with the root locale so the result does not vary with device locale; "open
                    // file" gives "OF".
                    initials = StringUtils2.take(1, (String) parts.get(0)).concat(StringUtils2.take(1, (String) parts.get(1))).toUpperCase(Locale.ROOT);
                } else {
                    // One word keeps up to two characters and upper-cases only the first: "save"
                    // gives "Sa" and "x" gives "X".
                    initials = StringUtils2.take(2, (String) parts.get(0));
                    if (initials.length() > 0) {
                        initials = String.valueOf(initials.charAt(0)).toUpperCase(Locale.ROOT) + initials.substring(1);
                    }
                }
                // The color's change bits shift to bits 7–9, the position for the third argument.
                ComposableHolder.renderItem(initials, null, color, ColorFactory.of(13), null, TextAlignment.regular, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, (flags << 6) & 896 | 1597440, 24576, 245674);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

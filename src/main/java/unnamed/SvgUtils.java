/*
 * String helpers for SVG markup: regex attribute lookup, dimension parsing that strips units, and
 * two-decimal number formatting, plus a modifier filter and a conversion of a list entry into a
 * RulerLabelInfo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.math.MathKt;

public abstract class SvgUtils {
    public static String getAttribute(final String name, final String tag) {
        // The name must open the tag or follow whitespace, so "x" never matches inside "rx="; the
        // value is the quoted text up to the first quote of either kind, so width in <svg
        // width="10px"> yields 10px.
        Pattern pPattern = Pattern.compile("(?:^|\\s)" + Pattern.quote(name) + "\\s*=\\s*[\"']([^\"']*)[\"']");
        Matcher mMatcher = pPattern.matcher(tag);
        RegexMatchResult regexMatchResultFindMatch = RegexHelper.findMatch(mMatcher, 0, tag);
        // The first match from offset 0 wins; no match gives null.
        if (regexMatchResultFindMatch != null) {
            return (String) ((MatchGroupList) regexMatchResultFindMatch.getGroups()).get(1);
        }
        return null;
    }

    public static Modifier2 withFilter(Modifier2 $this$withFilter, Predicate predicate) {
        return $this$withFilter.then(new PredicateFilter(predicate));
    }

    /**
     * Modifier.hoverable(interactionSource) under the same name (the feedback chips): hover reaches
     * the source from the pointer input, which takes no events here, so the modifier goes on as it is.
     */
    public static Modifier2 withFilter(Modifier2 modifier, EventBuffer interactionSource) {
        return modifier;
    }

    public static String formatNumber(double value) {
        // Rounds to two decimals, then prints whole values without a fraction: 2.999 becomes
        // 300/100 = 3.0 and prints "3", while 3.14159 prints "3.14". Magnitudes of 1e9 or more use
        // %.2f, and Locale.ROOT keeps the dot as separator.
        double clean = Math.rint(value * 100) / 100;
        if (clean == Math.rint(clean) && Math.abs(clean) < 1e9) {
            return String.valueOf(MathKt.roundToLong(Math.rint(clean)));
        } else {
            return String.format(Locale.ROOT, "%.2f", new Object[]{Double.valueOf(clean)});
        }
    }

    public static final RulerLabelInfo toListItemState(int i, ArrayList list) {
        ListItemInfo listItemInfo = (ListItemInfo) list.get(i);
        Integer value = listItemInfo.value;
        // A null value maps to missing flag 1 and value 0; an out-of-range i throws from list.get.
        Integer isMissing = value == null ? 1 : 0;
        Integer valueOrZero = value != null ? value.intValue() : 0;
        Integer index = i;
        return new RulerLabelInfo(isMissing, valueOrZero, index);
    }

    public static final double parseDimension(String str, String key) {
        String attributeValue = getAttribute(key, str);
        // px and pt are removed before parsing, so "12.5px" gives 12.5; an absent attribute or an
        // unparsable number gives 0.0.
        if (attributeValue != null) {
            Double doubleOrNull = DoubleParser.parseDoubleOrNull(TextHelpersKt.replace(TextHelpersKt.replace(attributeValue, "px", ""), "pt", ""));
            if (doubleOrNull != null) {
                return doubleOrNull.doubleValue();
            }
        }
        return 0.0d;
    }

}
